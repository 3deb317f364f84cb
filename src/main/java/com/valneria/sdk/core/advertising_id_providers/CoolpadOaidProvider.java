/*
 * Reads the OAID from the Coolpad device ID service over an AIDL binding. isSupported only checks
 * that the service package is installed. fetch passes OAIDService an explicit service intent, a
 * getter wrapping the Callback, and a lambda that asks the bound IDeviceIdManager for the ID.
 * Exceptions thrown while setting up the bind are caught and sent to the Callback.
 */
package com.valneria.sdk.core.advertising_id_providers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDException;
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDService;
import com.valneria.sdk.core.advertising_id_providers.repeackage.com.coolpad.deviceidsupport.IDeviceIdManager;
import com.valneria.sdk.utils.ASLogger;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;

public final class CoolpadOaidProvider implements AdvertisingIdProvider {
    private final Context context;

    public CoolpadOaidProvider(Context context) {
        this.context = context;
    }

    @Override
    public void fetch(@NotNull CoroutineScope scope, @NotNull Callback callback) {
        try {
            // No action is set; the explicit component alone picks the service.
            Intent serviceIntent = new Intent();
            serviceIntent.setComponent(new ComponentName(
                    "com.coolpad.deviceidsupport",
                    "com.coolpad.deviceidsupport.DeviceIdService"));

            OAIDService.Companion.bind(context, serviceIntent, new CoolpadOaidProvider$fetch$1(callback), binder -> {
                IDeviceIdManager deviceIdManager = IDeviceIdManager.Stub.asInterface(binder);
                if (deviceIdManager == null) {
                    throw new OAIDException("Coolpad IDeviceIdManager is null");
                }

                // The service is asked for the ID on behalf of this app's package name, so the
                // answer is tied to the calling app.
                String result = deviceIdManager.getOAID(context.getPackageName());
                // A null or empty ID is turned into an OAIDException, so the lambda never returns
                // a blank value.
                if (result == null || result.isEmpty()) {
                    throw new OAIDException("Coolpad OAID is empty");
                }
                return result;
            });
        } catch (Exception e) {
            ASLogger.INSTANCE.error("Coolpad OAID fetch exception", e);
            callback.onAdvertisingIdError(e);
        }
    }

    @Override
    public boolean isSupported() {
        try {
            // A missing package throws NameNotFoundException, which the catch maps to false like
            // any other failure.
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
            return pkgInfo != null;
        } catch (Exception e) {
            return false;
        }
    }
}
