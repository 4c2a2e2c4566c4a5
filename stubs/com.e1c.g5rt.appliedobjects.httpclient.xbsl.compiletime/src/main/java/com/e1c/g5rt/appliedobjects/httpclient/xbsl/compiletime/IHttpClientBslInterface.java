// Stub of com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime;

import java.math.BigDecimal;

import org.threeten.bp.Duration;

public interface IHttpClientBslInterface<C, R> {

	Duration getConnectionTimeout(C receiver);
	Duration getRequestTimeout(C receiver);
	BigDecimal getMaxRedirects(C receiver);
	String getBaseUrl(C receiver);
	Object getAuthentication(C receiver);
	Object getProxy(C receiver);
	C withConnectionTimeout(C receiver, Duration timeout);
	C withRequestTimeout(C receiver, Duration timeout);
	C withProxy(C receiver, Object proxy);
	C withAuthentication(C receiver, Object authentication);
	C withBaseUrl(C receiver, String url);
	C withMaxRedirects(C receiver, int maxRedirects);
	C withSecurityParameters(C receiver, Object parameters);
	C withCryptoProTls(C receiver, boolean useCryptoProTls);
	R getRequest(C receiver, String url);
	R postRequest(C receiver, String url);
	R putRequest(C receiver, String url);
	R headRequest(C receiver, String url);
	R patchRequest(C receiver, String url);
	R optionsRequest(C receiver, String url);
	R deleteRequest(C receiver, String url);
	R traceRequest(C receiver, String url);
	R connectRequest(C receiver, String url);
	R createRequest(C receiver, String verb, String url);
}
