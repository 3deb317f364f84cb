package com.chartboost.sdk.impl;

import com.cyvodex.ad.RankedEntry;

public abstract class a4 {

    /**
     * Delegates to b, so both entry points give the same ordering.
     */
    public static final int a(RankedEntry first, RankedEntry second) {
        return b(first, second);
    }

    // Orders by rank first; entries with equal rank fall back to their natural order
    public static final int b(RankedEntry first, RankedEntry second) {
        long firstRank = first.rank;
        long secondRank = second.rank;
        // Rank equality is tested by subtraction, which is also zero for equal longs, so only
        // truly equal ranks reach the natural-order tie-break.
        if (firstRank - secondRank == 0L) {
            return first.compareTo(second);
        }
        if (firstRank < secondRank) {
            return -1;
        }
        return 1;
    }
}
