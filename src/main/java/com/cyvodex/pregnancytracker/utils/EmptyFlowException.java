/*
 * Checked exception whose optional message is kept in its own field and returned by getMessage.
 */
package com.cyvodex.pregnancytracker.utils;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class EmptyFlowException extends Exception {
    public static final int $stable = 8;

    @Nullable
    public final String message;

    public EmptyFlowException(@Nullable String message) {
        this.message = message;
    }

    @Override
    @Nullable
    public String getMessage() {
        // Returns the field set by the constructor, so a null message stays null.
        return this.message;
    }
}
