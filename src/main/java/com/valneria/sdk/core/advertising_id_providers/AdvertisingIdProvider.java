/*
 * Defines the contract each vendor advertising ID source implements: a support check, and a fetch
 * that reports either an ID with its opt-out flag or an exception through Callback.
 */
package com.valneria.sdk.core.advertising_id_providers;

import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdvertisingIdProvider {
     boolean isSupported();
     void fetch(@NotNull CoroutineScope scope, @NotNull Callback callback);

    interface Callback {
         void onAdvertisingIdAvailable(@Nullable String oaid, boolean optedOut);
         void onAdvertisingIdError(@NotNull Exception exception);
    }
}
