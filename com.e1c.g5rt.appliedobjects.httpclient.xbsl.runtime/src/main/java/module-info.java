/**
 * Declares the module whose classes connect the script-facing HTTP client interfaces to the HTTP
 * client implementation. Only the api package is exported, so the runtime adapter package stays
 * internal. Transitive requirements make those modules readable to every module that reads this
 * one.
 */
module com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime {

	exports com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.api;
	requires transitive com.e1c.annotations;
	requires transitive auto.service.annotations;
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.utils.common;
	requires com.e1c.g5rt.xbsl.utils;
	requires com.e1c.g5rt.xbsl.mogen.utils;
	requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
	requires transitive com.e1c.g5rt.xbsl.engine;
	requires transitive com.e1c.g5rt.appliedobjects.api;
	requires transitive com.e1c.g5rt.appliedobjects.stream.xbsl.runtime;
	requires transitive com.e1c.g5rt.appliedobjects.httpclient.api;
	requires transitive com.e1c.g5rt.appliedobjects.http.common;
	requires com.e1c.g5rt.appliedobjects.file.runtime;
	requires com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime;
	requires com.e1c.g5rt.appliedobjects.httpclient.runtime;
	requires com.e1c.g5rt.appliedobjects.http.xbsl.runtime;
	requires com.e1c.g5rt.xbsl.api;

}
