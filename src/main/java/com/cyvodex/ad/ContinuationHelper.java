/*
 * Provides nullify, which ignores its argument and always returns null.
 */
package com.cyvodex.ad;

public final class ContinuationHelper {
    @InternalApi
    @Nullable
    public static final Object nullify(@Nullable Object value) {
        return null;
    }
}
