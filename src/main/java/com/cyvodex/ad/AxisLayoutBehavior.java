/*
 * Configures a BaseAxisBehavior for one of three axis positions, with an optional reversal. The
 * constructor turns axis and reversed into an AxisDelegate through createAxisDelegate, pairs it
 * with a DefaultAxisDelegate, and keeps both inputs for the getters.
 */
package com.cyvodex.ad;

import com.google.android.material.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class AxisLayoutBehavior extends BaseAxisBehavior<AxisDelegate> {
    /**
     * AXIS_START, AXIS_MIDDLE and AXIS_END are the only values createAxisDelegate accepts.
     */
    public static final int AXIS_END = 2;
    public static final int AXIS_MIDDLE = 1;
    public static final int AXIS_START = 0;
    @AttrRes
    public static final int collapsedIconAttr = R.attr.Z8;
    @AttrRes
    public static final int expandedIconAttr = R.attr.q9;
    public final int axis;
    public final boolean reversed;

    /**
     * SOURCE retention keeps this marker out of class files, so it has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface AxisFlag {
    }

    /**
     * Axis 2 gives an AxisEndDelegate; axes 0 and 1 give a GravityAxisDelegate whose value is
     * chosen by reversed, e.g. axis 1 with reversed true gives 80. Any other axis throws
     * IllegalArgumentException.
     */
    public static AxisDelegate createAxisDelegate(int axis, boolean reversed) {
        if (axis != 0) {
            if (axis != 1) {
                if (axis == 2) {
                    return new com.cyvodex.ad.AxisEndDelegate(reversed);
                }
                throw new IllegalArgumentException("Invalid axis: " + axis);
            }
            return new com.cyvodex.ad.GravityAxisDelegate(reversed ? 80 : 48);
        }
        return new com.cyvodex.ad.GravityAxisDelegate(reversed ? 8388613 : 8388611);
    }

    private static AxisDelegate createDefaultDelegate() {
        return new com.cyvodex.ad.DefaultAxisDelegate();
    }

    /**
     * Both icon getters ignore appearing and return a fixed attribute.
     */
    @Override // com.cyvodex.ad.BaseAxisBehavior
    @AttrRes
    public int getCollapsedIconAttr(boolean appearing) {
        return collapsedIconAttr;
    }

    @Override // com.cyvodex.ad.BaseAxisBehavior
    @AttrRes
    public int getExpandedIconAttr(boolean appearing) {
        return expandedIconAttr;
    }

    public int getAxis() {
        return this.axis;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public AxisLayoutBehavior(int axis, boolean reversed) {
        // A bad axis throws here, before any field is set.
        super(createAxisDelegate(axis, reversed), createDefaultDelegate());
        this.axis = axis;
        this.reversed = reversed;
    }
}
