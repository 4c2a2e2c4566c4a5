// Stub of com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime;

import com.e1c.g5rt.xbsl.mogen.rtlib.RtMetaObject;

public final class HttpContextRtMetaObject extends RtMetaObject {

	public HttpContextRtMetaObject(IHttpContextBslInterface<?> adapter) {
		super(adapter);
	}
}
