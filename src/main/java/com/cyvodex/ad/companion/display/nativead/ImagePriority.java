/*
 * Enum of three image priority options in the native ad package.
 */
package com.cyvodex.ad.companion.display.nativead;

import androidx.annotation.Keep;

@Keep
public enum ImagePriority {
    ALL,
    MEDIA,
    ICON
}
