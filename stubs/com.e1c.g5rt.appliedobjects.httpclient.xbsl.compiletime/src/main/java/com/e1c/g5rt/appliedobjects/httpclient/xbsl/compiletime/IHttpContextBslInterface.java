// Stub of com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IHttpContextBslInterface<X> {

	X setAuthentication(X receiver, Object authentication);
	Object getAuthentication(X receiver);
	X defaultConstructor(IBslProcess process);
	X constructorByAuthentication(Object authentication, IBslProcess process);
}
