package com.cyvodex.ad.companion.base;

import androidx.annotation.Keep;

import com.cyvodex.ad.Nullable;

@Keep
public interface InterceptedUrlCallback {
    boolean onUrlIntercepted(@Nullable String url);
}
