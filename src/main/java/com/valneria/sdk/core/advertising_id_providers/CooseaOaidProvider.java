/*
 * Reads the Coosea OAID by reflectively calling hidden methods on the system KeyguardManager,
 * synchronously on the calling thread; the coroutine scope is not used. Unlike the other
 * providers, every failure here is reported through onAdvertisingIdAvailable with a null ID, never
 * through onAdvertisingIdError. isSupported uses the same reflection to call the manager's own
 * support check.
 */
package com.valneria.sdk.core.advertising_id_providers;

import android.app.KeyguardManager;
import android.content.Context;

import com.valneria.sdk.utils.ASLogger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import android.annotation.SuppressLint;

import java.lang.reflect.Method;

public final class CooseaOaidProvider implements AdvertisingIdProvider {
    private final Context context;

    public CooseaOaidProvider(Context context) {
        this.context = context;
    }

    @SuppressLint("PrivateApi")
    @Override
    public void fetch(@NotNull CoroutineScope scope, @NotNull Callback callback) {
        Object keyguardService = context.getSystemService("keyguard");
        // The instanceof test maps both a missing service and an unexpected type to null, so the
        // next branch handles both cases.
        KeyguardManager keyguardManager = keyguardService instanceof KeyguardManager ? (KeyguardManager) keyguardService : null;

        if (keyguardManager == null) {
            ASLogger.INSTANCE.error("Coosea OAID fetch failed: Keyguard Manager is null");
            // A missing manager is reported as "no ID" rather than as an error, so callers see a
            // null oaid with optedOut false.
            callback.onAdvertisingIdAvailable(null, false);
            return;
        }

        try {
            // getDeclaredMethod looks only at the runtime class itself, not its superclasses, so
            // the method must be declared directly on the vendor's KeyguardManager subclass or
            // NoSuchMethodException is thrown.
            Method method = keyguardManager.getClass().getDeclaredMethod("obtainOaid");
            Object result = method.invoke(keyguardManager);
            // Any non-null return value is turned into a String with toString; a null return is
            // passed on as a null ID rather than an error.
            String oaid = result != null ? result.toString() : null;

            ASLogger.INSTANCE.debug("Coosea OAID: " + oaid);
            callback.onAdvertisingIdAvailable(oaid, false);
        } catch (Exception e) {
            ASLogger.INSTANCE.error("Coosea OAID fetch failed: " + e.getMessage());
            // Reflection failures, such as a missing method or an exception thrown inside the
            // invoked method, also end up as a null ID.
            callback.onAdvertisingIdAvailable(null, false);
        }
    }

    @SuppressLint("PrivateApi")
    @Override
    public boolean isSupported() {
        Object keyguardService = context.getSystemService("keyguard");
        KeyguardManager keyguardManager = keyguardService instanceof KeyguardManager ? (KeyguardManager) keyguardService : null;
        if (keyguardManager == null) {
            return false;
        }
        try {
            Method method = keyguardManager.getClass().getDeclaredMethod("isSupported");
            Object result = method.invoke(keyguardManager);
            // areEqual against Boolean.TRUE accepts only a Boolean true; null, false or a
            // non-Boolean result all give false.
            return Intrinsics.areEqual(result, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }
}
