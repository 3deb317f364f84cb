/*
 * Checked exception for corrupt stored data. It keeps the store name and an optional detail text
 * and also combines both into the exception message.
 */
package com.cyvodex.trigger.buildInTriggers.appBackgroudTracker;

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
        super(buildMessage(name, primaryMessage));
        this.name = name;
        this.primaryMessage = primaryMessage;
    }

    // Checks the name before the message is handed to the superclass.
    private static String buildMessage(String name, String primaryMessage) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Name "prefs" with a null detail produces "Corruption in DataStore: prefs. null", because
        // string concatenation renders null literally.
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
