package com.cyvodex.ad;

public enum AdRotatorRequest {
    STOP,
    RESET,
    UPDATE_INDEX;

    /**
     * Built once from values(). getEntries always returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AdRotatorRequest> getEntries() {
        return $ENTRIES;
    }
}
