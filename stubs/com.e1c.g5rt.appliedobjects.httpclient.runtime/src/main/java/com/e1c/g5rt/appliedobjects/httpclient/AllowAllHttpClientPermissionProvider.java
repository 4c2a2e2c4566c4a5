// Stub of com.e1c.g5rt.appliedobjects.httpclient.runtime
package com.e1c.g5rt.appliedobjects.httpclient;

import com.e1c.g5rt.appliedobjects.httpclient.api.IHttpRequest;

public enum AllowAllHttpClientPermissionProvider implements IHttpClientPermissionProvider {
	INSTANCE;

	public void checkExecute(IHttpRequest request) {
	}
}
