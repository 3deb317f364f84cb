/*
 * Fetches an OAID from a separate identity-service app over Android IPC and reports the string or
 * an error through the AdvertisingIdProvider callback. fetch first starts one service in that
 * package. It then builds a bind intent for a second service and passes OAIDService.bind a getter
 * that forwards outcomes to the callback, plus a lambda that reads the ID from the bound binder.
 * isSupported only checks that the service package is installed, which makes it a cheap test
 * before fetch.
 */
package com.valneria.sdk.core.advertising_id_providers;

import android.content.Context;
import android.content.Intent;

import com.valneria.sdk.core.advertising_id_providers.oaid.IGetter;
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDException;
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDService;
import com.valneria.sdk.core.advertising_id_providers.repeackage.com.bun.lib.MsaIdInterface;
import com.valneria.sdk.utils.ASLogger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class MsaOaidProvider implements AdvertisingIdProvider {
    @NonNull
    private final Context context;

    public MsaOaidProvider(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Sends a start intent carrying this app's package name ahead of the bind. Any failure is
     * logged and swallowed, so fetch still goes on to bind.
     */
    private final void startMsaKlService() {
        try {
            Intent intent = new Intent("com.bun.msa.action.start.service");
            intent.setClassName("com.mdid.msa","com.mdid.msa.service.MsaKlService");
            intent.putExtra("com.bun.msa.param.pkgname", context.getPackageName());
            context.startService(intent);
        } catch (Exception e) {
            ASLogger.INSTANCE.error("Failed to start MSA KL Service", e);
        }
    }

    /**
     * Adapts the callback to the IGetter shape that bind takes. A null error is replaced by a
     * generic Exception, so the callback is never handed null.
     */
    private final IGetter wrapCallbackToGetter(Callback callback) {
        return new IGetter() {
            @Override
            public void onOAIDGetComplete(String result) {
                Intrinsics.checkNotNullParameter(result, "result");
                ASLogger.INSTANCE.debug("Msa OAID: " + result);
                callback.onAdvertisingIdAvailable(result,false);
            }

            @Override
            public void onOAIDGetError(Exception e) {
                ASLogger.INSTANCE.error("Msa OAID fetch failed " + (e != null ? e.getMessage() : null));
                callback.onAdvertisingIdError(e != null ? e : new Exception("Unknown OAID error"));
            }
        };
    }

    @Override
    public void fetch(@NonNull CoroutineScope scope, @NonNull Callback callback) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(callback, "callback");
        try {
            startMsaKlService();

            Intent intent = new Intent("com.bun.msa.action.bindto.service");
            intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
            intent.putExtra("com.bun.msa.param.pkgname", context.getPackageName());

            OAIDService.Companion.bind(
                    context,
                    intent,
                    wrapCallbackToGetter(callback),
                    binder -> {
                        // Runs with the bound binder. Each failed check throws OAIDException
                        // instead of returning, so a value comes back only from a supporting
                        // service with a non-empty ID.
                        Intrinsics.checkNotNullParameter(binder, "service");
                        MsaIdInterface mii = MsaIdInterface.Stub.asInterface(binder);
                        if (mii == null) throw new OAIDException("MsaIdInterface is null");

                        if (!mii.isSupported()) throw new OAIDException("MsaIdInterface#isSupported returned false");

                        String oaid = mii.getOAID();
                        if (oaid == null || oaid.length() == 0) throw new OAIDException("OAID is empty");

                        return oaid;
                    }
            );
        } catch (Exception e) {
            // Errors thrown synchronously while building the intent or calling bind land here and
            // are both logged and forwarded.
            ASLogger.INSTANCE.error("MSA OAID fetch failed", e);
            callback.onAdvertisingIdError(e);
        }
    }

    @Override
    public boolean isSupported() {
        boolean z = false;
        try {
            // getPackageInfo throws for an uninstalled package. The empty catch turns that, like
            // any other exception, into false.
            if (context.getPackageManager().getPackageInfo("com.mdid.msa", 0) != null)
                z = true;
        } catch (Exception e) {
        }
        return z;
    }
}
