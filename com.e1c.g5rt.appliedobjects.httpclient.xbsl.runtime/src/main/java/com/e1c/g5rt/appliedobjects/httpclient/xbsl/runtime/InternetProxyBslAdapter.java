package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.httpclient.api.HttpAuthentication;
import com.e1c.g5rt.appliedobjects.httpclient.api.InternetProxy;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.IInternetProxyBslInterface;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaObject;

import java.math.BigDecimal;

/**
 * Builds InternetProxy values and reads their settings for each protocol. Every getter passes the
 * protocol string straight to the proxy, and the constructors put the same server, port and
 * optional authentication into the new object.
 */
public final class InternetProxyBslAdapter
		implements IInternetProxyBslInterface<InternetProxy> {

	@Override
	public String getServer(InternetProxy receiver, String protocol) {
		return receiver.getServer(protocol);
	}

	@Override
	public BigDecimal getPort(InternetProxy receiver, String protocol) {
		// The port is converted to a BigDecimal for scripts, so 8080 becomes BigDecimal 8080.
		return BigDecimal.valueOf(receiver.getPort(protocol));
	}

	@Override
	public Object getAuthentication(InternetProxy receiver, String protocol) {	
		return RuntimeMetaObject.nullToBslUndefined(receiver.getAuthentication(protocol));
	}

	@Override
	public InternetProxy constructorByPortAndServer(String server, int port) {
		// Without an authentication argument, the proxy is built with null authentication.
		return new InternetProxy(server, port, null);
	}

	@Override
	public InternetProxy constructorByPortServerAndAuth(String server, int port, Object authentication) {
		// The cast has no type check, so a value that is not an HttpAuthentication throws
		// ClassCastException.
		return new InternetProxy(server, port, (HttpAuthentication) authentication);
	}

}
