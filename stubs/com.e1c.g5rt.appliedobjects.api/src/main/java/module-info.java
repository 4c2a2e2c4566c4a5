// Stub of com.e1c.g5rt.appliedobjects.api
module com.e1c.g5rt.appliedobjects.api {
	exports com.e1c.g5rt.appliedobjects.api;
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.xbsl.api;
}
