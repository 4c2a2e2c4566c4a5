// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
package com.e1c.g5rt.appliedobjects.httpclient.api;

import com.e1c.g5rt.appliedobjects.httpclient.common.types.HttpAuthenticationScheme;

public record HttpAuthentication(String user, String password, String domain, HttpAuthenticationScheme scheme) {

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}

	public String getDomain() {
		return domain;
	}

	public HttpAuthenticationScheme getScheme() {
		return scheme;
	}
}
