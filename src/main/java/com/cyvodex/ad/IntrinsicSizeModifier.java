/*
 * Abstract base whose four intrinsic measurement methods forward the given size to the wrapped
 * measurable and return its answer unchanged, ignoring the measure scope. Subclasses inherit this
 * pass-through and override only the queries they need to alter.
 */
package com.cyvodex.ad;

@StabilityInferred(parameters = 1)
public abstract class IntrinsicSizeModifier extends androidx.compose.ui.e.d implements IntrinsicMeasureModifier {
    public static final int $stable = 0;

    /**
     * The int is forwarded untouched. A subclass that overrides none of these methods therefore
     * reports exactly the child's intrinsic sizes.
     */
    @Override // com.cyvodex.ad.IntrinsicMeasureModifier
    public int maxIntrinsicHeight(@NotNull IntrinsicMeasureScope intrinsicMeasureScope, @NotNull IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override // com.cyvodex.ad.IntrinsicMeasureModifier
    public int maxIntrinsicWidth(@NotNull IntrinsicMeasureScope intrinsicMeasureScope, @NotNull IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override // com.cyvodex.ad.IntrinsicMeasureModifier
    public int minIntrinsicHeight(@NotNull IntrinsicMeasureScope intrinsicMeasureScope, @NotNull IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override // com.cyvodex.ad.IntrinsicMeasureModifier
    public int minIntrinsicWidth(@NotNull IntrinsicMeasureScope intrinsicMeasureScope, @NotNull IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }
}
