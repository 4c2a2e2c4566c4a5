// Stub of com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IHttpClientGlobalContextBslInterface<G> {

	Object getHttpClient(G receiver, IBslProcess process);
}
