/*
 * A Retrofit interface with one GET request, whose full target is the @Url argument given at call
 * time. The call returns the raw Response of ShortLinkResolveResponse through a coroutine
 * Continuation.
 */
package com.valneria.sdk.core.network;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.Response;
import retrofit2.http.Url;

public interface ShortLinkApi {
    
    @GET()
    @Nullable()
    public abstract java.lang.Object resolveShortLink(@Url()
    @NotNull()
    java.lang.String url, @NotNull()
    Continuation<? super Response<com.valneria.sdk.core.network.ShortLinkResolveResponse>> p1);
}
