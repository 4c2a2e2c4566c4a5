// Stub of com.e1c.g5rt.appliedobjects.http.common
package com.e1c.g5rt.appliedobjects.http.common;

import com.e1c.g5.rt.http.IHttpHeaders;

import java.util.*;

public final class ReadableHttpHeaders {

	// A read-only view.
	public static IHttpHeaders wrap(IHttpHeaders headers) {
		return new IHttpHeaders() {
			public Set<String> names() {
				return Collections.unmodifiableSet(headers.names());
			}

			public List<String> get(String name) {
				return Collections.unmodifiableList(headers.get(name));
			}
		};
	}
}
