// Stub of com.e1c.g5rt.xbsl.utils
module com.e1c.g5rt.xbsl.utils {
	exports com.e1c.g5rt.xbsl.utils.runtime;
	exports com.e1c.g5rt.xbsl.utils.compiletime;
	requires com.e1c.g5rt.types;
}
