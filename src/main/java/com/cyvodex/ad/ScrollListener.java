/*
 * Scroll and session callbacks, each with optional extras; every method defaults to doing nothing,
 * and percentages range from 1 to 100.
 */
package com.cyvodex.ad;

import android.os.Bundle;

public interface ScrollListener {
    default void onSessionEnded(boolean isEnded, @NullableArg Bundle extras) {
    }

    default void onVerticalScrollEvent(boolean succeeded, @NullableArg Bundle extras) {
    }

    default void onGreatestScrollPercentageIncreased(@IntRange(from = 1L, to = 100L) int percentage, @NullableArg Bundle extras) {
    }
}
