/*
 * Hands each service worker request to the wrapped RequestInterceptor and returns whatever it
 * gives back, on API 24 and later, where ServiceWorkerClient exists. A null result lets the
 * request load normally.
 */
package com.cyvodex.ad;

import androidx.annotation.NonNull;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

@RequiresApi(24)
public class InterceptingServiceWorkerClient extends ServiceWorkerClient {

    public final RequestInterceptor interceptor;

    public InterceptingServiceWorkerClient(@NonNull RequestInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    @AndroidxNullable
    public WebResourceResponse shouldInterceptRequest(@NonNull WebResourceRequest request) {
        return this.interceptor.intercept(request);
    }
}
