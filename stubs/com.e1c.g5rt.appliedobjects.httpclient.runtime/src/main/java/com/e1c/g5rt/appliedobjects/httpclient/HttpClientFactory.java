// Stub of com.e1c.g5rt.appliedobjects.httpclient.runtime
package com.e1c.g5rt.appliedobjects.httpclient;

import com.e1c.g5rt.appliedobjects.httpclient.api.IHttpClient;

public final class HttpClientFactory {

	public static IHttpClient createHttpClient(IHttpClientPermissionProvider permissionProvider) {
		return new HttpClient(permissionProvider);
	}
}
