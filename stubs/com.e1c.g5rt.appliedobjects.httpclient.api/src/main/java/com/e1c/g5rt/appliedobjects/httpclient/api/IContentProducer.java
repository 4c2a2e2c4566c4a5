// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
package com.e1c.g5rt.appliedobjects.httpclient.api;

import java.io.InputStream;

public interface IContentProducer {

	InputStream getStream();
	Long getSize();
}
