// Stub of com.e1c.g5rt.appliedobjects.stream.xbsl.runtime
module com.e1c.g5rt.appliedobjects.stream.xbsl.runtime {
	exports com.e1c.g5rt.appliedobjects.stream.runtime;
}
