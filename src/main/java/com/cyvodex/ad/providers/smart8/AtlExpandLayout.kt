/*
 * Styles a companion ad's banner controls (the CTA button, the expand button and the slide
 * progress dots) with colours from AdCompanion.directAdAppearance, and connects their clicks to
 * the banner WebView's JavaScript and to caller callbacks. bindWebView sets up the CTA.
 * bindSliderProgressBar and setupExpandedAd each either fade their view in at once or record it in
 * expandDeferred or sliderDeferred, which showDeferredViews later reads to reveal it.
 * hideAdControls fades the slider, expand button and bottom section out. ATL-type buttons wait for
 * the caller to return a re-enable callback, while other buttons call onClick() in the page.
 */
package com.cyvodex.ad.providers.smart8

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyvodex.ad.BaseAdLayout
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.base.AdCompanionCallback
import com.cyvodex.ad.companion.display.expand.CTAButtonType
import com.cyvodex.ad.companion.util.ExtensionsKt.capitalize
import com.cyvodex.ad.companion.util.ExtensionsKt.DEFAULT_DURATION_MS
import com.cyvodex.ad.companion.util.ExtensionsKt.dpToPx
import com.cyvodex.ad.companion.util.ExtensionsKt.fadeIn
import com.cyvodex.ad.companion.util.ExtensionsKt.fadeOut
import com.cyvodex.ad.companion.util.ExtensionsKt.fadeOutIfVisible
import com.cyvodex.ad.companion.util.ExtensionsKt.parseColorString

internal class AtlExpandLayout(binding: SmartAdLayoutBinding) : BaseAdLayout() {

    /**
     * Set when setupExpandedAd runs without animation, so that showDeferredViews later shows the
     * expand button. Cleared when the button fades in directly or when expansion is not allowed.
     */
    var expandDeferred = false
    /**
     * Same role for the slide progress bar, set by bindSliderProgressBar when it runs without
     * animation.
     */
    var sliderDeferred = false

    override val rootLayout: ConstraintLayout = binding.root
    val adIconContainer: FrameLayout = binding.frameBanner
    val adIconImage: ImageView = binding.imageIcon
    val bottomSection: ConstraintLayout = binding.constraintContent
    val divider: FrameLayout = binding.frameMedia
    override val advertContainer: FrameLayout = binding.frameContainer
    val advertBackground: LinearLayout = binding.linearBody
    override val ctaButton: ConstraintLayout = binding.footer
    val ctaButtonText: TextView = binding.textTitle
    val ctaButtonIconLearnMore: ImageView = binding.imageThumbnail
    val ctaButtonIconAtl: ImageView = binding.imageBadge
    val expandButton: LinearLayout = binding.linearActions
    val expandButtonIcon: ImageView = binding.imageCover
    val expandButtonText: TextView = binding.textDescription
    val sliderProgressBar: LinearLayout = binding.linearExtra

    /**
     * 72 dp converted to pixels once, when the layout is built.
     */
    val minHeight: Int = dpToPx(72)

    override fun bindWebView(
        ctaButton: CTAButtonType?,
        bannerWebView: WebView,
        onATLClicked: (() -> Unit) -> Unit
    ) {

        ctaButtonText.setTextColor(
            parseColorString(
                AdCompanion.directAdAppearance.secondaryTextColor
            )
        )
        ctaButtonIconLearnMore.imageTintList = ColorStateList.valueOf(
            parseColorString(
                AdCompanion.directAdAppearance.secondaryTextColor
            )
        )
        ctaButtonIconAtl.imageTintList = ColorStateList.valueOf(
            parseColorString(
                AdCompanion.directAdAppearance.primaryTextColor
            )
        )
        ctaButtonIconAtl.backgroundTintList = ColorStateList.valueOf(
            parseColorString(
                AdCompanion.directAdAppearance.atlCtaButtonBackgroundColor
            )
        )

        // With a null CTA type the button is hidden and no click listener is attached. The colours
        // above are still applied.
        this.ctaButton.isVisible = ctaButton != null

        ctaButton?.let {
            // ATL buttons show the ATL icon and hand the click to onATLClicked. Other types show
            // the learn-more icon and call the page's onClick().
            if (ctaButton.isAtlType()) {
                ctaButtonIconAtl.isGone = false
                ctaButtonIconLearnMore.isGone = true

                ctaButtonText.text = capitalize(rootLayout.resources.getString(ctaButton.ctaText))

                this.ctaButton.setOnClickListener {
                    AdCompanion.logAdCTAClick()

                    // The button stays disabled with the pressed tint until the caller runs the
                    // callback given to onATLClicked, so repeat taps are ignored while the click
                    // is handled.
                    this.ctaButton.setEnabled(false)
                    ctaButtonIconAtl.backgroundTintList = ColorStateList.valueOf(
                        parseColorString(
                            AdCompanion.directAdAppearance.atlCtaButtonBackgroundColorPressed
                        )
                    )

                    // The lambda passed in restores the enabled state and the normal background
                    // tint. If the caller never runs it, the button stays disabled.
                    onATLClicked.invoke {
                        this.ctaButton.setEnabled(true)
                        ctaButtonIconAtl.backgroundTintList = ColorStateList.valueOf(
                            parseColorString(
                                AdCompanion.directAdAppearance.atlCtaButtonBackgroundColor
                            )
                        )
                    }
                }
            } else {
                ctaButtonIconAtl.isGone = true
                ctaButtonIconLearnMore.isGone = false

                ctaButtonText.text = capitalize(rootLayout.resources.getString(ctaButton.ctaText))

                this.ctaButton.setOnClickListener {
                    AdCompanion.logAdCTAClick()

                    // Runs the page's JavaScript onClick(); whatever it returns is discarded.
                    bannerWebView.evaluateJavascript("onClick();") {
                        // Ignore potential return string
                    }
                }
            }
        }
    }

    /**
     * Rebuilds one 10 dp dot per slide. The dot at index currentSlide modulo the slide count gets
     * the indicator colour and the rest get the track colour; for example, 4 slides with
     * currentSlide 5 highlight index 1. A null or empty list hides the bar.
     */
    override fun bindSliderProgressBar(
        expandButton: CTAButtonType?,
        slides: List<Slide>?,
        currentSlide: Int,
        animated: Boolean
    ) {
        when {
            !slides.isNullOrEmpty() -> {
                sliderProgressBar.isVisible = true

                // Clears old dots so that repeated calls do not stack them.
                sliderProgressBar.removeAllViews()

                if (animated) {
                    fadeIn(sliderProgressBar, DEFAULT_DURATION_MS) {}
                    sliderDeferred = false
                } else {
                    // Without animation only the flag is set, and showDeferredViews later fades
                    // the bar in or forces its alpha to 1.
                    sliderDeferred = true
                }

                sliderProgressBar.background?.let {
                    if (it is GradientDrawable) {
                        // mutate() gives this view its own drawable state, so recolouring does not
                        // affect other views built from the same drawable resource. Backgrounds
                        // that are not GradientDrawable keep their look.
                        val drawable = it.mutate() as GradientDrawable
                        drawable.setStroke(
                            dpToPx(1),
                            parseColorString(AdCompanion.directAdAppearance.borderColor)
                        )
                        drawable.color =
                            ColorStateList.valueOf(
                                parseColorString(
                                    AdCompanion.directAdAppearance.backgroundColor
                                )
                            )
                        sliderProgressBar.background = drawable
                    }
                }

                for (slideCount in slides.withIndex()) {
                    val icon = ImageView(rootLayout.context)
                    val params =
                        LinearLayout.LayoutParams(dpToPx(10), dpToPx(10))
                    // 3 dp on each side gives 6 dp between adjacent dots.
                    params.setMargins(dpToPx(3), 0, dpToPx(3), 0)
                    icon.setImageResource(R.drawable.sliderThumb)

                    // Kotlin's % keeps the sign of the dividend, so a negative currentSlide
                    // matches no index and every dot gets the track colour.
                    icon.imageTintList =
                        ColorStateList.valueOf(
                            if (slideCount.index == (currentSlide % slides.size)) parseColorString(
                                AdCompanion.directAdAppearance.progressBarIndicatorColor
                            ) else parseColorString(
                                AdCompanion.directAdAppearance.progressBarTrackColor
                            )
                        )

                    icon.layoutParams = params
                    sliderProgressBar.addView(icon)
                }
            }
            else -> {
                sliderProgressBar.isGone = true
            }
        }
    }

    /**
     * When expansion is allowed, the slider is hidden and the expand button is shown, styled and
     * wired. Otherwise the button is hidden and its deferred flag cleared, so showDeferredViews
     * will not bring it back.
     */
    override fun setupExpandedAd(
        canExpand: Boolean,
        expandButton: CTAButtonType?,
        bannerWebView: WebView,
        adTitle: String,
        onATLClicked: (() -> Unit) -> Unit,
        onExpandClick: (View) -> Unit,
        onCollapsedAd: (() -> Unit),
        animated: Boolean
    ) {
        when (canExpand) {
            true -> {
                // The slider is hidden whenever the expand button is offered.
                sliderProgressBar.isGone = true

                if (animated) {
                    fadeIn(this.expandButton, DEFAULT_DURATION_MS) {}
                    expandDeferred = false
                } else {
                    expandDeferred = true
                }

                this.expandButton.isEnabled = true

                this.expandButton.background?.let {
                    if (it is GradientDrawable) {
                        val drawable = it.mutate() as GradientDrawable
                        drawable.setStroke(
                            dpToPx(1),
                            parseColorString(AdCompanion.directAdAppearance.borderColor)
                        )
                        drawable.color =
                            ColorStateList.valueOf(
                                parseColorString(
                                    AdCompanion.directAdAppearance.backgroundColor
                                )
                            )
                        this.expandButton.background = drawable
                    }
                }

                expandButtonIcon.imageTintList =
                    ColorStateList.valueOf(
                        parseColorString(
                            AdCompanion.directAdAppearance.secondaryTextColor
                        )
                    )
                expandButtonText.setTextColor(
                    parseColorString(
                        AdCompanion.directAdAppearance.secondaryTextColor
                    )
                )

                // On tap, fades out the button and bottom section, disables the button, calls the
                // page's onExpand(), then notifies onExpandClick and the companion callback, in
                // that order.
                this.expandButton.setOnClickListener {
                    fadeOut(this.expandButton, DEFAULT_DURATION_MS) {}
                    fadeOut(bottomSection, DEFAULT_DURATION_MS) {}
                    // Disable button
                    this.expandButton.isEnabled = false

                    bannerWebView.evaluateJavascript("onExpand();") {
                        // Ignore potential return string
                    }

                    onExpandClick(bannerWebView)

                    // The lambda handed over is what runs when the expanded view's CTA is tapped.
                    // It re-enables the expand button only on the ATL path, once onATLClicked
                    // completes.
                    AdCompanion.adCompanionCallback.onExpandBannerClick(
                        adTitle,
                        expandButton,
                        bannerWebView,
                        {
                            onCtaClicked(expandButton, onATLClicked, bannerWebView) {
                                // Enable it again
                                this.expandButton.isEnabled = true
                            }
                        },
                        onCollapsedAd
                    )
                }
            }
            else -> {
                expandDeferred = false
                this.expandButton.isVisible = false
            }
        }
    }

    /**
     * Fades out the slider, expand button and bottom section; the CTA button is not touched here.
     */
    fun hideAdControls() {
        fadeOutIfVisible(sliderProgressBar)
        fadeOutIfVisible(expandButton)
        fadeOutIfVisible(bottomSection)
    }

    /**
     * Reveals whichever views were deferred. The flags are not reset, so a second call repeats the
     * reveal. On the non-animated path, alpha is forced to 1 so the view is opaque even if an
     * earlier fade left it transparent.
     */
    fun showDeferredViews(animated: Boolean) {
        if (expandDeferred) {
            if (animated) {
                fadeIn(expandButton, DEFAULT_DURATION_MS) {}
            } else {
                expandButton.isVisible = true
                expandButton.alpha = 1f
            }
        }
        if (sliderDeferred) {
            if (animated) {
                fadeIn(sliderProgressBar, DEFAULT_DURATION_MS) {}
            } else {
                sliderProgressBar.isVisible = true
                sliderProgressBar.alpha = 1f
            }
        }
    }

    @Suppress("UNUSED_PARAMETER") // for Evaluate JavaScript callback
    private companion object {

        /**
         * Receives the JavaScript result of onClick() from onCtaClicked and ignores it.
         */
        fun onAtlClickResult(value: String) {}

        /**
         * Logs the CTA click. An ATL button goes to onATLClicked, and enableCallback runs when the
         * caller signals completion. Any other type, including null, calls the page's onClick().
         */
        fun onCtaClicked(
            expandButton: CTAButtonType?,
            onATLClicked: (() -> Unit) -> Unit,
            bannerWebView: WebView,
            enableCallback: () -> Unit
        ) {
            AdCompanion.logAdCTAClick()

            when {
                // A null button type counts as non-ATL.
                expandButton?.isAtlType() ?: false -> {
                    onATLClicked.invoke {
                        // Enable expand button again
                        enableCallback()
                    }
                }
                else -> {
                    bannerWebView.evaluateJavascript("onClick();") {
                        onAtlClickResult(it)
                    }
                }
            }
        }
    }
}
