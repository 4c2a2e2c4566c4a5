// Stub of com.e1c.g5rt.xbsl.mogen.rtlib
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IMetaObject;

public abstract class RtMetaObject implements IMetaObject {

	private final Object adapter;

	protected RtMetaObject(Object adapter) {
		this.adapter = adapter;
	}

	// The host calls scripts' methods on it.
	public Object getAdapter() {
		return adapter;
	}
}
