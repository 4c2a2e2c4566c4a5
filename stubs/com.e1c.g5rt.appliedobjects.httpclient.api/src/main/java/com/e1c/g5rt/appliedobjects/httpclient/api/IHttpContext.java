// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
package com.e1c.g5rt.appliedobjects.httpclient.api;

public interface IHttpContext {

	IHttpContext setAutentication(HttpAuthentication authentication);
	HttpAuthentication getAuthentication();
}
