package com.cyvodex.ad.companion.display.nativead

import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.Keep

/**
 * Wrapper for a list of views that represents native ad
 * @param nativeViewContainer Main view container that will hold the whole native ad content
 * @param titleView view with ad title -- mandatory
 * @param callToActionView CallToAction text -- mandatory
 * @param descriptionView optional description view
 * @param providerViewContainer Container for the ad provider views
 * @param ratingView optional rating view
 * @param mediaViewContainer Optional container for the ad media
 * @param iconContainer container for the ad icon
 */
@Keep
data class NativeAdViewBundle @JvmOverloads constructor(
    val nativeViewContainer: ViewGroup,
    val titleView: TextView,
    val callToActionView: TextView,
    val providerViewContainer: ViewGroup,
    val iconContainer: ViewGroup,
    val descriptionView: TextView?,
    val ratingView: RatingBar?,
    val mediaViewContainer: ViewGroup?,
    val callToActionButton: Button? = null,
    val nativeAdViewOptions: NativeAdViewOptions = NativeAdViewOptions()
)
