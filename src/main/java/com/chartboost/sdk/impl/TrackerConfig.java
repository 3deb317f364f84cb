/*
 * Immutable value holding a tracker's url and HTTP method plus an optional body template and
 * content type, with value-based equals, hashCode and toString over all four fields.
 */
package com.chartboost.sdk.impl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Configuration of an external tracker: its url, HTTP method and optional body template and content type.
 */
public final class TrackerConfig {
    public final String url;
    public final String method;
    public final String bodyTemplate;
    public final String contentType;

    /**
     * Defaults constructor: bit 4 of defaultsMask nulls bodyTemplate and bit 8 nulls contentType.
     * Other bits are ignored, so url and method always pass through, and a mask of 12 leaves only
     * url and method set.
     */
    public TrackerConfig(String url, String method, String bodyTemplate, String contentType, int defaultsMask, DefaultConstructorMarker marker) {
        this(url, method, (defaultsMask & 4) != 0 ? null : bodyTemplate, (defaultsMask & 8) != 0 ? null : contentType);
    }
    public TrackerConfig(String url, String method, String bodyTemplate, String contentType) {
        // url and method must be non-null, since hashCode dereferences both without a null check.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");

        this.url = url;
        this.method = method;
        this.bodyTemplate = bodyTemplate;
        this.contentType = contentType;
    }

    public final String getBodyTemplate() {
        return this.bodyTemplate;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getMethod() {
        return this.method;
    }


    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof TrackerConfig) {
                TrackerConfig that = (TrackerConfig) other;
                if (!Intrinsics.areEqual(this.url, that.url) || !Intrinsics.areEqual(this.method, that.method) || !Intrinsics.areEqual(this.bodyTemplate, that.bodyTemplate) || !Intrinsics.areEqual(this.contentType, that.contentType)) {
                    equal = false;
                }
            } else {
                return false;
            }
        } else {
            return true;

        }
        return equal;
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain in field order, with null fields contributing 0; with both optional
        // fields null the hash is (url.hashCode() * 31 + method.hashCode()) * 961.
        int result = ((this.url.hashCode()  * 31) + this.method.hashCode()) * 31;
        String bodyTemplate = this.bodyTemplate;
        int contentTypeHash = 0;
        int result3 = (result + (bodyTemplate == null ? 0 : java.util.Objects.hashCode(bodyTemplate))) * 31;
        String contentType = this.contentType;
        if (contentType != null) {
            contentTypeHash = java.util.Objects.hashCode(contentType);
        }

        // contentType is the last term, so it is added without a final multiply by 31.
        return result3 + contentTypeHash;
    }

    @Override
    public String toString() {
        String url = this.url;
        String method = this.method;
        String bodyTemplate = this.bodyTemplate;

        // Null optional fields print as "null".
        return "TrackerConfig(url=" + url + ", method=" + method + ", bodyTemplate=" + bodyTemplate + ", contentType=" + this.contentType + ")";
    }
}
