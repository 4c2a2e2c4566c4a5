/*
 * Builds and reads HttpAuthentication values for the script authentication interface. Each method
 * passes straight through to an HttpAuthentication constructor or getter, and no password getter
 * is provided.
 */
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.httpclient.api.HttpAuthentication;
import com.e1c.g5rt.appliedobjects.httpclient.common.types.HttpAuthenticationScheme;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.IHttpAuthenticationBslInterface;

public final class HttpAuthenticationBslAdapter
		implements IHttpAuthenticationBslInterface<HttpAuthentication> {

	@Override
	public HttpAuthentication constructor(String user, String password, HttpAuthenticationScheme scheme) {
		// The overload without a domain passes an empty string rather than null, so both
		// constructors fill every field.
		return new HttpAuthentication(user, password, "", scheme);
	}

	@Override
	public HttpAuthentication constructor(String user, String password, String domain,
			HttpAuthenticationScheme scheme) {
		return new HttpAuthentication(user, password, domain, scheme);
	}

	@Override
	public String getUser(HttpAuthentication receiver) {
		return receiver.getUser();
	}

	@Override
	public String getDomain(HttpAuthentication receiver) {
		return receiver.getDomain();
	}

	@Override
	public HttpAuthenticationScheme getScheme(HttpAuthentication receiver) {
		return receiver.getScheme();
	}

}
