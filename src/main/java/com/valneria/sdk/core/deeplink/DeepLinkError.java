/*
 * Lists five deep-link failure categories. getEntries returns an EnumEntries list built once from
 * values() in the static initializer, so it keeps declaration order.
 */
package com.valneria.sdk.core.deeplink;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum DeepLinkError {
    TIMEOUT,
    NETWORK,
    HTTP_STATUS_CODE,
    UNEXPECTED,
    DEVELOPER_ERROR;

    @NotNull
    private static final EnumEntries<DeepLinkError> $ENTRIES;

    @NotNull
    public static EnumEntries<DeepLinkError> getEntries() {
        return $ENTRIES;
    }

    static {
        DeepLinkError[] $values = values();
        $ENTRIES = EnumEntriesKt.enumEntries($values);
    }
}
