/*
 * Names six arrangement choices. Each constant stores the arrangement object produced once during
 * enum initialization and returns that same object from its getter.
 */
package com.cyvodex.ad;

public enum FlowArrangementType {
    Center(androidx.compose.foundation.layout.c.a.f()),
    Start(androidx.compose.foundation.layout.c.a.r()),
    End(androidx.compose.foundation.layout.c.a.d()),
    SpaceEvenly(androidx.compose.foundation.layout.c.a.n()),
    SpaceBetween(androidx.compose.foundation.layout.c.a.l()),
    SpaceAround(androidx.compose.foundation.layout.c.a.j());

    /**
     * Fixed per constant at class load, so repeated getter calls return the same object.
     */
    @NotNull
    private final androidx.compose.foundation.layout.c.m arrangement;

    FlowArrangementType(androidx.compose.foundation.layout.c.m arrangement) {
        this.arrangement = arrangement;
    }

    @NotNull
    public final androidx.compose.foundation.layout.c.m getArrangement$flowlayout_release() {
        return arrangement;
    }
}
