// Stub of com.e1c.g5rt.appliedobjects.httpclient.runtime
package com.e1c.g5rt.appliedobjects.httpclient;

import com.e1c.g5.rt.http.HttpHeaders;
import com.e1c.g5rt.appliedobjects.httpclient.api.*;

import java.io.InputStream;

import org.apache.hc.core5.http.*;
import org.apache.hc.core5.io.Closer;

final class HttpResponse implements ICloseableHttpResponse {

	private final ClassicHttpResponse response;
	private final InputStream body;

	HttpResponse(ClassicHttpResponse response, InputStream body) {
		this.response = response;
		this.body = body;
	}

	public int getStatusCode() {
		return response.getCode();
	}

	public String getReason() {
		return response.getReasonPhrase();
	}

	public HttpHeaders getHeaders() {
		HttpHeaders headers = new HttpHeaders();
		for (Header header : response.getHeaders()) {
			headers.add(header.getName(), header.getValue());
		}
		return headers;
	}

	public InputStream getBodyStream() {
		return body;
	}

	public void close() {
		Closer.closeQuietly(response);
	}
}
