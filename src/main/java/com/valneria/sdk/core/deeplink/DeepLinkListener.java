/*
 * A callback whose single method receives each non-null DeepLinkResult that is delivered.
 */
package com.valneria.sdk.core.deeplink;

import org.jetbrains.annotations.NotNull;

public interface DeepLinkListener {
    void onDeepLinking(@NotNull DeepLinkResult result);
}
