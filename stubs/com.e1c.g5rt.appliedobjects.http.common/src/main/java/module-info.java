// Stub of com.e1c.g5rt.appliedobjects.http.common
module com.e1c.g5rt.appliedobjects.http.common {
	exports com.e1c.g5.rt.http;
	exports com.e1c.g5rt.appliedobjects.http.common;
}
