/*
 * Holds a click-through target, which may be null, and a required list of click-tracking entries;
 * equals, hashCode and toString are all built from these two fields.
 */
package com.chartboost.sdk.impl;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VideoClicks {
    public final String clickThrough;
    public final List clickTracking;

    public VideoClicks(String clickThrough, List clickTracking) {
        Intrinsics.checkNotNullParameter(clickTracking, "clickTracking");
        this.clickThrough = clickThrough;
        // The list is stored as given, so if the caller later changes it, the results of equals
        // and hashCode change too.
        this.clickTracking = clickTracking;
    }

    public final String getClickThrough() {
        return this.clickThrough;
    }

    public final List getClickTracking() {
        return this.clickTracking;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoClicks)) {
            return false;
        }
        VideoClicks videoClicks = (VideoClicks) obj;
        if (!Intrinsics.areEqual(this.clickThrough, videoClicks.clickThrough)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickTracking, videoClicks.clickTracking)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.clickThrough;
        // A null clickThrough adds 0, so the hash is then just the list's hash; for an empty
        // java.util.List that is 1.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.clickTracking.hashCode();
    }

    @Override
    public String toString() {
        return "VideoClicks(clickThrough=" + this.clickThrough + ", clickTracking=" + this.clickTracking + ")";
    }
}
