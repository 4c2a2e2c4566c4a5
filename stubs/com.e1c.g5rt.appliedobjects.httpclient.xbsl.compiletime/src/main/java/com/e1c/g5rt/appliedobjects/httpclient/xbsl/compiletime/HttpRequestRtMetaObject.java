// Stub of com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime;

import com.e1c.g5rt.xbsl.mogen.rtlib.RtMetaObject;

public final class HttpRequestRtMetaObject extends RtMetaObject {

	public HttpRequestRtMetaObject(IHttpRequestBslInterface<?, ?, ?> adapter) {
		super(adapter);
	}
}
