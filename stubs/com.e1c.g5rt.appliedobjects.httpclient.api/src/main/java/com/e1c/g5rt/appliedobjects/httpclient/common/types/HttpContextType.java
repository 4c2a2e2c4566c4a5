// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
package com.e1c.g5rt.appliedobjects.httpclient.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public enum HttpContextType implements G5TypeSpec {
	INSTANCE
}
