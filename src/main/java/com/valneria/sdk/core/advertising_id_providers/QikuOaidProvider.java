/*
 * Gets an OAID in one of two ways: by binding to an installed vendor identity service or, when
 * that package is absent, through QikuIdManager. The ID or an error goes to the callback.
 * isQikuServiceAvailable picks the branch in fetch and is also the first test in isSupported,
 * which then falls back to asking QikuIdManager. In the bind branch, the anonymous IGetter
 * forwards outcomes and the RemoteCaller reads the ID from the binder.
 */
package com.valneria.sdk.core.advertising_id_providers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;

import com.valneria.sdk.core.advertising_id_providers.oaid.IGetter;
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDException;
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDService;
import com.valneria.sdk.core.advertising_id_providers.repeackage.com.qiku.id.IOAIDInterface;
import com.valneria.sdk.core.advertising_id_providers.repeackage.com.qiku.id.QikuIdManager;
import com.valneria.sdk.utils.ASLogger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class QikuOaidProvider implements AdvertisingIdProvider {
    @NonNull
    private final Context context;

    public QikuOaidProvider(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Only NameNotFoundException is caught here, so other package-manager failures propagate.
     * isSupported's own catch turns those into false.
     */
    private final boolean isQikuServiceAvailable(Context context) {
        try {
            if (context.getPackageManager().getPackageInfo("com.qiku.id", 0) != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }
        return false;
    }

    @Override
    public void fetch(@NonNull CoroutineScope scope, @NonNull Callback callback) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The branch is chosen on every call, so installing or removing the service package
        // between calls switches paths.
        if (isQikuServiceAvailable(context)) {
            Intent intent = new Intent("qiku.service.action.id");
            // setPackage limits intent resolution to the service package without naming a
            // component class.
            intent.setPackage("com.qiku.id");
            OAIDService.Companion.bind(
                    context,
                    intent,
                    new IGetter() {
                        @Override
                        public void onOAIDGetComplete(String result) {
                            Intrinsics.checkNotNullParameter(result, "result");
                            ASLogger.INSTANCE.debug("Qiku OAID: " + result);
                            callback.onAdvertisingIdAvailable(result,false);
                        }

                        @Override
                        public void onOAIDGetError(Exception e) {
                            ASLogger.INSTANCE.error("Qiku OAID service error: " + (e != null ? e.getMessage() : null));
                            // A null error becomes a generic Exception, so the callback never
                            // receives null.
                            callback.onAdvertisingIdError(e != null ? e : new Exception("Unknown OAID error"));
                        }
                    },
                    new OAIDService.RemoteCaller() {
                        @Override
                        public String callRemoteInterface(IBinder binder) throws RemoteException {
                            // Turns the bound binder into the ID. A null interface throws
                            // OAIDException instead of returning.
                            Intrinsics.checkNotNullParameter(binder, "binder");
                            IOAIDInterface helper = IOAIDInterface.Stub.asInterface(binder);
                            if (helper == null) {
                                throw new OAIDException("IOAIDInterface is null");
                            }
                            String oaid = helper.getOAID();
                            // A null OAID makes this throw an exception naming getOAID(...),
                            // rather than an OAIDException.
                            Intrinsics.checkNotNullExpressionValue(oaid, "getOAID(...)");
                            return oaid;
                        }
                    }
            );
        } else {
            // fallback QikuIdManager
            try {
                // Runs only when the service package is missing. A null or empty result throws
                // into the catch below, so every fallback failure reaches the callback the same
                // way.
                QikuIdManager manager = new QikuIdManager();
                String oaid = manager.getOAID();
                if (oaid == null || oaid.length() == 0) {
                    throw new OAIDException("Qiku Fallback OAID is empty");
                }
                callback.onAdvertisingIdAvailable(oaid,false);
            } catch (Exception e) {
                ASLogger.INSTANCE.error("Qiku fallback OAID error: " + e.getMessage());
                callback.onAdvertisingIdError(e);
            }
        }
    }

    @Override
    public boolean isSupported() {
        try {
            if (isQikuServiceAvailable(context)) {
                return true;
            }
            // Runs only when the service package is absent, and asks the manager instead. The
            // catch maps any exception from either check to false, so isSupported never throws.
            QikuIdManager manager = new QikuIdManager();
            if (manager.isSupported()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
