/*
 * Gives scripts the global HTTP client, taken from the services of the running process rather than
 * from the receiver.
 */
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.httpclient.api.IHttpClient;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.IHttpClientGlobalContextBslInterface;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public final class HttpClientGlobalContextBslAdapter
		implements IHttpClientGlobalContextBslInterface<Object> {

	/**
	 * The receiver is ignored, so each process gets the IHttpClient it registered.
	 */
	public Object getHttpClient(Object receiver, IBslProcess process) {
		return process.getService(IHttpClient.class);
	}

}
