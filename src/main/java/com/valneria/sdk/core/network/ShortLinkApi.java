package com.valneria.sdk.core.network;

import com.cyvodex.ad.Continuation;
import com.cyvodex.ad.MethodTag;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.Response;
import com.cyvodex.ad.Url;

/**
 * Resolves a short link by full URL, so the request does not use the base URL.
 */
public interface ShortLinkApi {
    
    @MethodTag()
    @Nullable()
    public abstract java.lang.Object resolveShortLink(@Url()
    @NotNull()
    java.lang.String url, @NotNull()
    Continuation<? super Response<com.valneria.sdk.core.network.ShortLinkResolveResponse>> p1);
}
