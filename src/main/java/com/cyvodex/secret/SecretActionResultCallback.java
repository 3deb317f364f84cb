/*
 * Contract through which a secret action reports success or failure, given a Context for any
 * on-screen feedback.
 */
package com.cyvodex.secret;

import android.content.Context;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

@Keep
public interface SecretActionResultCallback {
    void onFailure(@NotNull Context context);

    void onSuccess(@NotNull Context context);
}
