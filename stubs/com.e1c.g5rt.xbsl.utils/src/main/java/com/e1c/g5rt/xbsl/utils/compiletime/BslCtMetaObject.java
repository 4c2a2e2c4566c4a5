// Stub of com.e1c.g5rt.xbsl.utils
package com.e1c.g5rt.xbsl.utils.compiletime;

import java.math.BigDecimal;

public final class BslCtMetaObject {

	public static BigDecimal number(int value) {
		return BigDecimal.valueOf(value);
	}
}
