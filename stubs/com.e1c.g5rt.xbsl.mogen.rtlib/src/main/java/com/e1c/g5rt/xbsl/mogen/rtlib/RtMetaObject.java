// Stub of com.e1c.g5rt.xbsl.mogen.rtlib
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IMetaObject;

public abstract class RtMetaObject<A> implements IMetaObject {

	private final A adapter;

	protected RtMetaObject(A adapter) {
		this.adapter = adapter;
	}

	public A getAdapter() {
		return adapter;
	}
}
