// Stub of com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime;

import java.math.BigDecimal;

public interface IInternetProxyBslInterface<X> {

	String getServer(X receiver, String protocol);
	BigDecimal getPort(X receiver, String protocol);
	Object getAuthentication(X receiver, String protocol);
	X constructorByPortAndServer(String server, int port);
	X constructorByPortServerAndAuth(String server, int port, Object authentication);
}
