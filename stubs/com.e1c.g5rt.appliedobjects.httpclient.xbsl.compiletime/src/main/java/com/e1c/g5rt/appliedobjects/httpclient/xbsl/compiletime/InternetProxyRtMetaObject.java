// Stub of com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime;

import com.e1c.g5rt.xbsl.mogen.rtlib.RtMetaObject;

public final class InternetProxyRtMetaObject extends RtMetaObject {

	public InternetProxyRtMetaObject(IInternetProxyBslInterface<?> adapter) {
		super(adapter);
	}
}
