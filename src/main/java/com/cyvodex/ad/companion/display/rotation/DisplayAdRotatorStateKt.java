/*
 * Tells whether a rotator state is one of the two loading phases, STARTED_LOADING or
 * BEFORE_LOADING.
 */
package com.cyvodex.ad.companion.display.rotation;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DisplayAdRotatorStateKt {
    public static final boolean isLoadingState(@NotNull DisplayAdRotator.State state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        return state == DisplayAdRotator.State.STARTED_LOADING || state == DisplayAdRotator.State.BEFORE_LOADING;
    }
}
