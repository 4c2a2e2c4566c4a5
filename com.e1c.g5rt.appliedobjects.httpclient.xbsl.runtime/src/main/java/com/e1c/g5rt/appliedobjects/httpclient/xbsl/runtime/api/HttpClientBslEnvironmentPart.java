/*
 * Maps each HTTP-client runtime type to the meta object that binds it to its BSL adapter, and
 * turns HTTP client failures into BSL exceptions. The map is built once in a static initializer.
 * That initializer then checks that every mapped type is also listed by HttpClientTypesProvider,
 * the same provider getTypesProvider returns, and class loading fails otherwise. Type lookups read
 * only that map.
 */
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.api;

import com.e1c.g5rt.appliedobjects.api.IBslEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.http.xbsl.runtime.api.HttpException;
import com.e1c.g5rt.appliedobjects.httpclient.api.HttpClientException;
import com.e1c.g5rt.appliedobjects.httpclient.common.types.HttpAuthenticationType;
import com.e1c.g5rt.appliedobjects.httpclient.common.types.HttpClientType;
import com.e1c.g5rt.appliedobjects.httpclient.common.types.HttpClientTypesProvider;
import com.e1c.g5rt.appliedobjects.httpclient.common.types.HttpContextType;
import com.e1c.g5rt.appliedobjects.httpclient.common.types.HttpRequestType;
import com.e1c.g5rt.appliedobjects.httpclient.common.types.HttpResponseType;
import com.e1c.g5rt.appliedobjects.httpclient.common.types.InternetProxyType;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.HttpAuthenticationRtMetaObject;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.HttpClientRtMetaObject;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.HttpContextRtMetaObject;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.HttpRequestRtMetaObject;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.HttpResponseRtMetaObject;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.InternetProxyRtMetaObject;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.HttpAuthenticationBslAdapter;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.HttpClientBslAdapter;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.HttpContextBslAdapter;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.HttpRequestBslAdapter;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.HttpResponseBslAdapter;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.InternetProxyBslAdapter;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.BslException;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Предоставляет BSL окружение для типов HTTP-клиента (кроме глобального контекста, см. {@link HttpClientAttachedObjectPart}).
 */
public final class HttpClientBslEnvironmentPart implements IBslEnvironmentPart {

    /**
     * Read-only once the static block ends; keys are the type singletons, so each type has exactly
     * one meta object for the life of the class.
     */
    private static final Map<G5TypeSpec, IMetaObject> ENV_PART;
    static {
        ImmutableMap.Builder<G5TypeSpec, IMetaObject> builder = new ImmutableMap.Builder<>();
        // The client and context adapters are shared singletons, while the other four types get an
        // adapter created here.
        builder.put(HttpClientType.INSTANCE, new HttpClientRtMetaObject(HttpClientBslAdapter.INSTANCE));
        builder.put(HttpRequestType.INSTANCE, new HttpRequestRtMetaObject(new HttpRequestBslAdapter()));
        builder.put(HttpResponseType.INSTANCE, new HttpResponseRtMetaObject(new HttpResponseBslAdapter()));
        builder.put(HttpAuthenticationType.INSTANCE, new HttpAuthenticationRtMetaObject(new HttpAuthenticationBslAdapter()));
        builder.put(InternetProxyType.INSTANCE, new InternetProxyRtMetaObject(new InternetProxyBslAdapter()));
        builder.put(HttpContextType.INSTANCE, new HttpContextRtMetaObject(HttpContextBslAdapter.INSTANCE));
        // build() rejects duplicate keys, so registering one type twice also fails class
        // initialization.
        ENV_PART = builder.build();
        // важно: синхронность списков типов в среде исполнения и провайдере типов
        if (!HttpClientTypesProvider.INSTANCE.getTypes().containsAll(ENV_PART.keySet())) {
            // Thrown without a message from a static initializer, so the first use of this class
            // surfaces as ExceptionInInitializerError. The check is one-way: the provider may list
            // types that have no entry here.
            throw new IllegalStateException();
        }
    }

    /**
     * Экземпляр поставщика BSL окружения.
     */
    public static final HttpClientBslEnvironmentPart INSTANCE = new HttpClientBslEnvironmentPart();

    public ITypesProvider getTypesProvider() {
        return HttpClientTypesProvider.INSTANCE;
    }

    @Override
    public IMetaObject getMetaObject(G5TypeSpec type) {
        // Returns null for any type missing from the map, including provider types without a meta
        // object.
        return ENV_PART.get(type);
    }

    public BslException wrapException(RuntimeException exception, IBslProcess ctx) {
        // Only HttpClientException is converted, into an HttpException with the same message and
        // the original as cause. Any other runtime exception yields null, and ctx is not used.
        return (exception instanceof HttpClientException)
                ? new HttpException(exception.getMessage(), exception)
                : null;
    }

}
