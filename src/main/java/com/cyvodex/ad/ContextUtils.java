/*
 * Utility for getting a typed context out of a Context, returning null when none is found.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtils {
    // Walks down the chain of context wrappers and returns the first match.
    public static final <T> T unwrapContext(Context context) {
        while (true) {
            T t = (T) context;
            // A null context, or any context that is not a ContextWrapper, ends the search with a
            // null result.
            if (!(t instanceof ContextWrapper)) {
                return null;
            }
            Intrinsics.reifiedOperationMarker(3, "T");
            if (t instanceof Object) {
                return t;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
    }
}
