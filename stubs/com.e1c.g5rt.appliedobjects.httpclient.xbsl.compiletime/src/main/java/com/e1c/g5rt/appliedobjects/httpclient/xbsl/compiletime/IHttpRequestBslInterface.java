// Stub of com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IBslProcess;

import org.threeten.bp.Duration;

public interface IHttpRequestBslInterface<R, S, F> {

	R addHeader(R receiver, String header, Object value);
	R addHeaders(R receiver, Object headers);
	R setHeader(R receiver, String header, Object value);
	R setHeadersMeth(R receiver, Object headers);
	void setHeaders(R receiver, Object headers);
	R removeHeader(R receiver, String header);
	R clearHeaders(R receiver);
	R setContentType(R receiver, String contentType);
	R setCookies(R receiver, String cookies);
	R setUserAgent(R receiver, String userAgent);
	R setAuthentication(R receiver, Object authentication);
	Object getAuthentication(R receiver);
	R setConnectionTimeout(R receiver, Duration connectionTimeout);
	R setRequestTimeout(R receiver, Duration requestTimeout);
	R setMaxRedirect(R receiver, int count);
	R setProxy(R receiver, Object proxy);
	Object getProxy(R receiver);
	R setBody(R receiver, String body);
	R setBodyFromFile(R receiver, F file, IBslProcess process);
	R setBody(R receiver, S stream);
	R setBody(R receiver, S stream, long size);
	Object execute(R receiver, Object httpContext, IBslProcess bslProcess);
	String getHttpMethod(R receiver);
	String getAbsoluteUrl(R receiver);
	Object getHeaders(R receiver);
	Duration getRequestTimeout(R receiver);
	Duration getConnectionTimeout(R receiver);
	int getMaxRedirects(R receiver);
}
