/*
 * Checked exception for a corrupted DataStore; it keeps the store name and the underlying message
 * beside the combined text.
 */
package com.cyvodex.lcp.data;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public final class CorruptionException extends Exception {
    @NotNull
    private final String name;
    @Nullable
    private final String primaryMessage;

    public CorruptionException(@NotNull String name, @Nullable String primaryMessage) {
        // The text is built before the null check on name runs. A null primaryMessage shows as
        // null, so name prefs with no message gives "Corruption in DataStore: prefs. null".
        super("Corruption in DataStore: " + name + ". " + primaryMessage);
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.primaryMessage = primaryMessage;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getPrimaryMessage() {
        return this.primaryMessage;
    }
}
