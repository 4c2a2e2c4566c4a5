// Stub of com.e1c.g5rt.appliedobjects.http.xbsl.runtime
module com.e1c.g5rt.appliedobjects.http.xbsl.runtime {
	exports com.e1c.g5rt.appliedobjects.http.xbsl.runtime.api;
	requires transitive com.e1c.g5rt.xbsl.api;
}
