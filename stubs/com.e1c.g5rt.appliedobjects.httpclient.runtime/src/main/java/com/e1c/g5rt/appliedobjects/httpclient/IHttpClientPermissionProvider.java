// Stub of com.e1c.g5rt.appliedobjects.httpclient.runtime
package com.e1c.g5rt.appliedobjects.httpclient;

import com.e1c.g5rt.appliedobjects.httpclient.api.IHttpRequest;

public interface IHttpClientPermissionProvider {

	// Throws when the request may not be executed.
	void checkExecute(IHttpRequest request);
}
