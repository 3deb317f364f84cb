/*
 * Returns a new zero-length array typed as T[] but created as Object[].
 */
package com.cyvodex.ad;

public final class ArrayUtils {
    public static final <T> T[] emptyArray() {
        Intrinsics.y(0, "T?");
        return (T[]) new Object[0];
    }
}
