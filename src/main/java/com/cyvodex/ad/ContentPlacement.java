/*
 * Wraps a single int as a placement value with two known constants, Top as 0 and Start as 1. The
 * static Impl methods work on the raw int so callers can use unboxed values, and the instance
 * methods delegate to them through the stored value.
 */
package com.cyvodex.ad;

@InlineValue
@ImmutableValue
public final class ContentPlacement {

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int Top;
    public static final int Start;
    public final int value;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getStart() {
            return ContentPlacement.startValue();
        }

        public final int getTop() {
            return ContentPlacement.topValue();
        }

        public Companion() {
        }
    }

    public static final int startValue() {
        return Start;
    }

    public static final int topValue() {
        return Top;
    }

    public static final ContentPlacement boxImpl(int i) {
        return new ContentPlacement(i);
    }

    /**
     * Returns the int unchanged with no range check, so any value can become a placement.
     */
    public static int constructorImpl(int i) {
        return i;
    }

    public static boolean equalsImpl(int i, Object obj) {
        // Equal only to another boxed ContentPlacement that holds the same int; a raw Integer with
        // that value does not match.
        return (obj instanceof ContentPlacement) && i == ((ContentPlacement) obj).getValue();
    }

    public static final boolean equalsImpl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    @NotNull
    public static String toStringImpl(int i) {
        // Any int other than 0 or 1 prints as Unknown; for example, 5 gives "Unknown".
        return equalsImpl0(i, Top) ? "Top" : equalsImpl0(i, Start) ? "Start" : "Unknown";
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    @NotNull
    public String toString() {
        return toStringImpl(this.value);
    }

    static {
        Top = constructorImpl(0);
        Start = constructorImpl(1);
    }

    public ContentPlacement(int i) {
        this.value = i;
    }
}
