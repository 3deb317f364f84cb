/*
 * A shared one-argument function object whose invoke places nothing and returns Unit.
 * PlacementPolicy uses its single instance as its placement step.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.layout.Placeable;

public final class PlacementBlock extends Lambda implements Function1 {
    public static final PlacementBlock INSTANCE = new PlacementBlock();

    public PlacementBlock() {
        super(1);
    }

    // Places nothing
    public final void place(@NotNull Placeable.PlacementScope scope) {
    }

    @Override
    public Object invoke(Object obj) {
        // The cast means invoking this with anything other than a Placeable.PlacementScope throws
        // ClassCastException.
        place((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
