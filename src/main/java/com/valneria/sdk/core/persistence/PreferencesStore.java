/*
 * Persists a few SDK flags and one timestamp in a single app-private SharedPreferences file, which
 * is opened on first use rather than in the constructor. Each reader returns a fixed default if
 * the read throws. Each writer swallows its exceptions, so callers never see a storage failure.
 * Writers use apply(), which updates the in-memory values at once, so a read right after a mark or
 * set call already sees the new value.
 */
package com.valneria.sdk.core.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.valneria.sdk.utils.Constants;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nPreferencesStore.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PreferencesStore.kt\ncom/valneria/sdk/core/persistence/PreferencesStore\n+ 2 SharedPreferences.kt\nandroidx/core/content/SharedPreferencesKt\n*L\n1#1,43:1\n41#2,12:44\n41#2,12:56\n41#2,12:68\n*S KotlinDebug\n*F\n+ 1 PreferencesStore.kt\ncom/valneria/sdk/core/persistence/PreferencesStore\n*L\n22#1:44,12\n30#1:56,12\n38#1:68,12\n*E\n"})
public final class PreferencesStore {

    @NotNull
    private final Context context;

    // Holds a thread-safe Kotlin lazy: the preferences file is opened on the first getPrefs()
    // call, and every later call returns the same instance.
    @NotNull
    private final Lazy prefs$delegate;

    public PreferencesStore(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefs$delegate = LazyKt.lazy(() -> {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            return context.getSharedPreferences(Constants.VALNERIA_PREFS, 0);
        });
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs$delegate.getValue();
    }

    // Storage failures are ignored; readers fall back to the default value.
    public final long getLastAppOpenTimestamp() {
        try {
            // getLong throws ClassCastException when the key holds a value that is not a long; the
            // catch then returns 0, the same result as an absent key.
            return getPrefs().getLong(Constants.KEY_LAST_APP_OPEN_TS, 0L);
        } catch (Exception e) {
            return 0L;
        }
    }

    public final boolean hasSentInstall() {
        try {
            // This literal must stay equal to Constants.KEY_HAS_SENT_INSTALL and to the key
            // written by markInstallSent, or the flag will always read false.
            return getPrefs().getBoolean("hasSentInstallEvent", false);
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean isDeferredResolvedOnce() {
        try {
            return getPrefs().getBoolean("deferredResolvedOnce", false);
        } catch (Exception e) {
            return false;
        }
    }

    public final void markDeferredResolvedOnce() {
        try {
            SharedPreferences prefs = getPrefs();
            Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
            SharedPreferences.Editor editEditor = prefs.edit();
            // The flag is only ever set to true; nothing in this class clears it.
            editEditor.putBoolean("deferredResolvedOnce", true);
            editEditor.apply();
        } catch (Exception e) {
        }
    }

    public final void markInstallSent() {
        try {
            SharedPreferences prefs = getPrefs();
            Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
            SharedPreferences.Editor editEditor = prefs.edit();
            editEditor.putBoolean("hasSentInstallEvent", true);
            editEditor.apply();
        } catch (Exception e) {
        }
    }

    public final void setLastAppOpenTimestamp(long timestamp) {
        try {
            SharedPreferences prefs = getPrefs();
            Intrinsics.checkNotNullExpressionValue(prefs, "<get-prefs>(...)");
            SharedPreferences.Editor editEditor = prefs.edit();
            editEditor.putLong(Constants.KEY_LAST_APP_OPEN_TS, timestamp);
            // apply() commits to memory at once and writes to disk in the background, and it
            // returns no success flag.
            editEditor.apply();
        } catch (Exception e) {
        }
    }
}
