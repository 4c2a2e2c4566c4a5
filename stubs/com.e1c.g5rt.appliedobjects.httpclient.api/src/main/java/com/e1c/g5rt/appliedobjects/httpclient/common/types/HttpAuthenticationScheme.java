// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
package com.e1c.g5rt.appliedobjects.httpclient.common.types;

public enum HttpAuthenticationScheme {
	BASIC, DIGEST, NTLM
}
