/*
 * Clamps a value into a range: below the lower bound (getStart or g) it returns that bound, above
 * the upper bound (c or i) it returns that one, else the value itself; with bounds 0 and 10, -3
 * gives 0, 12 gives 10 and 7 gives 7.
 */
package com.cyvodex.ad;

public final class RangeClampKt {
    public static final float clampFloat(float f, @Ds5 RT0<Float> range) {
        PR3.p(range, "range");
        if (f < ((Number) range.getStart()).floatValue()) {
            return ((Number) range.getStart()).floatValue();
        }
        // A NaN input fails both comparisons and is returned as is.
        return f > ((Number) range.c()).floatValue() ? ((Number) range.c()).floatValue() : f;
    }

    public static final int clampInt(int i, @Ds5 VN3 range) {
        PR3.p(range, "range");
        if (i < range.g()) {
            return range.g();
        }
        return i > range.i() ? range.i() : i;
    }
}
