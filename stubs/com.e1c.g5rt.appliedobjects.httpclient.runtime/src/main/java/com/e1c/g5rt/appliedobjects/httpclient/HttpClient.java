// Stub of com.e1c.g5rt.appliedobjects.httpclient.runtime
package com.e1c.g5rt.appliedobjects.httpclient;

import com.e1c.g5.rt.http.HttpHeaders;
import com.e1c.g5.rt.http.IHttpHeaders;
import com.e1c.g5rt.appliedobjects.httpclient.api.*;
import com.e1c.g5rt.appliedobjects.httpclient.common.types.HttpAuthenticationScheme;

import java.io.*;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Consumer;

import org.apache.hc.client5.http.auth.*;
import org.apache.hc.client5.http.config.RequestConfig;
import org.apache.hc.client5.http.impl.auth.BasicCredentialsProvider;
import org.apache.hc.client5.http.impl.classic.*;
import org.apache.hc.core5.http.*;
import org.apache.hc.core5.http.io.entity.*;
import org.apache.hc.core5.http.message.BasicClassicHttpRequest;
import org.apache.hc.core5.util.Timeout;
import org.threeten.bp.Duration;

// Immutable as a client; a request is a copy that its setters change.
final class HttpClient implements IHttpClient, IHttpRequest, Cloneable {

	private static final CloseableHttpClient HTTP = HttpClients.createDefault();

	private final IHttpClientPermissionProvider permissionProvider;
	private Duration connectionTimeout = Duration.ofSeconds(30);
	private Duration requestTimeout = Duration.ofSeconds(60);
	private int maxRedirects = 10;
	private String baseURL;
	private HttpAuthentication authentication;
	private InternetProxy proxy;
	private Object securityParameters;
	private boolean cryptoProTls;
	private HttpAuthentication clientAuthentication;
	private String method;
	private String url;
	private HttpHeaders headers;
	private HttpEntity content;

	HttpClient(IHttpClientPermissionProvider permissionProvider) {
		this.permissionProvider = permissionProvider;
	}

	private HttpClient with(Consumer<HttpClient> change) {
		try {
			HttpClient copy = (HttpClient) clone();
			change.accept(copy);
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public Duration getConnectionTimeout() {
		return connectionTimeout;
	}

	public Duration getRequestTimeout() {
		return requestTimeout;
	}

	public int getMaxRedirects() {
		return maxRedirects;
	}

	public String getBaseURL() {
		return baseURL;
	}

	public HttpAuthentication getHttpAuthenticate() {
		return authentication;
	}

	public InternetProxy getProxy() {
		return proxy;
	}

	public IHttpClient withConnectionTimeout(Duration timeout) {
		return with(c -> c.connectionTimeout = timeout);
	}

	public IHttpClient withRequestTimeout(Duration timeout) {
		return with(c -> c.requestTimeout = timeout);
	}

	public IHttpClient withProxy(InternetProxy proxy) {
		return with(c -> c.proxy = proxy);
	}

	public IHttpClient withAuthenticate(HttpAuthentication authentication) {
		return with(c -> c.authentication = authentication);
	}

	public IHttpClient withBaseURL(String url) {
		return with(c -> c.baseURL = url);
	}

	public IHttpClient withMaxRedirects(int maxRedirects) {
		return with(c -> c.maxRedirects = maxRedirects);
	}

	public IHttpClient withSecurityParameters(Object parameters) {
		return with(c -> c.securityParameters = parameters);
	}

	public IHttpClient withCryptoProTls(boolean useCryptoProTls) {
		return with(c -> c.cryptoProTls = useCryptoProTls);
	}

	public IHttpRequest createRequest(String method, String url) {
		return with(r -> {
			r.clientAuthentication = authentication;
			r.authentication = null;
			r.method = method;
			r.url = baseURL == null ? url : URI.create(baseURL).resolve(url).toString();
			r.headers = new HttpHeaders();
		});
	}

	public IHttpContext createHttpContext() {
		return new HttpContext();
	}

	public IHttpRequest addHeader(String name, Object value) {
		headers.add(name, String.valueOf(value));
		return this;
	}

	public IHttpRequest setHeader(String name, Object value) {
		headers.set(name, String.valueOf(value));
		return this;
	}

	public IHttpRequest removeHeader(String name) {
		headers.remove(name);
		return this;
	}

	public IHttpRequest clearHeaders() {
		headers.clear();
		return this;
	}

	public IHttpRequest setAuthentication(HttpAuthentication authentication) {
		this.authentication = authentication;
		return this;
	}

	public IHttpRequest setConnectionTimeout(Duration timeout) {
		connectionTimeout = timeout;
		return this;
	}

	public IHttpRequest setRequestTimeout(Duration timeout) {
		requestTimeout = timeout;
		return this;
	}

	public IHttpRequest setMaxRedirects(int count) {
		maxRedirects = count;
		return this;
	}

	public IHttpRequest setProxy(InternetProxy proxy) {
		this.proxy = proxy;
		return this;
	}

	public IHttpRequest setContent(String text) {
		content = new ByteArrayEntity(text.getBytes(StandardCharsets.UTF_8), null);
		return this;
	}

	public IHttpRequest setContent(File file) {
		content = new FileEntity(file, null);
		return this;
	}

	public IHttpRequest setContent(IContentProducer producer) {
		Long size = producer.getSize();
		content = new InputStreamEntity(producer.getStream(), size == null ? -1 : size, null);
		return this;
	}

	// Authentication: the request's, else the context's, else the client's.
	public ICloseableHttpResponse execute(IHttpContext context) {
		permissionProvider.checkExecute(this);
		HttpContext state = context == null ? new HttpContext() : (HttpContext) context;
		HttpAuthentication target = authentication != null ? authentication
				: state.getAuthentication() != null ? state.getAuthentication() : clientAuthentication;
		URI uri = URI.create(url);
		BasicCredentialsProvider credentials = new BasicCredentialsProvider();
		RequestConfig.Builder config = RequestConfig.custom().setRedirectsEnabled(maxRedirects > 0).setMaxRedirects(maxRedirects)
				.setConnectTimeout(Timeout.ofMilliseconds(connectionTimeout.toMillis()))
				.setResponseTimeout(Timeout.ofMilliseconds(requestTimeout.toMillis()));
		if (target != null) {
			credentials.setCredentials(new AuthScope(uri.getHost(), -1), credentials(target));
			config.setTargetPreferredAuthSchemes(List.of(target.getScheme().name()));
		}
		if (proxy != null) {
			String protocol = uri.getScheme();
			HttpHost host = new HttpHost(proxy.getServer(protocol), proxy.getPort(protocol));
			config.setProxy(host);
			HttpAuthentication proxyAuthentication = proxy.getAuthentication(protocol);
			if (proxyAuthentication != null) {
				credentials.setCredentials(new AuthScope(host), credentials(proxyAuthentication));
			}
		}
		state.setCredentialsProvider(credentials);
		state.setRequestConfig(config.build());
		BasicClassicHttpRequest request = new BasicClassicHttpRequest(method, uri);
		headers.names().forEach(name -> headers.get(name).forEach(value -> request.addHeader(name, value)));
		request.setEntity(content);
		try {
			ClassicHttpResponse answer = HTTP.executeOpen(null, request, state);
			return new HttpResponse(answer, answer.getEntity() == null ? InputStream.nullInputStream() : answer.getEntity().getContent());
		} catch (IOException e) {
			throw new HttpClientException(HttpClientException.Reason.OTHER, e.getMessage());
		}
	}

	private static Credentials credentials(HttpAuthentication authentication) {
		char[] password = authentication.getPassword().toCharArray();
		return authentication.getScheme() == HttpAuthenticationScheme.NTLM
				? new NTCredentials(authentication.getUser(), password, null, authentication.getDomain())
				: new UsernamePasswordCredentials(authentication.getUser(), password);
	}

	public String getHttpMethod() {
		return method;
	}

	public String getURLString() {
		return url;
	}

	public IHttpHeaders getHeaders() {
		return headers;
	}

}
