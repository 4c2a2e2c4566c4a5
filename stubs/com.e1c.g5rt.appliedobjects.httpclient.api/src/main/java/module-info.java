// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
module com.e1c.g5rt.appliedobjects.httpclient.api {
	exports com.e1c.g5rt.appliedobjects.httpclient.api;
	exports com.e1c.g5rt.appliedobjects.httpclient.common.types;
	requires transitive com.e1c.g5rt.appliedobjects.api;
	requires transitive com.e1c.g5rt.appliedobjects.http.common;
}
