// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
package com.e1c.g5rt.appliedobjects.httpclient.api;

// Serves every protocol with the same values.
public record InternetProxy(String server, int port, HttpAuthentication authentication) {

	public String getServer(String protocol) {
		return server;
	}

	public int getPort(String protocol) {
		return port;
	}

	public HttpAuthentication getAuthentication(String protocol) {
		return authentication;
	}
}
