/*
 * Creates and configures IHttpContext objects for scripts. Every new context comes from the
 * process's IHttpClient service. Authentication is stored in the context and read back in a form
 * scripts can use.
 */
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime;

import com.e1c.g5rt.appliedobjects.httpclient.api.HttpAuthentication;
import com.e1c.g5rt.appliedobjects.httpclient.api.IHttpClient;
import com.e1c.g5rt.appliedobjects.httpclient.api.IHttpContext;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.IHttpContextBslInterface;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaObject;

public final class HttpContextBslAdapter
		implements IHttpContextBslInterface<IHttpContext> {

	/**
	 * The class has no fields, so this shared instance can serve every caller.
	 */
	public static final HttpContextBslAdapter INSTANCE = new HttpContextBslAdapter();

	@Override
	public IHttpContext setAuthentication(IHttpContext receiver, Object authentication) {
		// Any value that is not an HttpAuthentication, including Undefined, clears the
		// authentication by passing null.
		if( authentication instanceof HttpAuthentication ) {
			return receiver.setAutentication((HttpAuthentication) authentication);			
		}
		return receiver.setAutentication(null);
	}

	@Override
	public Object getAuthentication(IHttpContext receiver) {
		return RuntimeMetaObject.nullToBslUndefined(receiver.getAuthentication());
	}

	@Override
	public IHttpContext defaultConstructor(IBslProcess process) {
		return process.getService(IHttpClient.class).createHttpContext();
	}

	@Override
	public IHttpContext constructorByAuthentication(Object authentication, IBslProcess process) {
		// Starts from the same client-created context that the default constructor returns.
		IHttpContext context = defaultConstructor(process);
		// Unlike setAuthentication, this path casts without a type check, so a value of another
		// type throws ClassCastException, while null passes the cast.
		context.setAutentication((HttpAuthentication) authentication);
		return context;
	}

}
