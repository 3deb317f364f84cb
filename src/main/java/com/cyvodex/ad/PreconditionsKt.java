/*
 * Provides precondition helpers that return quietly when the condition holds or the value is
 * non-null, and otherwise throw IllegalStateException or IllegalArgumentException. The lazy
 * variants take a message supplier that is invoked only on failure, so building the text costs
 * nothing on the passing path.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.KotlinNothingValueException;

public final class PreconditionsKt {

    public static final void checkState(boolean value) {
        if (value) {
            return;
        }
        throwIllegalState("Check failed.");
    }

    public static final void checkStateLazy(boolean value, @NotNull Function0<String> message) {
        if (value) {
            return;
        }
        throwIllegalState(message.invoke());
    }

    @NotNull
    public static final <T> T checkNotNullValue(@Nullable T value) {
        if (value != null) {
            return value;
        }
        throwIllegalStateNothing("Required value was null.");
        // Never reached, because throwIllegalStateNothing always throws; it only gives this path
        // an ending the compiler accepts.
        throw new KotlinNothingValueException();
    }

    @NotNull
    public static final <T> T checkNotNullLazy(@Nullable T value, @NotNull Function0<String> message) {
        if (value != null) {
            return value;
        }
        throwIllegalStateNothing(message.invoke());
        throw new KotlinNothingValueException();
    }

    public static final void requireArgLazy(boolean value, @NotNull Function0<String> message) {
        if (value) {
            return;
        }
        throwIllegalArgument(message.invoke());
    }

    public static final void throwIllegalArgument(@NotNull String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(@NotNull String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Declared to return Void so it can stand where a value is expected, yet it never completes
     * normally.
     */
    @NotNull
    public static final Void throwIllegalStateNothing(@NotNull String message) {
        throw new IllegalStateException(message);
    }
}
