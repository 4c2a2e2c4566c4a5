/*
 * Exposes an executed HTTP response to scripts: headers, status, reason, body and closing. Closing
 * pairs with the resource registration made when the request was executed, so the process stops
 * tracking the response once it is closed.
 */
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeaders;
import com.e1c.g5rt.appliedobjects.httpclient.api.ICloseableHttpResponse;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.IHttpResponseBslInterface;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;

import java.math.BigDecimal;

public final class HttpResponseBslAdapter
		implements IHttpResponseBslInterface<ICloseableHttpResponse> {

	@Override
	public Object getHeaders(ICloseableHttpResponse receiver) {
		// The headers are wrapped as ReadableHttpHeaders before they go to the script.
		return ReadableHttpHeaders.wrap(receiver.getHeaders());
	}

	@Override
	public void close(ICloseableHttpResponse receiver, IBslProcess bslProcess) {
		// The finally block unregisters the response from the process even when close throws, so
		// the process never keeps tracking a response that is being closed.
		try {
			receiver.close();
		} finally {
			bslProcess.unregisterResource(receiver);
		}
	}

	@Override
	public BigDecimal getStatusCode(ICloseableHttpResponse receiver) {
		// The status code is turned into a script number, so 404 reaches the script as BigDecimal
		// 404.
		return BslCtMetaObject.number(receiver.getStatusCode());
	}

	@Override
	public String getReason(ICloseableHttpResponse receiver) {
		return receiver.getReason();
	}

	@Override
	public G5ReadableStream getBody(ICloseableHttpResponse receiver) {
		// Each call wraps the response body stream in a new G5ReadableStream.
		return G5ReadableStream.wrap(receiver.getBodyStream());
	}

}
