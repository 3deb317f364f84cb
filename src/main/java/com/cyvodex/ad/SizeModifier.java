/*
 * A Compose layout node that turns four optional Dp bounds into pixel constraints, measures its
 * one child with them, and reports the child's size as its own. computeConstraints does the
 * Dp-to-pixel step and is shared by measure and the four intrinsic queries. enforceIncoming
 * chooses between clamping those bounds into the parent's constraints and letting set bounds
 * replace the parent's on their side. The fields are public and mutable, so setters can change the
 * bounds between passes.
 */
package com.cyvodex.ad;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Layout node that keeps its content between the given minimum and maximum sizes.
 */
public final class SizeModifier extends Modifier.Node implements LayoutModifier {

  /**
   * Each bound is a Dp value, and Dp.unspecified means no limit on that side.
   */
  public float minWidth;

  public float minHeight;

  public float maxWidth;

  public float maxHeight;

  /**
   * When true, the parent's constraints win over the bounds. When false, only the unset sides fall
   * back to the parent.
   */
  public boolean enforceIncoming;

  public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, DefaultConstructorMarker marker) {
    this(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
  }

  public final boolean isEnforceIncoming() {
    return this.enforceIncoming;
  }

  public final float getMaxHeight() {
    return this.maxHeight;
  }

  public final float getMaxWidth() {
    return this.maxWidth;
  }

  @Override
  public int minIntrinsicHeight(@NotNull IntrinsicMeasureScope scope, @NotNull IntrinsicMeasurable measurable, int width) {
    long constraints = computeConstraints(scope);
    // A fixed height (min equal to max) is returned without asking the child. Otherwise the
    // child's answer is clamped into the bounds, and maxIntrinsicHeight follows the same pattern.
    return Constraints.hasFixedHeight(constraints) ? Constraints.getMaxHeight(constraints) : ConstraintsKt.constrainHeight(constraints, measurable.minIntrinsicHeight(width));
  }

  public final float getMinHeight() {
    return this.minHeight;
  }

  public final float getMinWidth() {
    return this.minWidth;
  }

  /**
   * An unspecified max becomes Integer.MAX_VALUE, and a set max is rounded to pixels with a floor
   * of 0. A set min is rounded, capped at the max and floored at 0. For example, at density 2,
   * minWidth 50 dp gives 100 px, capped by maxWidth 40 dp to 80 px, so the width is fixed at 80.
   */
  public final long computeConstraints(Density density) {
    int maxWidthPx;
    int maxHeightPx;
    if (!Dp.isEqualTo(this.maxWidth, Dp.companion.unspecified())) {
      maxWidthPx = MapsUtil.maxOf(density.roundToPx(this.maxWidth), 0);
    } else {
      maxWidthPx = Integer.MAX_VALUE;
    }
    if (!Dp.isEqualTo(this.maxHeight, Dp.companion.unspecified())) {
      maxHeightPx = MapsUtil.maxOf(density.roundToPx(this.maxHeight), 0);
    } else {
      maxHeightPx = Integer.MAX_VALUE;
    }
    int minHeightPx = 0;
    int minWidthPx = Dp.isEqualTo(this.minWidth, Dp.companion.unspecified()) ? 0 : MapsUtil.maxOf(MapsUtil.minOf(density.roundToPx(this.minWidth), maxWidthPx), 0);
    // An unbounded minimum falls back to zero.
    if (minWidthPx == Integer.MAX_VALUE) {
      minWidthPx = 0;
    }
    int coercedMinHeight = Dp.isEqualTo(this.minHeight, Dp.companion.unspecified()) ? 0 : MapsUtil.maxOf(MapsUtil.minOf(density.roundToPx(this.minHeight), maxHeightPx), 0);
    // This is the same fallback as for width, written the other way round: minHeightPx stays 0
    // unless the coerced value is finite.
    if (coercedMinHeight != Integer.MAX_VALUE) {
      minHeightPx = coercedMinHeight;
    }
    return ConstraintsKt.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
  }

  public final void setEnforceIncoming(boolean enforceIncoming) {
    this.enforceIncoming = enforceIncoming;
  }

  public final void setMaxHeight(float maxHeight) {
    this.maxHeight = maxHeight;
  }

  public final void setMaxWidth(float maxWidth) {
    this.maxWidth = maxWidth;
  }

  @Override
  @NotNull
  public MeasureResult measure(@NotNull MeasureScope scope, @NotNull Measurable measurable, long constraints) {
    long childConstraints;
    long target = computeConstraints(scope);
    // The target bounds are clamped into the incoming constraints, so the parent's limits take
    // precedence.
    if (this.enforceIncoming) {
      childConstraints = ConstraintsKt.constrain(constraints, target);
    } else {
      // Each side uses the target where its bound is set. An unset min takes the incoming min but
      // no more than the target max, and an unset max takes the incoming max but no less than the
      // target min. For example, with only maxWidth set to 100 px and an incoming width range of 0
      // to 300, the width range becomes 0 to 100.
      childConstraints = ConstraintsKt.createConstraints(!Dp.isEqualTo(this.minWidth, Dp.companion.unspecified()) ? Constraints.getMinWidth(target) : MapsUtil.minOf(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(target)), !Dp.isEqualTo(this.maxWidth, Dp.companion.unspecified()) ? Constraints.getMaxWidth(target) : MapsUtil.maxOf(Constraints.getMaxWidth(constraints), Constraints.getMinWidth(target)), !Dp.isEqualTo(this.minHeight, Dp.companion.unspecified()) ? Constraints.getMinHeight(target) : MapsUtil.minOf(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(target)), !Dp.isEqualTo(this.maxHeight, Dp.companion.unspecified()) ? Constraints.getMaxHeight(target) : MapsUtil.maxOf(Constraints.getMaxHeight(constraints), Constraints.getMinHeight(target)));
    }
    // The node takes exactly the child's measured size and places the child at offset (0, 0).
    final Placeable placeable = measurable.measure(childConstraints);
    return MeasureScope.layout$default(scope, placeable.getWidth(), placeable.getHeight(), null, new Function1() {
      @Override
      public Object invoke(Object placementScope) {
        Placeable.PlacementScope.placeRelative$default((Placeable.PlacementScope) placementScope, placeable, 0, 0, 0.0f, 4, null);
        return Unit.INSTANCE;
      }
    }, 4, null);
  }

  public final void setMinHeight(float minHeight) {
    this.minHeight = minHeight;
  }

  public final void setMinWidth(float minWidth) {
    this.minWidth = minWidth;
  }

  @Override
  public int maxIntrinsicHeight(@NotNull IntrinsicMeasureScope scope, @NotNull IntrinsicMeasurable measurable, int width) {
    long constraints = computeConstraints(scope);
    return Constraints.hasFixedHeight(constraints) ? Constraints.getMaxHeight(constraints) : ConstraintsKt.constrainHeight(constraints, measurable.maxIntrinsicHeight(width));
  }

  @Override
  public int minIntrinsicWidth(@NotNull IntrinsicMeasureScope scope, @NotNull IntrinsicMeasurable measurable, int height) {
    long constraints = computeConstraints(scope);
    // As with height, a fixed width is answered directly, and otherwise the child's intrinsic
    // width is clamped into the bounds.
    return Constraints.hasFixedWidth(constraints) ? Constraints.getMaxWidth(constraints) : ConstraintsKt.constrainWidth(constraints, measurable.minIntrinsicWidth(height));
  }

  @Override
  public int maxIntrinsicWidth(@NotNull IntrinsicMeasureScope scope, @NotNull IntrinsicMeasurable measurable, int height) {
    long constraints = computeConstraints(scope);
    return Constraints.hasFixedWidth(constraints) ? Constraints.getMaxWidth(constraints) : ConstraintsKt.constrainWidth(constraints, measurable.maxIntrinsicWidth(height));
  }

  public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
    this.minWidth = minWidth;
    this.minHeight = minHeight;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    this.enforceIncoming = enforceIncoming;
  }

  /**
   * The bit mask marks omitted arguments: bits 1, 2, 4 and 8 replace minWidth, minHeight, maxWidth
   * and maxHeight with Dp.unspecified. For example, mask 12 leaves only the two minimums set.
   */
  public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? Dp.companion.unspecified() : minWidth, (mask & 2) != 0 ? Dp.companion.unspecified() : minHeight, (mask & 4) != 0 ? Dp.companion.unspecified() : maxWidth, (mask & 8) != 0 ? Dp.companion.unspecified() : maxHeight, enforceIncoming, null);
  }
}
