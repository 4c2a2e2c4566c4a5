// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
package com.e1c.g5rt.appliedobjects.httpclient.api;

import org.threeten.bp.Duration;

public interface IHttpClient {

	Duration getConnectionTimeout();
	Duration getRequestTimeout();
	int getMaxRedirects();
	String getBaseURL();
	HttpAuthentication getHttpAuthenticate();
	InternetProxy getProxy();
	IHttpClient withConnectionTimeout(Duration timeout);
	IHttpClient withRequestTimeout(Duration timeout);
	IHttpClient withProxy(InternetProxy proxy);
	IHttpClient withAuthenticate(HttpAuthentication authentication);
	IHttpClient withBaseURL(String url);
	IHttpClient withMaxRedirects(int maxRedirects);
	IHttpClient withSecurityParameters(Object parameters);
	IHttpClient withCryptoProTls(boolean useCryptoProTls);
	default IHttpRequest createRequestGET(String url) {
		return createRequest("GET", url);
	}

	default IHttpRequest createRequestPOST(String url) {
		return createRequest("POST", url);
	}

	default IHttpRequest createRequestPUT(String url) {
		return createRequest("PUT", url);
	}

	default IHttpRequest createRequestHEAD(String url) {
		return createRequest("HEAD", url);
	}

	default IHttpRequest createRequestPATCH(String url) {
		return createRequest("PATCH", url);
	}

	default IHttpRequest createRequestOPTIONS(String url) {
		return createRequest("OPTIONS", url);
	}

	default IHttpRequest createRequestDELETE(String url) {
		return createRequest("DELETE", url);
	}

	default IHttpRequest createRequestTRACE(String url) {
		return createRequest("TRACE", url);
	}

	default IHttpRequest createRequestCONNECT(String url) {
		return createRequest("CONNECT", url);
	}

	IHttpRequest createRequest(String method, String url);
	IHttpContext createHttpContext();
}
