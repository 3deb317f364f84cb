/*
 * Signals that a DataStore's stored data is corrupt. It keeps the store name and an optional
 * primary message, and also joins both into the exception message. The helper does the null check
 * because a constructor must pass its message to super before any other statement runs.
 */
package com.cyvodex.review.preferences;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

@Keep
public final class CorruptionException extends Exception {

    @NotNull
    private final String name;

    @Nullable
    private final String primaryMessage;

    public CorruptionException(@NotNull String name, @Nullable String primaryMessage) {
        super(buildMessage(name, primaryMessage));
        this.name = name;
        this.primaryMessage = primaryMessage;
    }

    // Checks the name before the message is handed to the superclass.
    private static String buildMessage(String name, String primaryMessage) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A null primary message is joined as the text "null": for example, name "prefs" with no
        // message gives "Corruption in DataStore: prefs. null".
        return "Corruption in DataStore: " + name + ". " + primaryMessage;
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
