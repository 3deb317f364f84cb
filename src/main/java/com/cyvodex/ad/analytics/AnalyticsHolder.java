/*
 * Process-wide holder for a single Analytics instance: initialize builds and stores it, and
 * getAnalytics returns it, or null before initialization. Both methods are synchronized on the
 * singleton, so a reader sees the instance most recently stored.
 */
package com.cyvodex.ad.analytics;

import android.app.Application;

import androidx.annotation.Keep;

import com.google.android.gms.common.annotation.KeepName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@KeepName
@Keep
public final class AnalyticsHolder {
    private static Analytics analytics;

    @NotNull
    public final static AnalyticsHolder INSTANCE = new AnalyticsHolder();

    private AnalyticsHolder() {
    }

    /**
     * Calling this again replaces the stored instance with a new one, which has its own new
     * SessionManager.
     */
    public final synchronized void initialize(@NotNull Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        AnalyticsHolder.analytics = Analytics.Companion.create(application);
    }

    @Nullable
    public final synchronized Analytics getAnalytics() {
        Analytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            if (analytics != null) {
                return analytics;
            }
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
        }
        return null;
    }
}
