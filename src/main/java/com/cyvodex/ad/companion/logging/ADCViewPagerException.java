/*
 * Checked exception that carries only a message. The non-null check follows super because a Java
 * constructor must call super first.
 */
package com.cyvodex.ad.companion.logging;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Keep
public final class ADCViewPagerException extends Exception {

    public ADCViewPagerException(@NotNull String crashMsg) {
        super(crashMsg);
        Intrinsics.checkNotNullParameter(crashMsg, "crashMsg");
    }
}
