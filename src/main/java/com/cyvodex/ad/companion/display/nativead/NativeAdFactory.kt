package com.cyvodex.ad.companion.display.nativead

import android.content.Context

/**
 * Builds the views a native ad is rendered into (title, call to action, icon, media).
 */
interface NativeAdFactory {
    fun createNativeAdViewBundle(context: Context): NativeAdViewBundle
}
