/*
 * Wraps a value and a saved value in a new ValuePairImpl; create$default swaps in a default only
 * for savedValue, and marker is not read.
 */
package com.cyvodex.ad;

public final class ValuePairFactory {
    // Bit 2 of mask means savedValue was omitted and defaults to 1.
    public static ValuePair create$default(float value, float savedValue, int mask, Object marker) {
        int savedValueOmitted = mask & 2;
        float resolvedSavedValue = savedValue;
        if (savedValueOmitted != 0) {
            resolvedSavedValue = 1.0F;
        }

        // value always passes through unchanged, whatever the mask holds.
        return create(value, resolvedSavedValue);
    }

    @Ds5
    @NS7
    public static final ValuePair create(float value, float savedValue) {
        return new ValuePairImpl(value, savedValue);
    }
}
