/*
 * Checked exception carrying only a message string, which must be non-null or the Kotlin intrinsic
 * check throws.
 */
package com.cyvodex.ad.companion.logging;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Keep
public final class ADCVisibilityTrackerException extends Exception {

    public ADCVisibilityTrackerException(@NotNull String crashMsg) {
        super(crashMsg);
        Intrinsics.checkNotNullParameter(crashMsg, "crashMsg");
    }
}
