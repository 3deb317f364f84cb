/*
 * Declares five coroutine-style operations. Each takes a Continuation that receives a kotlin
 * Result. They cover sending an in-app event, sending a click for an app id with a string-keyed
 * map, fetching a deferred deep link by api key, fingerprint and timestamp, resolving a short-link
 * URL, and checking a dev key against an app id. The operations whose Result holds Unit report
 * only success or failure.
 */
package com.valneria.sdk.core.network;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Result;
import kotlin.Unit;

import java.util.Map;

public interface ApiService {
    @Nullable()
    public abstract java.lang.Object sendEvent_gIAlu_s(@NotNull()
    com.valneria.sdk.core.network.ValneriaInAppEventRequest event, @NotNull()
    Continuation<? super Result<Unit>> p1);
    
    @Nullable()
    public abstract java.lang.Object sendClick_0E7RQCE(@NotNull()
    java.lang.String appId, @NotNull()
    Map<java.lang.String, ? extends java.lang.Object> params, @NotNull()
    Continuation<? super Result<Unit>> p2);
    
    @Nullable()
    public abstract java.lang.Object getDeferredDeepLink_BWLJW6A(@NotNull()
    java.lang.String apiKey, @NotNull()
    java.lang.String fingerprint, long timestamp, @NotNull()
    Continuation<? super Result<com.valneria.sdk.core.network.DeepLinkResponse>> p3);
    
    @Nullable()
    public abstract java.lang.Object resolveShortLink_gIAlu_s(@NotNull()
    java.lang.String url, @NotNull()
    Continuation<? super Result<com.valneria.sdk.core.network.ShortLinkResolveResponse>> p1);
    
    @Nullable()
    public abstract java.lang.Object validateDevKey_0E7RQCE(@NotNull()
    java.lang.String appId, @NotNull()
    java.lang.String devKey, @NotNull()
    Continuation<? super Result<Unit>> p2);
}
