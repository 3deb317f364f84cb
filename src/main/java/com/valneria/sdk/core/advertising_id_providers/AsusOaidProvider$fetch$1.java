/*
 * Adapts the IGetter result of an Asus OAID service binding to the provider-level Callback.
 * Success is logged and forwarded as a non-opted-out ID, and failures are logged and forwarded as
 * an exception.
 */
package com.valneria.sdk.core.advertising_id_providers;

import com.valneria.sdk.core.advertising_id_providers.oaid.IGetter;
import com.valneria.sdk.utils.ASLogger;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AsusOaidProvider$fetch$1 implements IGetter {
    final AdvertisingIdProvider.Callback $callback;

    public AsusOaidProvider$fetch$1(AdvertisingIdProvider.Callback callback) {
        this.$callback = callback;
    }

    @Override  // com.valneria.sdk.core.advertising_id_providers.oaid.IGetter
    public void onOAIDGetComplete(@NotNull String result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ASLogger.INSTANCE.debug("Asus OAID: " + result);
        // The Asus path has no opt-out signal, so optedOut is always reported as false.
        this.$callback.onAdvertisingIdAvailable(result, false);
    }

    @Override  // com.valneria.sdk.core.advertising_id_providers.oaid.IGetter
    public void onOAIDGetError(Exception e) {
        ASLogger logger = ASLogger.INSTANCE;
        StringBuilder message = new StringBuilder().append("Asus OAID fetch failed: ");
        logger.error(message.append(e != null ? e.getMessage() : null).toString());
        AdvertisingIdProvider.Callback callback = this.$callback;
        // A null error is swapped for a generic Exception so that onAdvertisingIdError, whose
        // parameter is @NotNull, always receives an instance; the log line above still prints
        // "null" as the message in that case.
        if (e == null) {
            e = new Exception("Unknown OAID error");
        }
        callback.onAdvertisingIdError(e);
    }
}
