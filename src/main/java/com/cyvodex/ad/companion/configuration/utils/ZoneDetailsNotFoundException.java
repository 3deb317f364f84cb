/*
 * Checked exception whose only state is its message. The constructor rejects a null message after
 * passing it to Exception.
 */
package com.cyvodex.ad.companion.configuration.utils;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Keep
public final class ZoneDetailsNotFoundException extends Exception {
    public ZoneDetailsNotFoundException(@NotNull String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
