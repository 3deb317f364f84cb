/*
 * Immutable holder for one HTML string, which may be null. Equality and hash depend only on that
 * string, so two instances holding the same text can stand in for each other as map keys.
 */
package com.chartboost.sdk.impl;

import com.cyvodex.ad.Intrinsics;

public final class HtmlResource implements nj {

    public final String html;

    public HtmlResource(String html) {
        this.html = html;
    }

    public final String getHtml() {
        return this.html;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HtmlResource)) {
            return false;
        }

        HtmlResource htmlResource = (HtmlResource) other;
        return Intrinsics.g(this.html, htmlResource.html);
    }

    public int hashCode() {
        // A null html hashes to 0 instead of throwing.
        return this.html == null ? 0 : this.html.hashCode();
    }

    public String toString() {
        return "HtmlResource(html=" + this.html + ")";
    }
}
