/*
 * Signals an API error carrying a message and an optional numeric error code.
 */
package com.chartboost.sdk.impl;

import com.cyvodex.ad.DefaultConstructorMarker;

public final class ApiErrorException extends SdkException {
    public ApiErrorException(String message, Integer errorCode) {
        super(message, errorCode);
    }

    public ApiErrorException(String message, Integer errorCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of mask is set, the supplied errorCode is ignored and 100 is used.
        this(message, (mask & 2) != 0 ? Integer.valueOf(100) : errorCode);
    }
}
