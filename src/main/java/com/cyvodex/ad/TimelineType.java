package com.cyvodex.ad;

public enum TimelineType {
    PAST,
    CURRENT,
    FUTURE;

    /**
     * Built once, because values() returns a new array on every call.
     */
    private static final bk2<TimelineType> $ENTRIES = dk2.c(values());

    @Ds5
    public static bk2<TimelineType> getEntries() {
        return $ENTRIES;
    }
}
