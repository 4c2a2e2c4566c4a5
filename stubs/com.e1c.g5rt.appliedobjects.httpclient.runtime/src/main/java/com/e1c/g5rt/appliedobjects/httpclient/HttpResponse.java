// Stub of com.e1c.g5rt.appliedobjects.httpclient.runtime
package com.e1c.g5rt.appliedobjects.httpclient;

import com.e1c.g5.rt.http.HttpHeaders;
import com.e1c.g5rt.appliedobjects.httpclient.api.*;

import java.io.*;

import org.apache.hc.core5.http.*;
import org.apache.hc.core5.io.Closer;

final class HttpResponse implements ICloseableHttpResponse {

	private final ClassicHttpResponse response;

	HttpResponse(ClassicHttpResponse response) {
		this.response = response;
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
		try {
			return response.getEntity() == null ? InputStream.nullInputStream() : response.getEntity().getContent();
		} catch (IOException e) {
			throw new HttpClientException(HttpClientException.Reason.OTHER, e.getMessage());
		}
	}

	public void close() {
		Closer.closeQuietly(response);
	}
}
