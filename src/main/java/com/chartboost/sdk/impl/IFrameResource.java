/*
 * Wraps a single URL string as a Resource value, with equality, hash and string form taken from
 * that URL alone. The URL is not checked, and a null URL hashes to 0.
 */
package com.chartboost.sdk.impl;

import com.cyvodex.ad.Intrinsics;

public final class IFrameResource implements Resource {
    public final String url;

    public IFrameResource(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public int hashCode() {
        String str = this.url;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "IFrameResource(url=" + this.url + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IFrameResource)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((IFrameResource) obj).url);
    }
}
