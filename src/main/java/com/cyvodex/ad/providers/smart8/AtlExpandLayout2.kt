/*
 * Binds the views of one ad layout around a banner web view. It shows or hides a call-to-action
 * button styled by its type, draws one dot per slide with the current slide highlighted, and wires
 * an expand button. A CTA tap either passes control to onATLClicked, with the button disabled
 * until the supplied callback runs, or calls onClick() in the page's JavaScript. An expand tap
 * fades out the advert area, calls onExpand(), disables the expand button and passes a CTA handler
 * to the shared companion callback. All colours are parsed from AdCompanion.directAdAppearance
 * strings each time a bind runs.
 */
package com.cyvodex.ad.providers.smart8

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvodex.ad.BaseAdLayout
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.base.AdCompanionCallback
import com.cyvodex.ad.companion.display.expand.CTAButtonType
import com.cyvodex.ad.companion.util.ExtensionsKt.capitalize
import com.cyvodex.ad.companion.util.ExtensionsKt.DEFAULT_DURATION_MS
import com.cyvodex.ad.companion.util.ExtensionsKt.dpToPx
import com.cyvodex.ad.companion.util.ExtensionsKt.fadeOut
import com.cyvodex.ad.companion.util.ExtensionsKt.fadeOutIfVisible
import com.cyvodex.ad.companion.util.ExtensionsKt.parseColorString

/**
 * Each property holds one view from the binding under its own name. rootLayout, advertContainer
 * and ctaButton override members of BaseAdLayout.
 */
internal class AtlExpandLayout2(binding: SmartAdAltLayoutBinding) : BaseAdLayout() {
    override val rootLayout: ConstraintLayout = binding.root
    val adIconContainer: FrameLayout = binding.frameBanner
    val adIconImage: ImageView = binding.imageIcon
    val bottomSection: ConstraintLayout = binding.constraintContent
    val divider: FrameLayout = binding.frameMedia
    override val advertContainer: FrameLayout = binding.frameContainer
    val advertBackground: LinearLayout = binding.linearBody
    override val ctaButton: LinearLayout = binding.linearFooter
    val ctaButtonText: TextView = binding.textTitle
    val ctaButtonIconLeft: ImageView = binding.imageBadge
    val ctaButtonIconRight: ImageView = binding.imageThumbnail
    val expandButton: LinearLayout = binding.linearActions
    val expandButtonIcon: ImageView = binding.imageCover
    val expandButtonText: TextView = binding.textDescription
    val secondaryContainer: LinearLayout = binding.linearOverlay
    val sliderProgressBar: LinearLayout = binding.linearExtra
    /**
     * 42 dp converted to pixels once, when the layout is constructed.
     */
    val bottomHeight: Int = dpToPx(42)

    override fun bindWebView(
        type: CTAButtonType?,
        bannerWebView: WebView,
        onATLClicked: (callback: () -> Unit) -> Unit
    ) {
        // A null type hides the CTA button entirely, and no listener is attached in that case.
        if (type != null) {
            ctaButton.visibility = View.VISIBLE
            // Only text and setTextColor apply to ctaButtonText. The two icon tints are set on the
            // outer properties but share the same primary text colour.
            with(ctaButtonText) {
                setTextColor(parseColorString(AdCompanion.directAdAppearance.primaryTextColor))
                ctaButtonIconLeft.imageTintList =
                    ColorStateList.valueOf(parseColorString(AdCompanion.directAdAppearance.primaryTextColor))
                ctaButtonIconRight.imageTintList =
                    ColorStateList.valueOf(parseColorString(AdCompanion.directAdAppearance.primaryTextColor))
                // ctaText is a string resource id, resolved through the root layout's resources
                // before capitalising.
                text = capitalize(rootLayout.resources.getString(type.ctaText))
            }

            // Exactly one of the two icons is visible. ATL types show the left icon on the ATL
            // background colour, and every other type shows the right icon on the lp background
            // colour.
            if (type.isAtlType()) {
                ctaButtonIconLeft.visibility = View.VISIBLE
                ctaButtonIconRight.visibility = View.GONE
                ctaButtonIconLeft.setImageResource(type.ctaIcon)
                ctaButton.backgroundTintList = ColorStateList.valueOf(
                    parseColorString(AdCompanion.directAdAppearance.atlCtaButtonBackgroundColor)
                )
            } else {
                ctaButtonIconLeft.visibility = View.GONE
                ctaButtonIconRight.visibility = View.VISIBLE
                ctaButtonIconRight.setImageResource(type.ctaIcon)
                ctaButton.backgroundTintList = ColorStateList.valueOf(
                    parseColorString(AdCompanion.directAdAppearance.lpCtaButtonBackgroundColor)
                )
            }
            // Each bind replaces the previous listener, so a click always uses the most recently
            // bound type and web view.
            ctaButton.setOnClickListener {
                onCtaButtonClick(type, this, onATLClicked, bannerWebView, it)
            }
        } else {
            ctaButton.visibility = View.GONE
        }
    }

    override fun bindSliderProgressBar(
        bannerType: CTAButtonType?,
        mediaFiles: List<Slide>?,
        emissionCount: Int,
        showProgressBar: Boolean
    ) {
        // A null or empty list hides the secondary container as well as the dot bar.
        if (mediaFiles.isNullOrEmpty()) {
            sliderProgressBar.visibility = View.GONE
            secondaryContainer.visibility = View.GONE
        } else {
            sliderProgressBar.visibility = View.VISIBLE
            secondaryContainer.visibility = View.VISIBLE
            with(secondaryContainer) {
                // The cast assumes the container sits directly in a ConstraintLayout. It fills the
                // width only when there is no CTA type, and otherwise wraps its content.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = if (bannerType == null) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            // Old dots are cleared first so repeated binds do not stack extra indicators.
            sliderProgressBar.removeAllViews()
            mediaFiles.forEachIndexed { index, _ ->
                sliderProgressBar.addView(ImageView(rootLayout.context).apply {
                    // Each dot is 12 dp square with 2 dp on each side, so it takes 16 dp of the
                    // bar's width.
                    val indicatorSize = dpToPx(12)
                    layoutParams = LinearLayout.LayoutParams(indicatorSize, indicatorSize).apply {
                        setMargins(dpToPx(2), 0, dpToPx(2), 0)
                    }
                    setImageResource(R.drawable.sliderThumb)
                    // The dot of the currently shown slide gets the indicator colour
                    imageTintList = when (index) {
                        // The highlighted dot wraps around the slide count. With 3 slides and
                        // emissionCount 7, 7 % 3 = 1 highlights the second dot. The list is
                        // non-empty here, so the modulo never divides by zero, but a negative
                        // count gives a negative remainder and no dot is highlighted.
                        emissionCount % mediaFiles.size -> {
                            ColorStateList.valueOf(
                                parseColorString(
                                    AdCompanion.directAdAppearance.progressBarIndicatorColor
                                )
                            )
                        }
                        else -> {
                            ColorStateList.valueOf(
                                parseColorString(
                                    AdCompanion.directAdAppearance.progressBarTrackColor
                                )
                            )
                        }
                    }
                })
            }
        }
    }

    override fun setupExpandedAd(
        isExpanded: Boolean,
        ctaButtonType: CTAButtonType?,
        bannerWebView: WebView,
        adTitle: String,
        onATLClicked: (callback: () -> Unit) -> Unit,
        onExpandClick: (adView: View) -> Unit,
        onCollapsedAd: () -> Unit,
        saveAndRefreshCappingTable: Boolean
    ) {
        if (isExpanded) {
            // Expanding hides the slide dots even if bindSliderProgressBar showed them. Calling
            // bindSliderProgressBar after this makes them visible again, so call order decides the
            // result.
            sliderProgressBar.visibility = View.GONE
            expandButton.visibility = View.VISIBLE
            secondaryContainer.visibility = View.VISIBLE
            // The button is re-enabled here because an earlier expand tap disables it.
            expandButton.isEnabled = true
            expandButton.backgroundTintList = ColorStateList.valueOf(
                parseColorString(
                    AdCompanion.directAdAppearance.secondaryButtonBackgroundColor
                )
            )
            expandButtonIcon.imageTintList =
                ColorStateList.valueOf(parseColorString(AdCompanion.directAdAppearance.secondaryTextColor))
            expandButtonText.setTextColor(parseColorString(AdCompanion.directAdAppearance.secondaryTextColor))
            with(secondaryContainer) {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Applies the same width rule as bindSliderProgressBar, keyed on the CTA type.
                    width = if (ctaButtonType == null) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            expandButton.setOnClickListener {
                onExpandButtonClick(
                    onExpandClick,
                    bannerWebView,
                    adTitle,
                    ctaButtonType,
                    onCollapsedAd,
                    onATLClicked,
                    it
                )
            }
        } else {
            // Collapsing also hides the secondary container, which overrides a visible state left
            // by bindSliderProgressBar.
            expandButton.visibility = View.GONE
            secondaryContainer.visibility = View.GONE
        }
    }

    /**
     * Fades the same two views that an expand tap fades, but only if they are currently visible.
     */
    fun hideContainers() {
        fadeOutIfVisible(advertContainer)
        fadeOutIfVisible(bottomSection)
    }

    private fun onExpandButtonClick(
        onExpandClick: (adView: View) -> Unit,
        bannerWebView: WebView,
        adTitle: String,
        ctaButtonType: CTAButtonType?,
        onCollapsedAd: () -> Unit,
        onATLClicked: (callback: () -> Unit) -> Unit,
        it: View
    ) {
        // Both fades use the default duration with no completion action, so the steps below run
        // immediately rather than after the fade ends.
        fadeOut(advertContainer, DEFAULT_DURATION_MS) {}
        fadeOut(bottomSection, DEFAULT_DURATION_MS) {}
        // The web view itself is passed as the adView argument.
        onExpandClick.invoke(bannerWebView)
        // Tells the page it has been expanded. The JavaScript result is discarded.
        bannerWebView.evaluateJavascript("onExpand();", ::ignoreExpandResult)
        // Blocks repeat expand taps. Only enableCtaButton, after an ATL flow completes, or a new
        // setupExpandedAd call with isExpanded true turns it back on.
        expandButton.isEnabled = false
        AdCompanion.adCompanionCallback.onExpandBannerClick(
            adTitle,
            ctaButtonType,
            bannerWebView,
            {
                // This is the CTA action the companion callback can trigger from the expanded
                // view. `this` is this layout, which is passed so the expand button can be
                // re-enabled later.
                handleCtaClick(ctaButtonType, onATLClicked, bannerWebView, this)
            },
            onCollapsedAd
        )
    }

    companion object {

        private fun onCtaButtonClick(
            ctaButtonType: CTAButtonType,
            adLayout: AtlExpandLayout2,
            onATLClicked: (callback: () -> Unit) -> Unit,
            bannerWebView: WebView,
            it: View
        ) {
            // Every CTA tap is logged before branching, whatever the button type.
            AdCompanion.logAdCTAClick()

            // For ATL types, the button switches to the pressed colour and stays disabled until
            // onATLClicked invokes the restore callback.
            if (ctaButtonType.isAtlType()) {
                adLayout.ctaButton.backgroundTintList = ColorStateList.valueOf(
                    parseColorString(
                        AdCompanion
                            .directAdAppearance
                            .atlCtaButtonBackgroundColorPressed
                    )
                )
                adLayout.ctaButton.isEnabled = false

                onATLClicked {
                    restoreCtaButton(adLayout)
                }
            } else {
                // Non-ATL types delegate the click to the page's onClick() function and keep the
                // button enabled.
                bannerWebView.evaluateJavascript("onClick();", ::ignoreClickResult)
            }
        }

        private fun handleCtaClick(
            ctaButtonType: CTAButtonType?,
            onATLClicked: (callback: () -> Unit) -> Unit,
            bannerWebView: WebView,
            adLayoutContainer: AtlExpandLayout2
        ) {
            AdCompanion.logAdCTAClick()

            // A null type counts as non-ATL, so it falls through to the JavaScript onClick() call.
            if (ctaButtonType?.isAtlType() == true) {
                onATLClicked {
                    // For the expanded-view flow, completion re-enables the expand button rather
                    // than the CTA button.
                    enableCtaButton(adLayoutContainer)
                }
            } else {
                bannerWebView.evaluateJavascript("onClick();", ::ignoreJsResult)
            }
        }

        /**
         * Discards the result of the onClick() call made from the expanded view.
         */
        private fun ignoreJsResult(data: String) {}

        /**
         * Discards the result of the onClick() call made from the CTA button.
         */
        private fun ignoreClickResult(data: String) {}

        /**
         * Undoes the disable set in onExpandButtonClick, so the expand button can be tapped again.
         */
        private fun enableCtaButton(adLayout: AtlExpandLayout2) {
            adLayout.expandButton.isEnabled = true
        }

        /**
         * Undoes the pressed colour and disabled state set in onCtaButtonClick.
         */
        private fun restoreCtaButton(adLayout: AtlExpandLayout2) {
            adLayout.ctaButton.backgroundTintList = ColorStateList.valueOf(
                parseColorString(
                    AdCompanion
                        .directAdAppearance
                        .atlCtaButtonBackgroundColor
                )
            )
            adLayout.ctaButton.isEnabled = true
        }

        /**
         * Discards the result of onExpand().
         */
        private fun ignoreExpandResult(data: String) {}
    }
}
