/*
 * Supplies an HTTP client from HttpClientFactory on each getServiceInstance call, always passing
 * the allow-all permission provider singleton.
 */
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.api;

import com.e1c.g5rt.appliedobjects.api.IBslServiceProvider;
import com.e1c.g5rt.appliedobjects.httpclient.AllowAllHttpClientPermissionProvider;
import com.e1c.g5rt.appliedobjects.httpclient.HttpClientFactory;

/**
 * Сервис для получения экземпляра HTTP-клиента.
 */
public class HttpClientServiceProvider implements IBslServiceProvider {

    public Object getServiceInstance() {
        return HttpClientFactory.createHttpClient(AllowAllHttpClientPermissionProvider.INSTANCE);
    }

}
