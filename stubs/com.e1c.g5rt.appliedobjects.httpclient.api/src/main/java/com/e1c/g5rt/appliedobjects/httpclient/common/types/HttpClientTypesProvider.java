// Stub of com.e1c.g5rt.appliedobjects.httpclient.api
package com.e1c.g5rt.appliedobjects.httpclient.common.types;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.*;

public enum HttpClientTypesProvider implements ITypesProvider {
	INSTANCE;

	public Collection<G5TypeSpec> getTypes() {
		return List.of(HttpClientType.INSTANCE, HttpRequestType.INSTANCE, HttpResponseType.INSTANCE,
				HttpAuthenticationType.INSTANCE, InternetProxyType.INSTANCE, HttpContextType.INSTANCE);
	}
}
