// Stub of com.e1c.g5rt.types
package com.e1c.g5rt.types;

public interface G5TypeSpec {
}
