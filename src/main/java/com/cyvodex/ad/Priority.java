/*
 * Wraps one int as a priority level with four named values, None 0, Low 1, Medium 2 and High 3.
 * Each is built by constructorImpl, which returns its argument unchanged. The static Impl methods
 * work on the raw int, and the instance methods delegate to them with the stored value. The
 * Companion getters return the same four constants.
 */
package com.cyvodex.ad;

@YE3
@pX3
public final class Priority {
    public final int value;
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int None = constructorImpl(0);
    public static final int Low = constructorImpl(1);
    public static final int Medium = constructorImpl(2);
    public static final int High = constructorImpl(3);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getHigh() {
            return Priority.High;
        }

        public final int getLow() {
            return Priority.Low;
        }

        public final int getMedium() {
            return Priority.Medium;
        }

        public final int getNone() {
            return Priority.None;
        }

        public Companion() {
        }
    }

    public Priority(int i) {
        this.value = i;
    }

    public static final Priority boxImpl(int i) {
        return new Priority(i);
    }

    public static int constructorImpl(int i) {
        return i;
    }

    /**
     * True only for another Priority holding the same value. For example, an Integer 2 is not
     * equal to a Priority holding 2.
     */
    public static boolean equalsImpl(int i, Object obj) {
        return (obj instanceof Priority) && i == ((Priority) obj).unboxImpl();
    }

    public static final boolean equalsImpl0(int i, int i2) {
        return i == i2;
    }

    public final int getValue() {
        return this.value;
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    public static String toStringImpl(int i) {
        // Checks the four constants in order and returns "Unknown" for any other value, for
        // example 7 or -1.
        return equalsImpl0(i, None) ? "None" : equalsImpl0(i, Low) ? "Low" : equalsImpl0(i, Medium) ? "Medium" : equalsImpl0(i, High) ? "High" : "Unknown";
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public final int unboxImpl() {
        return this.value;
    }

    public String toString() {
        return toStringImpl(this.value);
    }
}
