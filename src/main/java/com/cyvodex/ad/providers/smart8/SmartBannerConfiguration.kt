/*
 * Holds an ad configuration whose fields are all optional. From it the class derives the direct ad
 * type and a CTA button type that is valid for banner or slider layouts. It also decides whether
 * the ad is a banner or slider with extra content. A button type is matched by dtoName and kept
 * only when the link it needs is non-empty: the top-level atl or clickTag for banners, or the
 * selected slide's value for sliders. Slide lookup wraps the index over the slides list.
 */
package com.cyvodex.ad.providers.smart8

import androidx.annotation.Keep
import com.cyvodex.ad.DirectAdType
import com.cyvodex.ad.companion.display.expand.CTAButtonType

@Keep
data class SmartBannerConfiguration(
    val adType: String? = null,
    val clickTag: String? = null,
    val atl: String? = null,
    val expandedCreative: String? = null,
    val cpm: Double? = null,
    val cpmCurrency: String? = null,
    val buttonType: String? = null,
    val adTitle: String? = null,
    val slides: List<Slide>? = null,
    val slideInterval: Int? = null,
    val campaignId: String? = null,
) {
    /**
     * Returns null when there are no slides or the wrapped slide has no atl.
     */
    fun getAtlForSlide(slideNumber: Int): String? {
        return getSlide(slideNumber)?.atl
    }

    private fun getSlide(slideNumber: Int): Slide? {
        // A negative slideNumber leaves a negative remainder, which getOrNull turns into null.
        return slides?.takeIf { it.isNotEmpty() }?.let {
            // The modulo wraps any slide index onto the list, so 5 on three slides reads slide 2;
            // an empty list yields null.
            it.getOrNull(slideNumber % it.size)
        }
    }

    /**
     * @return [DirectAdType] of ad, [DirectAdType.UNKNOWN] for an unmatched non-empty type, or null
     */
    fun getDirectAdTypeOrNull(): DirectAdType? {
        // A non-empty adType that matches no entry becomes UNKNOWN, so "x" gives UNKNOWN, while
        // null or empty gives null.
        val type = DirectAdType.entries.firstOrNull { it.dtoName == adType } ?: run {
            if (adType.isNullOrEmpty().not()) {
                DirectAdType.UNKNOWN
            } else {
                null
            }
        }

        return type
    }

    /**
     * @return CTA button available for BANNER ad format
     */
    fun getValidButtonTypeForBannerOrNull(): CTAButtonType? {
        val type = CTAButtonType.entries.firstOrNull { it.dtoName == buttonType }
        return when (type) {
            // ATL-style buttons need a non-empty top-level atl, otherwise the result is null.
            CTAButtonType.ATL, CTAButtonType.ADD_LIST -> {
                if (atl.isNullOrEmpty().not()) {
                    type
                } else {
                    null
                }
            }

            // Click-driven buttons need a non-empty top-level clickTag instead.
            CTAButtonType.LOTTERY,
            CTAButtonType.DISCOUNT,
            CTAButtonType.LEARN_MORE,
            -> {
                if (clickTag.isNullOrEmpty().not()) {
                    type
                } else {
                    null
                }
            }

            else -> null
        }
    }

    /**
     * @return CTA button available for SLIDER ad format
     */
    fun getValidButtonTypeForSliderOrNull(slideNumber: Int): CTAButtonType? {
        val type = CTAButtonType.entries.firstOrNull { it.dtoName == buttonType }
        return when (type) {
            CTAButtonType.ATL, CTAButtonType.ADD_LIST -> {
                // Checks the wrapped slide's atl rather than the top-level one, so slide 4 of
                // three slides checks slide 1.
                val atl = getAtlForSlide(slideNumber)
                if (atl.isNullOrEmpty().not()) {
                    type
                } else {
                    null
                }
            }

            CTAButtonType.LOTTERY,
            CTAButtonType.DISCOUNT,
            CTAButtonType.LEARN_MORE,
            -> {
                // Only the slide's clickTag counts here; the top-level clickTag is ignored.
                val clickTag = getSlide(slideNumber)?.clickTag
                if (clickTag.isNullOrEmpty().not()) {
                    type
                } else {
                    null
                }
            }

            else -> null
        }
    }

    fun isDirectWithLimitedHeight(): Boolean {
        // UNKNOWN is neither BANNER nor SLIDER, so an unmatched non-empty type also ends up false.
        val directAdType = this.getDirectAdTypeOrNull() ?: return false

        val isBannerOrSlider =
            directAdType == DirectAdType.BANNER || directAdType == DirectAdType.SLIDER
        // Any one of these is enough, so a BANNER with only expandedCreative set returns true.
        val hasSmallContent = buttonType.isNullOrEmpty()
            .not() || expandedCreative.isNullOrEmpty()
            .not() || slides.isNullOrEmpty().not()

        return isBannerOrSlider && hasSmallContent
    }
}
