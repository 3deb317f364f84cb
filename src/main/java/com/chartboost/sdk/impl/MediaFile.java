/*
 * Immutable description of one media rendition: a required MIME type and URL plus optional width,
 * height and bitrate. Equality, hashing and the printed form cover all five fields, so two
 * instances that differ only in bitrate are distinct.
 */
package com.chartboost.sdk.impl;

import kotlin.jvm.internal.Intrinsics;

public final class MediaFile {

    public final Integer bitrate;

    public final Integer height;

    public final String mimeType;

    public final String url;

    public final Integer width;

    public MediaFile(String mimeType, Integer width, Integer height, Integer bitrate, String url) {
        // Both checks throw if mimeType or url is null, which is what lets hashCode call their
        // hashCode directly without null guards.
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(url, "url");
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.url = url;
    }

    public final Integer getBitrate() {
        return this.bitrate;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Integer getWidth() {
        return this.width;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFile)) {
            return false;
        }

        MediaFile mediaFile = (MediaFile) other;
        // areEqual compares the boxed Integers by value, so two separately boxed widths of 1080
        // still match, and two null widths also match.
        return Intrinsics.areEqual(this.mimeType, mediaFile.mimeType) && Intrinsics.areEqual(this.width, mediaFile.width) && Intrinsics.areEqual(this.height, mediaFile.height) && Intrinsics.areEqual(this.bitrate, mediaFile.bitrate) && Intrinsics.areEqual(this.url, mediaFile.url);
    }

    public int hashCode() {
        // Fields are folded with multiplier 31 in constructor order, with null optionals counting
        // as 0. For example, with mimeType hash m, all optionals null and url hash u, the result
        // is m*31^4 + u, wrapping on int overflow.
        int hash = this.mimeType.hashCode() * 31;
        Integer width = this.width;
        int hash2 = (hash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int hash3 = (hash2 + (height == null ? 0 : height.hashCode())) * 31;
        Integer bitrate = this.bitrate;
        return ((hash3 + (bitrate != null ? bitrate.hashCode() : 0)) * 31) + this.url.hashCode();
    }

    public String toString() {
        String mimeType = this.mimeType;
        Integer width = this.width;
        Integer height = this.height;
        Integer bitrate = this.bitrate;
        String url = this.url;
        return "MediaFile(mimeType=" + mimeType + ", width=" + width + ", height=" + height + ", bitrate=" + bitrate + ", url=" + url + ")";
    }
}
