// Stub of com.e1c.g5rt.appliedobjects.httpclient.runtime
package com.e1c.g5rt.appliedobjects.httpclient;

import com.e1c.g5rt.appliedobjects.httpclient.api.*;

import org.apache.hc.client5.http.cookie.BasicCookieStore;
import org.apache.hc.client5.http.protocol.HttpClientContext;

final class HttpContext extends HttpClientContext implements IHttpContext {

	private HttpAuthentication authentication;

	HttpContext() {
		setCookieStore(new BasicCookieStore());
	}

	public IHttpContext setAutentication(HttpAuthentication authentication) {
		this.authentication = authentication;
		return this;
	}

	public HttpAuthentication getAuthentication() {
		return authentication;
	}
}
