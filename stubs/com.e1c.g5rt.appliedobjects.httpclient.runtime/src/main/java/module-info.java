// Stub of com.e1c.g5rt.appliedobjects.httpclient.runtime
module com.e1c.g5rt.appliedobjects.httpclient.runtime {
	exports com.e1c.g5rt.appliedobjects.httpclient;
	requires transitive com.e1c.g5rt.appliedobjects.httpclient.api;
	requires org.apache.httpcomponents.client5.httpclient5;
	requires org.apache.httpcomponents.core5.httpcore5;
}
