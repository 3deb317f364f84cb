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
import com.cyvodex.ad.companion.util.capitalize
import com.cyvodex.ad.companion.util.dpToPx
import com.cyvodex.ad.companion.util.fadeIn
import com.cyvodex.ad.companion.util.fadeOut
import com.cyvodex.ad.companion.util.fadeOutIfVisible
import com.cyvodex.ad.companion.util.parseColorString

/**
 * Binds the Smart ad views to the shared layout contract and tracks which controls were bound
 * without animation and wait to be shown.
 */
internal class AtlExpandLayout(binding: SmartAdLayoutBinding) : BaseAdLayout() {

    /**
     * Set when the expand button was bound without animation; showDeferredViews then makes it
     * visible.
     */
    var expandDeferred = false
    /**
     * Set when the slider was bound without animation; showDeferredViews then makes it visible.
     */
    var sliderDeferred = false

    override val root: ConstraintLayout = binding.root
    override val adIconContainer: FrameLayout = binding.adIcon
    override val adIconImage: ImageView = binding.adIconImageView
    override val bottomSection: ConstraintLayout = binding.bottomSection
    override val divider: FrameLayout = binding.divider
    override val advertContainer: FrameLayout = binding.advertContainer
    override val advertBackground: LinearLayout = binding.advertBackground
    override val ctaButton: ConstraintLayout = binding.ctaButton
    override val ctaButtonText: TextView = binding.ctaButtonText
    override val ctaButtonIconLearnMore: ImageView = binding.ctaButtonIconLearnMore
    override val ctaButtonIconAtl: ImageView = binding.ctaButtonIconAtl
    override val expandButton: LinearLayout = binding.expandButton
    override val expandButtonIcon: ImageView = binding.expandButtonIcon
    override val expandButtonText: TextView = binding.expandButtonText
    override val sliderProgressBar: LinearLayout = binding.sliderProgressBar

    override val minHeight: Int = dpToPx(72)

    override fun bindCtaButton(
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

        // The whole CTA button is hidden when no type is given, so the branches below only run for
        // a non-null type.
        this.ctaButton.isVisible = ctaButton != null

        ctaButton?.let {
            if (ctaButton.isAtlType()) {
                ctaButtonIconAtl.isGone = false
                ctaButtonIconLearnMore.isGone = true

                ctaButtonText.text = capitalize(root.resources.getString(R.string.atl))

                this.ctaButton.setOnClickListener {
                    AdCompanion.logAdCTAClick()

                    // Disabled until the ATL handler calls back, so repeated taps cannot start a
                    // second ATL action.
                    this.ctaButton.setEnabled(false)
                    ctaButtonIconAtl.backgroundTintList = ColorStateList.valueOf(
                        parseColorString(
                            AdCompanion.directAdAppearance.atlCtaButtonBackgroundColorPressed
                        )
                    )

                    // The lambda passed here is the handler's way to restore the enabled state and
                    // normal tint once the action ends.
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

                ctaButtonText.text = capitalize(root.resources.getString(R.string.learn_more))

                this.ctaButton.setOnClickListener {
                    AdCompanion.logAdCTAClick()

                    // The non-ATL action is delegated to the page script inside the banner.
                    bannerWebView.evaluateJavascript("onClick();") {
                        // Ignore potential return string
                    }
                }
            }
        }
    }

    override fun bindSlider(
        expandButton: CTAButtonType?,
        slides: List<Slide>?,
        currentSlide: Int,
        animated: Boolean
    ) {
        when {
            !slides.isNullOrEmpty() -> {
                sliderProgressBar.isVisible = true

                // Dots are rebuilt from scratch on every bind, so repeated binds never stack extra
                // dots.
                sliderProgressBar.removeAllViews()

                if (animated) {
                    sliderProgressBar.fadeIn()
                    sliderDeferred = false
                } else {
                    sliderDeferred = true
                }

                sliderProgressBar.background?.let {
                    if (it is GradientDrawable) {
                        // Mutated before recolouring so the shared drawable loaded for other views
                        // keeps its colours.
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
                    val icon = ImageView(root.context)
                    val params =
                        LinearLayout.LayoutParams(dpToPx(10), dpToPx(10))
                    params.setMargins(dpToPx(3), 0, dpToPx(3), 0)
                    icon.setImageResource(R.drawable.slider_dot)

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

    override fun bindExpandButton(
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
                // The slider and the expand button are never shown at once; an expandable ad hides
                // the slider.
                sliderProgressBar.isGone = true

                if (animated) {
                    this.expandButton.fadeIn()
                    expandDeferred = false
                } else {
                    expandDeferred = true
                }

                // Re-enabled here because a previous expand click left it disabled.
                this.expandButton.isEnabled = true

                this.expandButton.background?.let {
                    if (it is GradientDrawable) {
                        // Mutated so only this button's drawable takes the border and background
                        // colours.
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

                this.expandButton.setOnClickListener {
                    // The collapsed controls fade out before the expanded view is shown by
                    // expandAd.
                    this.expandButton.fadeOut()
                    bottomSection.fadeOut()
                    // Disable button
                    this.expandButton.isEnabled = false

                    bannerWebView.evaluateJavascript("onExpand();") {
                        // Ignore potential return string
                    }

                    onExpandClick(bannerWebView)

                    AdCompanionCallback.expandAd(
                        adTitle,
                        expandButton,
                        bannerWebView,
                        {
                            // Inside the expanded view the CTA goes through onCtaClicked, which
                            // re-enables the expand button only after an ATL action completes.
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
                // Cleared so a later showDeferredViews does not reveal a button for an ad that
                // cannot expand.
                expandDeferred = false
                this.expandButton.isVisible = false
            }
        }
    }

    override fun hideAdControls() {
        sliderProgressBar.fadeOutIfVisible()
        expandButton.fadeOutIfVisible()
        bottomSection.fadeOutIfVisible()
    }

    override fun showDeferredViews(animated: Boolean) {
        // Base deferred views are shown first, then this layout's own expand button and slider.
        super.showDeferredViews(animated)
        if (expandDeferred) {
            if (animated) {
                expandButton.fadeIn()
            } else {
                expandButton.isVisible = true
                // Alpha is forced to 1 because an earlier fade may have left the view transparent.
                expandButton.alpha = 1f
            }
        }
        if (sliderDeferred) {
            if (animated) {
                sliderProgressBar.fadeIn()
            } else {
                sliderProgressBar.isVisible = true
                // Alpha is reset for the same reason as the expand button above.
                sliderProgressBar.alpha = 1f
            }
        }
    }

    /**
     * The unused value parameter of onAtlClickResult is the JavaScript callback result.
     */
    @Suppress("UNUSED_PARAMETER") // for Evaluate JavaScript callback
    private companion object {

        fun onAtlClickResult(value: String) {}

        fun onCtaClicked(
            expandButton: CTAButtonType?,
            onATLClicked: (() -> Unit) -> Unit,
            bannerWebView: WebView,
            enableCallback: () -> Unit
        ) {
            AdCompanion.logAdCTAClick()

            when {
                // A null button type counts as non-ATL and falls through to the page script click.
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
