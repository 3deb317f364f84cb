/*
 * Reads the OAID from the Asus supplementary device ID service by binding to it and calling its
 * AIDL interface. isSupported only checks that the service package is installed. fetch hands
 * OAIDService the service intent, a getter that forwards results to the Callback, and a lambda
 * that turns the connected binder into an ID string. Errors thrown while the binding is being set
 * up are caught here and sent straight to the Callback.
 */
package com.valneria.sdk.core.advertising_id_providers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDException;
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDService;
import com.valneria.sdk.core.advertising_id_providers.repeackage.com.asus.msa.SupplementaryDID.IDidAidlInterface;
import com.valneria.sdk.utils.ASLogger;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;

public final class AsusOaidProvider implements AdvertisingIdProvider {
    private final Context context;

    public AsusOaidProvider(Context context) {
        this.context = context;
    }

    @Override
    public void fetch(@NotNull CoroutineScope scope, @NotNull Callback callback) {
        try {
            // The action plus an explicit component pin the bind to one service class inside the
            // Asus package, not to any app that answers the action.
            Intent serviceIntent = new Intent("com.asus.msa.action.ACCESS_DID");
            serviceIntent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));

            // The lambda receives the connected IBinder; each check in it throws OAIDException
            // instead of returning, so it returns only a non-empty string.
            OAIDService.Companion.bind(context, serviceIntent, new AsusOaidProvider$fetch$1(callback), binder -> {
                IDidAidlInterface aidlInterface = IDidAidlInterface.Stub.asInterface(binder);
                if (aidlInterface == null) {
                    throw new OAIDException("Asus IDidAidlInterface is null");
                }
                // The service can be installed yet report that it does not support OAID, which
                // counts as an error here, not as an empty ID.
                if (!aidlInterface.isSupport()) {
                    throw new OAIDException("Asus IDidAidlInterface#isSupport returned false");
                }

                String result = aidlInterface.getOAID();
                if (result == null || result.isEmpty()) {
                    throw new OAIDException("Asus OAID is empty");
                }
                return result;
            });
        } catch (Exception e) {
            ASLogger.INSTANCE.error("Asus OAID fetch exception", e);
            callback.onAdvertisingIdError(e);
        }
    }

    @Override
    public boolean isSupported() {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and the
            // catch turns that, or any other failure, into false.
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0);
            return pkgInfo != null;
        } catch (Exception e) {
            return false;
        }
    }
}
