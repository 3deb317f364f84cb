package com.cyvodex.ad.companion.util;

import androidx.annotation.Keep;

import com.cyvodex.ad.Function0;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Unit;

@Keep
public final class OneShotRunner {

    @NotNull
    private final Function0<Unit> block;
    private boolean isConsumed;

    public OneShotRunner(@NotNull Function0<Unit> block) {
        Intrinsics.p(block, "block");
        this.block = block;
    }

    /**
     * The block runs at most once; the flag is set before invoking, so a re-entrant or throwing
     * call never repeats it. Not synchronized across threads.
     */
    public final void run() {
        if (!this.isConsumed) {
            this.isConsumed = true;
            this.block.invoke();
        }
    }
}
