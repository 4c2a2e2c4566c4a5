// Stub of com.e1c.g5rt.appliedobjects.http.xbsl.runtime
package com.e1c.g5rt.appliedobjects.http.xbsl.runtime.api;

import com.e1c.g5rt.xbsl.api.BslException;

public class HttpException extends BslException {

	public HttpException(String message, Throwable cause) {
		super(message, cause);
	}
}
