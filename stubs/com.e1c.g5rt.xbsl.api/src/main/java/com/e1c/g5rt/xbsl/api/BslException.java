// Stub of com.e1c.g5rt.xbsl.api
package com.e1c.g5rt.xbsl.api;

public class BslException extends RuntimeException {

	public BslException(String message, Throwable cause) {
		super(message, cause);
	}
}
