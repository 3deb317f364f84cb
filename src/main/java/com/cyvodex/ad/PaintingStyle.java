/*
 * Represents a paint style as a Kotlin inline value class over an int, with Fill as 0 and Stroke
 * as 1. The work happens in static helpers on raw ints. Instance equals, hashCode and toString
 * forward the wrapped value to those helpers, so boxed and unboxed forms give the same results.
 */
package com.cyvodex.ad;

import androidx.compose.runtime.Immutable;
import kotlin.jvm.JvmInline;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

@JvmInline
@Immutable
public final class PaintingStyle {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int Fill;
    public static final int Stroke;

    public final int value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final int getFill() {
            return PaintingStyle.getFill();
        }

        public final int getStroke() {
            return PaintingStyle.getStroke();
        }

        public Companion() {
        }
    }

    public PaintingStyle(int value) {
        this.value = value;
    }

    public static final int getFill() {
        return Fill;
    }

    public static final int getStroke() {
        return Stroke;
    }

    public static final PaintingStyle box_impl(int i) {
        return new PaintingStyle(i);
    }

    public static int constructor_impl(int i) {
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public final int unbox_impl() {
        return this.value;
    }

    @Override
    @NotNull
    public String toString() {
        return toString_impl(this.value);
    }

    static {
        int fill = constructor_impl(0);
        Fill = fill;
        int stroke = constructor_impl(1);
        Stroke = stroke;
    }

    /**
     * True only for another PaintingStyle holding the same int. A plain Integer 0 does not equal a
     * boxed Fill.
     */
    public static boolean equals_impl(int i, Object obj) {
        return (obj instanceof PaintingStyle) && i == ((PaintingStyle) obj).unbox_impl();
    }

    public static final boolean equals_impl0(int p1, int p2) {
        return p1 == p2;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Any value other than 0 or 1, for example 2, prints as "Unknown".
     */
    @NotNull
    public static String toString_impl(int i) {
        return equals_impl0(i, Fill) ? "Fill" : equals_impl0(i, Stroke) ? "Stroke" : "Unknown";
    }
}
