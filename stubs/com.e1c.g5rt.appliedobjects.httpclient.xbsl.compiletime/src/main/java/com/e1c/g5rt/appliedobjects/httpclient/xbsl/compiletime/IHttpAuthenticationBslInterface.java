// Stub of com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.httpclient.common.types.HttpAuthenticationScheme;

public interface IHttpAuthenticationBslInterface<A> {

	A constructor(String user, String password, HttpAuthenticationScheme scheme);
	A constructor(String user, String password, String domain, HttpAuthenticationScheme scheme);
	String getUser(A receiver);
	String getDomain(A receiver);
	HttpAuthenticationScheme getScheme(A receiver);
}
