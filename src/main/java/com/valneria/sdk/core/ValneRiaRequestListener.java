package com.valneria.sdk.core;

import org.jetbrains.annotations.NotNull;

/**
 * Callback notified when a request succeeds or fails.
 */
public interface ValneRiaRequestListener {

    /**
     * Called when a request succeeds.
     */
    void onSuccess();

    /**
     * Receives a numeric code plus a non-null message.
     */
    void onError(int code, @NotNull String message);
}
