/*
 * Declares the content item count that ad-supporting adapters build on.
 */
package com.cyvodex.ad.companion.display.feed;

import androidx.annotation.Keep;

@Keep
public interface AdContentAdapter {
    @Keep
    int getContentCount();
}
