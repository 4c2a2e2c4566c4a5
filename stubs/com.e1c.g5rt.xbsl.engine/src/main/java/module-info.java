// Stub of com.e1c.g5rt.xbsl.engine
module com.e1c.g5rt.xbsl.engine {
	exports com.e1c.g5rt.xbsl.engine;
	requires transitive com.e1c.g5rt.xbsl.api;
}
