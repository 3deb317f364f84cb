/*
 * A measure policy that never measures its children. Each measure call reports a result built from
 * two values read from the incoming constraints, with PlacementBlock as the placement step. The
 * result is therefore laid out with nothing placed inside it.
 */
package com.cyvodex.ad;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.List;

public final class PlacementPolicy implements MeasurePolicy {

    @NotNull
    public static final PlacementPolicy INSTANCE = new PlacementPolicy();

    @NotNull
    public static final Function1<Placeable.PlacementScope, Unit> placementBlock = PlacementBlock.INSTANCE;

    @Override
    @NotNull
    public MeasureResult measure(@NotNull MeasureScope scope, @NotNull List<? extends Measurable> list, long constraints) {
        // The list of measurables is ignored, so no child is measured or placed, whatever the list
        // holds.
        return MeasureScope.C2(scope, Constraints.o(constraints), Constraints.n(constraints), null, placementBlock, 4, null);
    }
}
