// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
package com.e1c.g5rt.appliedobjects.httpclient.api;

import com.e1c.g5.rt.http.IHttpHeaders;

import java.io.InputStream;

public interface ICloseableHttpResponse extends AutoCloseable {

	int getStatusCode();
	String getReason();
	IHttpHeaders getHeaders();
	InputStream getBodyStream();
	void close();
}
