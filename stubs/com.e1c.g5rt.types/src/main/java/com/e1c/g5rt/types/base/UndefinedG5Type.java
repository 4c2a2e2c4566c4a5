// Stub of com.e1c.g5rt.types
package com.e1c.g5rt.types.base;

public enum UndefinedG5Type {
	VALUE_INSTANCE
}
