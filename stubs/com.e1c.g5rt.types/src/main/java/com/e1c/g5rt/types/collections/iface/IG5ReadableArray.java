// Stub of com.e1c.g5rt.types
package com.e1c.g5rt.types.collections.iface;

public interface IG5ReadableArray<T> extends Iterable<T> {
}
