// Stub of com.e1c.g5rt.utils.common
module com.e1c.g5rt.utils.common {
	exports com.e1c.g5.i18n;
	requires transitive com.google.common;
}
