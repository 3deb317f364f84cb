/*
 * Wraps a non-null cause in a checked exception, and @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.cyvodex.premium.core.firebase.nonfatal;

import androidx.annotation.Keep;

import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;

@Keep
public final class PurchaseVerificationException extends Exception {
    public PurchaseVerificationException(@NotNull Throwable cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        super(cause);
    }
}
