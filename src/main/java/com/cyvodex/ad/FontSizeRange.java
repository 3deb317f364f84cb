/*
 * Value holding a minimum, maximum and step as packed TextUnit longs, with field-wise equality,
 * hashing and a readable form. Equality compares the three values through TextUnit, and the mask
 * constructor substitutes defaultStep when the caller omits the step.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityMarker(parameters = 1)
public final class FontSizeRange {
    public static final int $stable = 0;
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * One sp, used as the step whenever bit 4 of the constructor mask is set.
     */
    public static final long defaultStep = TextUnitKt.getSp(1);
    public final long min;
    public final long max;
    public final long step;

    public FontSizeRange(long min, long max, long step, DefaultConstructorMarker marker) {
        this(min, max, step);
    }

    /**
     * Each mask bit keeps one field from the original (1 min, 2 max, 4 step). Mask 6 keeps max and
     * step and takes the new min.
     */
    public static FontSizeRange copy$default(FontSizeRange fontSizeRange, long min, long max, long step, int mask, Object obj) {
        if ((mask & 1) != 0) {
            min = fontSizeRange.min;
        }
        if ((mask & 2) != 0) {
            max = fontSizeRange.max;
        }
        if ((mask & 4) != 0) {
            step = fontSizeRange.step;
        }
        return fontSizeRange.copy(min, max, step);
    }

    public final long component1() {
        return this.min;
    }

    public final long component2() {
        return this.max;
    }

    public final long component3() {
        return this.step;
    }

    @NotNull
    public final FontSizeRange copy(long min, long max, long step) {
        return new FontSizeRange(min, max, step, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange fontSizeRange = (FontSizeRange) obj;
        if (!TextUnit.j(this.min, fontSizeRange.min)) {
            return false;
        }
        if (!TextUnit.j(this.max, fontSizeRange.max)) {
            return false;
        }
        if (!TextUnit.j(this.step, fontSizeRange.step)) {
            return false;
        }
        return true;
    }

    public final long getMax() {
        return this.max;
    }

    public final long getMin() {
        return this.min;
    }

    public final long getStep() {
        return this.step;
    }

    @Override
    public int hashCode() {
        // Combines the three values with multiplier 31, in the same order equals compares them, so
        // equal ranges hash alike.
        return (((TextUnit.o(this.min) * 31) + TextUnit.o(this.max)) * 31) + TextUnit.o(this.step);
    }

    @Override
    @NotNull
    public String toString() {
        return "FontSizeRange(min=" + TextUnit.u(this.min) + ", max=" + TextUnit.u(this.max) + ", step=" + TextUnit.u(this.step) + ")";
    }

    public FontSizeRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /**
     * Bit 4 of the mask replaces the step argument with defaultStep, while min and max are always
     * taken as given.
     */
    public FontSizeRange(long min, long max, long step, int mask, DefaultConstructorMarker marker) {
        this(min, max, (mask & 4) != 0 ? defaultStep : step, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
