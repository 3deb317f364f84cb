/*
 * Lets the app decide on a URL intercepted from ad content; the URL may be null.
 */
package com.cyvodex.ad.companion.base;

import androidx.annotation.Keep;

import org.jetbrains.annotations.Nullable;

@Keep
public interface InterceptedUrlCallback {
    boolean onUrlIntercepted(@Nullable String url);
}
