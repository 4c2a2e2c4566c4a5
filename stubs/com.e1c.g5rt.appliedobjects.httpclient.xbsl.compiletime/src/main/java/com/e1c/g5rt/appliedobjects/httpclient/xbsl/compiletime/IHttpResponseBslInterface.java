// Stub of com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.math.BigDecimal;

public interface IHttpResponseBslInterface<P> {

	Object getHeaders(P receiver);
	void close(P receiver, IBslProcess bslProcess);
	BigDecimal getStatusCode(P receiver);
	String getReason(P receiver);
	Object getBody(P receiver);
}
