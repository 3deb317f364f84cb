/*
 * Carries native ad view settings; Java callers can omit imagePriority, which defaults to ALL.
 */
package com.cyvodex.ad.companion.display.nativead

import androidx.annotation.Keep

@Keep
data class NativeAdViewOptions @JvmOverloads constructor(
    val imagePriority: ImagePriority = ImagePriority.ALL
)
