/*
 * Hands the BSL runtime one global-context meta object for the HTTP client, created once at class
 * load around its adapter and returned on every getMetaObject call.
 */
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.api;

import com.e1c.g5rt.appliedobjects.api.IAttachedObjectsPart;
import com.e1c.g5rt.appliedobjects.httpclient.api.IHttpClient;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.HttpClientGlobalContextRtMetaObject;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.HttpClientGlobalContextBslAdapter;
import com.e1c.g5rt.xbsl.api.IMetaObject;

public final class HttpClientAttachedObjectPart implements IAttachedObjectsPart {

    public static final IMetaObject GLOBAL_CONTEXT_PART =
        new HttpClientGlobalContextRtMetaObject(new HttpClientGlobalContextBslAdapter());

    @Override
    public IMetaObject getMetaObject() {
        return GLOBAL_CONTEXT_PART;
    }

    public Object getObject() {
        // The IHttpClient interface class itself is returned, not a client instance.
        return IHttpClient.class;
    }
}
