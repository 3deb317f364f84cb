/*
 * Runs its block on the first run call only. The flag is set before the block is invoked, so a
 * block that throws or calls run again is still not repeated.
 */
package com.cyvodex.ad.companion.util;

import androidx.annotation.Keep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

@Keep
public final class OneShotRunner {

    @NotNull
    private final Function0<Unit> block;
    private boolean isConsumed;

    public OneShotRunner(@NotNull Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }

    public final void run() {
        if (!this.isConsumed) {
            this.isConsumed = true;
            this.block.invoke();
        }
    }
}
