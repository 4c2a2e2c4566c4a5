// Stub of com.e1c.g5rt.xbsl.api
package com.e1c.g5rt.xbsl.api.exceptions;

import com.e1c.g5rt.xbsl.api.BslException;

public class IllegalArgumentBslException extends BslException {

	public IllegalArgumentBslException(String parameterName) {
		super("Неверный параметр: " + parameterName, null);
	}
}
