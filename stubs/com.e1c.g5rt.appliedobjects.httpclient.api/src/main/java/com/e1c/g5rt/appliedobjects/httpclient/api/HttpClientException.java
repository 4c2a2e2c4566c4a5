// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
package com.e1c.g5rt.appliedobjects.httpclient.api;

public class HttpClientException extends RuntimeException {

	public enum Reason {
		OTHER
	}

	public HttpClientException(Reason reason, String message) {
		super(message);
	}
}
