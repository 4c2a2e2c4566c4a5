// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
package com.e1c.g5rt.appliedobjects.httpclient.api;

import com.e1c.g5.rt.http.IHttpHeaders;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

import java.io.File;

import org.threeten.bp.Duration;

public interface IHttpRequest {

	default IHttpRequest addHeader(String name, IG5ReadableArray<?> values) {
		values.forEach(value -> addHeader(name, value));
		return this;
	}

	IHttpRequest addHeader(String name, Object value);
	default IHttpRequest addHeaders(IHttpHeaders headers) {
		headers.names().forEach(name -> headers.get(name).forEach(value -> addHeader(name, value)));
		return this;
	}

	IHttpRequest setHeader(String name, Object value);
	default IHttpRequest setHeaders(IHttpHeaders headers) {
		return clearHeaders().addHeaders(headers);
	}

	IHttpRequest removeHeader(String name);
	IHttpRequest clearHeaders();
	default IHttpRequest setHeaderContentType(String contentType) {
		return setHeader("Content-Type", contentType);
	}

	default IHttpRequest setHeaderCookie(String cookies) {
		return setHeader("Cookie", cookies);
	}

	default IHttpRequest setHeaderUserAgent(String userAgent) {
		return setHeader("User-Agent", userAgent);
	}

	IHttpRequest setAuthentication(HttpAuthentication authentication);
	HttpAuthentication getHttpAuthenticate();
	IHttpRequest setConnectionTimeout(Duration timeout);
	IHttpRequest setRequestTimeout(Duration timeout);
	IHttpRequest setMaxRedirects(int count);
	IHttpRequest setProxy(InternetProxy proxy);
	InternetProxy getProxy();
	IHttpRequest setContent(String content);
	IHttpRequest setContent(File file);
	IHttpRequest setContent(IContentProducer producer);
	ICloseableHttpResponse execute(IHttpContext context);
	String getHttpMethod();
	String getURLString();
	IHttpHeaders getHeaders();
	Duration getRequestTimeout();
	Duration getConnectionTimeout();
	int getMaxRedirects();
}
