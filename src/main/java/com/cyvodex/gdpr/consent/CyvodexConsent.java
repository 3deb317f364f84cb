/*
 * Keeps one process-wide application context and uses it to look up the IAB TCF consent string
 * stored under IABTCF_TCString. install$consentlibrary must be called before consentString can
 * return a value. The context lives in a volatile static, so a value set on one thread is visible
 * to readers on other threads.
 */
package com.cyvodex.gdpr.consent;

import android.content.Context;

import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.Result;
import com.cyvodex.ad.ResultKt;

public final class CyvodexConsent {
    @NotNull
    public static final CyvodexConsent INSTANCE = new CyvodexConsent();
    @Nullable
    private static volatile Context appContext;

    @NotNull
    private static final String KEY_TC_STRING = "IABTCF_TCString";

    private CyvodexConsent() {
    }

    /**
     * Reads the TCF consent string from the app's default shared preferences.
     * Returns null when not installed yet or when reading fails.
     */
    @Nullable
    public final String consentString() {
        Object resultB;
        // The volatile field is read once into a local. A concurrent install cannot change the
        // context between the null check and its use.
        final Context context = appContext;
        if (context == null) {
            return null;
        }
        try {
            Result.Companion companion = Result.Companion;
            // For package com.example.app this opens com.example.app_preferences with mode 0,
            // private. getString's null default makes a missing key return null.
            resultB = Result.b(context.getSharedPreferences(context.getPackageName() + "_preferences", 0)
                    .getString(KEY_TC_STRING, null));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            resultB = Result.b(ResultKt.createFailure(th));
        }
        return (String) (Result.i(resultB) ? null : resultB);
    }

    public final void install$consentlibrary(@NotNull Context context) {
        Intrinsics.p(context, "context");
        // Keeping the application context means the singleton never holds a shorter-lived Activity
        // context. A later call replaces the stored value.
        appContext = context.getApplicationContext();
    }
}
