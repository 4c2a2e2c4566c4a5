// Stub of com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime
module com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime {
	exports com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime;
	requires transitive com.e1c.g5rt.appliedobjects.httpclient.api;
	requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
}
