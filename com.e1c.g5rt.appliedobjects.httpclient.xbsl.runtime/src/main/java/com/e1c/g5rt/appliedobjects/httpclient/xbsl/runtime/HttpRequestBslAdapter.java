/*
 * Adapts IHttpRequest for scripts: header edits, authentication, proxy, timeouts, body sources and
 * execution. Every path that adds or replaces headers by name checks the names against a forbidden
 * set first, so scripts cannot set framing headers themselves. Body setters wrap files and streams
 * in the content forms the request accepts. execute sends the request and registers the response
 * with the process, and the response adapter's close releases it again.
 */
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime;

import com.e1c.g5.rt.http.IHttpHeaders;
import com.e1c.g5rt.appliedobjects.file.runtime.G5File;
import com.e1c.g5rt.appliedobjects.file.runtime.IFileSystemPermissionProvider;
import com.e1c.g5rt.appliedobjects.httpclient.api.HttpAuthentication;
import com.e1c.g5rt.appliedobjects.httpclient.api.HttpClientException;
import com.e1c.g5rt.appliedobjects.httpclient.api.ICloseableHttpResponse;
import com.e1c.g5rt.appliedobjects.httpclient.api.IContentProducer;
import com.e1c.g5rt.appliedobjects.httpclient.api.IHttpContext;
import com.e1c.g5rt.appliedobjects.httpclient.api.IHttpRequest;
import com.e1c.g5rt.appliedobjects.httpclient.api.InternetProxy;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.IHttpRequestBslInterface;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaObject;
import com.google.common.collect.ImmutableSet;

import java.io.InputStream;
import java.util.Set;

import org.threeten.bp.Duration;

public final class HttpRequestBslAdapter
		implements IHttpRequestBslInterface<IHttpRequest, G5ReadableStream, G5File> {

	/**
	 * Header names are matched in any letter case.
	 */
	private static final Set<String> FORBIDDEN_HEADERS = ImmutableSet.of(//
			"Content-Length", "Transfer-Encoding");

	@Override
	public IHttpRequest addHeader(IHttpRequest receiver, String header, Object value) {
		checkHeader(header);
		// A script array becomes several values for the same header through the array overload,
		// and any other value is added as a single value.
		if (value instanceof IG5ReadableArray) {
			return receiver.addHeader(header, (IG5ReadableArray<?>) value);
		}
		return receiver.addHeader(header, value);
	}

	@Override
	public IHttpRequest addHeaders(IHttpRequest receiver, Object headers) {
		// All names are checked before any is added, so one forbidden name rejects the whole
		// collection, and headers of any type other than IHttpHeaders fail the cast.
		checkHeaders((IHttpHeaders) headers);		
		return receiver.addHeaders((IHttpHeaders) headers);
	}

	@Override
	public IHttpRequest setHeader(IHttpRequest receiver, String header, Object value) {
		checkHeader(header);
		return receiver.setHeader(header, value);
	}

	/**
	 * Same check as the setHeaders property below, but it returns the request so calls can be
	 * chained.
	 */
	@Override
	public IHttpRequest setHeadersMeth(IHttpRequest receiver, Object headers) {
		checkHeaders((IHttpHeaders) headers);		
		return receiver.setHeaders((IHttpHeaders) headers);
	}

	@Override
	public void setHeaders(IHttpRequest receiver, Object headers) {
		checkHeaders((IHttpHeaders) headers);		
		receiver.setHeaders((IHttpHeaders) headers);
	}

	@Override
	public IHttpRequest removeHeader(IHttpRequest receiver, String header) {
		// Removing and clearing need no check, because they cannot introduce a forbidden header.
		return receiver.removeHeader(header);
	}

	@Override
	public IHttpRequest clearHeaders(IHttpRequest receiver) {
		return receiver.clearHeaders();
	}

	@Override
	public IHttpRequest setContentType(IHttpRequest receiver, String contentType) {
		// The dedicated header setters here and below do not go through checkHeader, since they
		// write fixed header names.
		return receiver.setHeaderContentType(contentType);
	}

	@Override
	public IHttpRequest setCookies(IHttpRequest receiver, String cookies) {
		return receiver.setHeaderCookie(cookies);
	}

	@Override
	public IHttpRequest setUserAgent(IHttpRequest receiver, String userAgent) {
		return receiver.setHeaderUserAgent(userAgent);
	}

	@Override
	public IHttpRequest setAuthentication(IHttpRequest receiver, Object authentication) {
		// Any value that is not an HttpAuthentication, including Undefined, clears request-level
		// authentication.
		if (authentication instanceof HttpAuthentication) {
			return receiver.setAuthentication((HttpAuthentication) authentication);
		}
		return receiver.setAuthentication(null);
	}

	@Override
	public Object getAuthentication(IHttpRequest receiver) {
		return RuntimeMetaObject.nullToBslUndefined(receiver.getHttpAuthenticate());
	}

	@Override
	public IHttpRequest setConnectionTimeout(IHttpRequest receiver, Duration connectionTimeout) {
		return receiver.setConnectionTimeout(connectionTimeout);
	}

	@Override
	public IHttpRequest setRequestTimeout(IHttpRequest receiver, Duration requestTimeout) {
		return receiver.setRequestTimeout(requestTimeout);
	}

	@Override
	public IHttpRequest setMaxRedirect(IHttpRequest receiver, int count) {
		return receiver.setMaxRedirects(count);
	}

	@Override
	public IHttpRequest setProxy(IHttpRequest receiver, Object proxy) {
		// Any value that is not an InternetProxy clears the request proxy by passing null.
		if (proxy instanceof InternetProxy) {
			return receiver.setProxy((InternetProxy) proxy);
		}
		return receiver.setProxy(null);
	}

	@Override
	public Object getProxy(IHttpRequest receiver) {
		return RuntimeMetaObject.nullToBslUndefined(receiver.getProxy());
	}

	@Override
	public IHttpRequest setBody(IHttpRequest receiver, String body) {
		return receiver.setContent(body);
	}

	@Override
	public IHttpRequest setBodyFromFile(IHttpRequest receiver, G5File file, IBslProcess process) {
		// The read permission is checked before the file is handed over, so if the check throws,
		// the request body stays as it was.
		var permissionProvider = process.getService(IFileSystemPermissionProvider.class);
		permissionProvider.checkFileSystemRead(file);
		return receiver.setContent(file.getFilePath().toFile());
	}

	@Override
	public IHttpRequest setBody(IHttpRequest receiver, G5ReadableStream stream) {
		// Returns the same script stream on every call, and a null size leaves the length unknown
		// to the request.
		return receiver.setContent(new IContentProducer() {
			@Override
			public InputStream getStream() {
				return stream;
			}

			@Override
			public Long getSize() {
				return null;
			}
		});
	}

	@Override
	public IHttpRequest setBody(IHttpRequest receiver, G5ReadableStream stream, long size) {
		// Same as the stream form above, but reports the caller-given byte count, such as 1024, as
		// the content size.
		return receiver.setContent(new IContentProducer() {
			@Override
			public InputStream getStream() {
				return stream;
			}

			@Override
			public Long getSize() {
				return size;
			}
		});
	}

	@Override
	public Object execute(IHttpRequest receiver, Object httpContext, IBslProcess bslProcess) {
		// The context is optional: Undefined or any other non-IHttpContext value executes with a
		// null context.
		IHttpContext context = null;
		if (httpContext instanceof IHttpContext) {
			context = (IHttpContext) httpContext;
		}
		ICloseableHttpResponse response = receiver.execute(context);
		// The process tracks the response as a resource, and the object returned by
		// registerResource goes back to the script. HttpResponseBslAdapter.close releases it.
		return bslProcess.registerResource(response);
	}

	@Override
	public String getHttpMethod(IHttpRequest receiver) {
		return receiver.getHttpMethod();
	}

	@Override
	public String getAbsoluteUrl(IHttpRequest receiver) {
		return receiver.getURLString();
	}

	@Override
	public Object getHeaders(IHttpRequest receiver) {
		return receiver.getHeaders();
	}

	@Override
	public Duration getRequestTimeout(IHttpRequest receiver) {
		return receiver.getRequestTimeout();
	}

	@Override
	public Duration getConnectionTimeout(IHttpRequest receiver) {
		return receiver.getConnectionTimeout();
	}

	@Override
	public int getMaxRedirects(IHttpRequest receiver) {
		return receiver.getMaxRedirects();
	}

	private void checkHeader(String headerName) {
		if (FORBIDDEN_HEADERS.stream().anyMatch(headerName::equalsIgnoreCase)) {
			// Rejection uses reason OTHER with a localized message that carries the rejected
			// header name.
			throw new HttpClientException(HttpClientException.Reason.OTHER,			
					IMessagesList.Messages.invalid_header_exception(headerName));
		}
	}

	private void checkHeaders(IHttpHeaders headers) {
		for (String headerName : headers.names()) {
			checkHeader(headerName);
		}
	}
}
