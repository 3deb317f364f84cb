/*
 * Zero-argument Kotlin function that reports whether the FirebaseAnalytics class can be found. It
 * serves as the initializer for the lazy availability flag in Analytics, so that Firebase calls
 * are skipped when the library is absent.
 */
package com.cyvodex.ad.analytics;

import com.cyvodex.ad.companion.util.ExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FirebaseAvailabilityCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FirebaseAvailabilityCheck INSTANCE = new FirebaseAvailabilityCheck();

    public FirebaseAvailabilityCheck() {
        super(0);
    }

    @Override
    @NotNull
    public final Boolean invoke() {
        return ExtensionsKt.isClassAvailable("com.google.firebase.analytics.FirebaseAnalytics");
    }
}
