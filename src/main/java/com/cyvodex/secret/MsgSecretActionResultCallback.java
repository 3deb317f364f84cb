/*
 * Reports the outcome of one named secret action as a short toast. The toast text is the action
 * name followed by a success or failure suffix taken from SecretCallbackLiterals.
 */
package com.cyvodex.secret;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.SecretCallbackLiterals;

@Keep
@StabilityInferred(parameters = 0)
public class MsgSecretActionResultCallback implements SecretActionResultCallback {
    public static final int $stable = SecretCallbackLiterals.INSTANCE.stability();

    @NotNull
    private final String actionName;

    /**
     * The name is checked and fixed at construction, so both callbacks can join it into the toast
     * text without a further check.
     */
    public MsgSecretActionResultCallback(@NotNull String actionName) {
        Intrinsics.checkNotNullParameter(actionName, "actionName");
        this.actionName = actionName;
    }

    @NotNull
    public final String getActionName() {
        return this.actionName;
    }

    @Override
    public void onFailure(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No separator is added between the name and the suffix, and 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, this.actionName + SecretCallbackLiterals.INSTANCE.failureSuffix(), 0).show();
    }

    @Override
    public void onSuccess(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Toast.makeText(context, this.actionName + SecretCallbackLiterals.INSTANCE.successSuffix(), 0).show();
    }
}
