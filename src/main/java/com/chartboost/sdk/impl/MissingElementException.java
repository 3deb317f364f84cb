/*
 * Signals that a required element is absent, building its message from the element name and
 * keeping an optional error code.
 */
package com.chartboost.sdk.impl;

import com.cyvodex.ad.DefaultConstructorMarker;

/**
 * Exception thrown when an expected XMLElement is missing.
 */
public final class MissingElementException extends SdkException {
    public MissingElementException(String elementName, Integer errorCode) {
        // For elementName "MediaFile" the message reads "Missing required element: MediaFile."
        super("Missing required element: " + elementName + ".", errorCode);
    }

    public MissingElementException(String elementName, Integer errorCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of mask is set, the error code defaults to 101.
        this(elementName, (mask & 2) != 0 ? Integer.valueOf(101) : errorCode);
    }
}
