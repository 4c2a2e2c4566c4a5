// Stub of com.e1c.g5rt.appliedobjects.http.common
package com.e1c.g5.rt.http;

import java.util.*;

public interface IHttpHeaders {

	Set<String> names();
	List<String> get(String name);
}
