/*
 * Exposes an IHttpClient to scripts through one shared adapter instance. Getters convert values
 * into script-friendly forms, the with-methods forward configuration to the client and return its
 * result as the client for further calls, and the request methods turn a URL into an IHttpRequest
 * for one verb. Object-typed parameters let scripts pass either a proper value or the script
 * Undefined value. Configuration happens on the client, and requests created from it come after.
 */
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.httpclient.api.HttpAuthentication;
import com.e1c.g5rt.appliedobjects.httpclient.api.IHttpClient;
import com.e1c.g5rt.appliedobjects.httpclient.api.IHttpRequest;
import com.e1c.g5rt.appliedobjects.httpclient.api.InternetProxy;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.IHttpClientBslInterface;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaObject;

import java.math.BigDecimal;
import java.util.Objects;

import org.threeten.bp.Duration;

public final class HttpClientBslAdapter implements IHttpClientBslInterface<IHttpClient, IHttpRequest> {

	/**
	 * The class keeps no state and the constructor is private, so this instance is the only one.
	 */
	public static final HttpClientBslAdapter INSTANCE = new HttpClientBslAdapter();

	private HttpClientBslAdapter() {
	}

	@Override
	public Duration getConnectionTimeout(IHttpClient receiver) {
		return receiver.getConnectionTimeout();
	}

	@Override
	public Duration getRequestTimeout(IHttpClient receiver) {
		return receiver.getRequestTimeout();
	}

	@Override
	public BigDecimal getMaxRedirects(IHttpClient receiver) {
		// Scripts work with BigDecimal numbers, so the redirect count is wrapped: a limit of 10
		// becomes BigDecimal 10.
		return new BigDecimal(receiver.getMaxRedirects());
	}

	@Override
	public String getBaseUrl(IHttpClient receiver) {
		return receiver.getBaseURL();
	}

	@Override
	public Object getAuthentication(IHttpClient receiver) {
		// Goes through nullToBslUndefined, as every optional getter in these adapters does, so an
		// unset value reaches the script in its converted form.
		return RuntimeMetaObject.nullToBslUndefined(receiver.getHttpAuthenticate());
	}

	@Override
	public Object getProxy(IHttpClient receiver) {		
		return RuntimeMetaObject.nullToBslUndefined(receiver.getProxy());
	}

	@Override
	public IHttpClient withConnectionTimeout(IHttpClient receiver, Duration timeout) {
		return receiver.withConnectionTimeout(timeout);
	}

	@Override
	public IHttpClient withRequestTimeout(IHttpClient receiver, Duration timeout) {
		return receiver.withRequestTimeout(timeout);
	}

	@Override
	public IHttpClient withProxy(IHttpClient receiver, Object proxy) {
		// Any value that is not an InternetProxy, including Undefined or a value of another type,
		// clears the proxy by passing null.
		if( proxy instanceof InternetProxy ) {
			return receiver.withProxy((InternetProxy) proxy);
		}
		return receiver.withProxy(null);
	}

	@Override
	public IHttpClient withAuthentication(IHttpClient receiver, Object authentication) {
		// Unlike withProxy, authentication accepts only two cases: an HttpAuthentication sets it
		// and Undefined clears it.
		if( authentication instanceof HttpAuthentication ) {
			return receiver.withAuthenticate((HttpAuthentication) authentication);	
		} else if( Objects.equals(authentication, UndefinedG5Type.VALUE_INSTANCE) ) {
			return receiver.withAuthenticate(null);
		}
		// Any other value ends the call with an IllegalArgumentBslException that names the
		// authentication parameter.
		throw new IllegalArgumentBslException("authentication");		
	}

	@Override
	public IHttpClient withBaseUrl(IHttpClient receiver, String url) {
		return receiver.withBaseURL(url);
	}

	@Override
	public IHttpClient withMaxRedirects(IHttpClient receiver, int maxRedirects) {
		return receiver.withMaxRedirects(maxRedirects);
	}

	@Override
	public IHttpClient withSecurityParameters(IHttpClient receiver, Object parameters) {
		return receiver.withSecurityParameters(parameters);
	}

	@Override
	public IHttpClient withCryptoProTls(IHttpClient receiver, boolean useCryptoProTls) {
		return receiver.withCryptoProTls(useCryptoProTls);
	}

	@Override
	public IHttpRequest getRequest(IHttpClient receiver, String url) {
		return receiver.createRequestGET(url);
	}

	@Override
	public IHttpRequest postRequest(IHttpClient receiver, String url) {
		return receiver.createRequestPOST(url);
	}

	@Override
	public IHttpRequest putRequest(IHttpClient receiver, String url) {
		return receiver.createRequestPUT(url);
	}

	@Override
	public IHttpRequest headRequest(IHttpClient receiver, String url) {
		return receiver.createRequestHEAD(url);
	}

	@Override
	public IHttpRequest patchRequest(IHttpClient receiver, String url) {
		return receiver.createRequestPATCH(url);
	}

	@Override
	public IHttpRequest optionsRequest(IHttpClient receiver, String url) {
		return receiver.createRequestOPTIONS(url);
	}

	@Override
	public IHttpRequest deleteRequest(IHttpClient receiver, String url) {
		return receiver.createRequestDELETE(url);
	}

	@Override
	public IHttpRequest traceRequest(IHttpClient receiver, String url) {
		return receiver.createRequestTRACE(url);
	}

	@Override
	public IHttpRequest connectRequest(IHttpClient receiver, String url) {
		return receiver.createRequestCONNECT(url);
	}

	/**
	 * Serves verbs that have no dedicated method; the verb string goes to the client unchanged.
	 */
	@Override
	public IHttpRequest createRequest(IHttpClient receiver, String verb, String url) {
		return receiver.createRequest(verb, url);
	}
}
