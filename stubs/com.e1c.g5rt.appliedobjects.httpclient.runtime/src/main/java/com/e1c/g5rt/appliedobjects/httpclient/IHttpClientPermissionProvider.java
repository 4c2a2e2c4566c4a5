// Stub of com.e1c.g5rt.appliedobjects.httpclient.runtime
package com.e1c.g5rt.appliedobjects.httpclient;

import com.e1c.g5rt.appliedobjects.httpclient.api.IHttpRequest;

public interface IHttpClientPermissionProvider {

	void checkExecute(IHttpRequest request);
}
