package com.cyvodex.pregnancytracker.utils;

import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.ParameterCountAnnotation;

/**
 * Exception whose message is fixed at construction and may be null.
 */
@ParameterCountAnnotation(parameters = 0)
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
        return this.message;
    }
}
