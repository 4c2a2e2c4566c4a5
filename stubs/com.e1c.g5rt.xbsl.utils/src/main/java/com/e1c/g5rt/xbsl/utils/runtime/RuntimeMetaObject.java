// Stub of com.e1c.g5rt.xbsl.utils
package com.e1c.g5rt.xbsl.utils.runtime;

import com.e1c.g5rt.types.base.UndefinedG5Type;

public final class RuntimeMetaObject {

	public static Object nullToBslUndefined(Object value) {
		return value == null ? UndefinedG5Type.VALUE_INSTANCE : value;
	}
}
