/*
 * Exception for an advert created but never started; its message embeds the advert's string.
 */
package com.cyvodex.ad.companion.base.analytics

import androidx.annotation.Keep

@Keep
data class UnusedAdvertException(val advertInfo: AdvertInfo) : Exception("Advert $advertInfo was created and never started")
