/*
 * Base for ad layouts that styles and hides a set of optional views which subclasses supply by
 * overriding the view properties. applyAppearance reads the global direct ad style and tints
 * background, icon and border, while hideAllViews and the smaller hide methods switch views off.
 * The binding, expansion and reset hooks do nothing here, leaving subclasses to wire WebViews,
 * sliders and CTA buttons.
 */
package com.cyvodex.ad

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.display.expand.CTAButtonType
import com.cyvodex.ad.companion.util.ExtensionsKt.dpToPx
import com.cyvodex.ad.companion.util.ExtensionsKt.fadeOutIfVisible
import com.cyvodex.ad.companion.util.ExtensionsKt.parseColorString
import com.cyvodex.ad.providers.smart8.Slide

abstract class BaseAdLayout {
    open var slideCount = 0
    open var currentSlide = 0

    /**
     * The currentSlide parameter shadows the property of the same name, so inside an override the
     * bare name means the argument.
     */
    open fun bindSliderProgressBar(
        config: CTAButtonType?,
        slides: List<Slide>?,
        currentSlide: Int = 0,
        isSliderAutoScroll: Boolean
    ) {
        // default no-op
    }

    /**
     * Colours are read from AdCompanion.directAdAppearance on each call; backgroundView and
     * backgroundTintView get the same backgroundColor, and borderColor serves both the 1dp stroke
     * and borderView's tint.
     */
    fun applyAppearance(isExpandable: Boolean) {
        // Global direct ad style
        val style = AdCompanion.directAdAppearance

        backgroundView?.apply {
            visibility = View.VISIBLE
            // Background fill and stroke, only for gradient backgrounds
            (background as? GradientDrawable)?.let { it.mutate() as GradientDrawable }?.apply {
                setStroke(
                    dpToPx(1),
                    parseColorString(style.borderColor)
                )
                setColor(
                    ColorStateList.valueOf(parseColorString(style.backgroundColor))
                )
            }?.also { background = it }
        }

        adIconView?.apply {
            // Ad icon tint
            imageTintList = ColorStateList.valueOf(
                parseColorString(style.adIconColor)
            )
        }

        backgroundTintView?.apply {
            // Background tint
            backgroundTintList = ColorStateList.valueOf(
                parseColorString(style.backgroundColor)
            )
        }

        // When false, the overlay views keep whatever visibility they already had.
        if (isExpandable) {
            overlayView?.let(::fadeOutIfVisible)
            overlayContainer?.let(::fadeOutIfVisible)
        }
        // Border tint is applied in every case
        borderView?.apply {
            visibility = View.VISIBLE
            backgroundTintList = ColorStateList.valueOf(
                parseColorString(style.borderColor)
            )
        }
    }

    /**
     * overlayContainer is faded rather than hidden directly, and adIconView, overlayView,
     * titleView and the icons are not touched here.
     */
    fun hideAllViews() {
        backgroundView?.isVisible = false
        headerView?.isVisible = false
        footerView?.isVisible = false
        sliderContainer?.isVisible = false
        ctaButton?.isVisible = false
        borderView?.isVisible = false
        overlayContainer?.let(::fadeOutIfVisible)
    }

    fun hideSliderContainer() {
        sliderContainer?.isVisible = false
    }

    fun hideFooter() {
        footerView?.isVisible = false
    }

    /**
     * Empty here, so on a layout that does not override it the call changes no views.
     */
    open fun setupExpandedAd(
        hasExpandedCreative: Boolean,
        buttonType: CTAButtonType?,
        view: WebView,
        adTitle: String,
        onAtlClicked: (action: () -> Unit) -> Unit,
        onExpandClick: (View) -> Unit,
        onCollapsed: () -> Unit,
        animate: Boolean
    ) {
    }

    open fun bindWebView(
        config: CTAButtonType?,
        bannerWebView: WebView,
        onATLClicked: (action: () -> Unit) -> Unit
    ) {

    }

    open fun onReset() {

    }

    /**
     * Each view defaults to null; a subclass overrides only the views its layout has, and every
     * method here uses safe calls, so missing views are skipped.
     */
    open val rootLayout: ViewGroup? = null
    open val backgroundView: View? = null
    open val adIconView:     ImageView? = null
    open val overlayView:    View? = null
    open val borderView: View? = null
    open val overlayContainer: ViewGroup? = null
    open val advertContainer: ViewGroup? = null
    open val backgroundTintView: View? = null
    open val headerView: View? = null
    open val titleView: TextView? = null
    open val expandIcon: ImageView? = null
    open val collapseIcon: ImageView? = null
    open val ctaIcon: ImageView? = null
    open val infoIcon: ImageView? = null
    open val footerView: View? = null
    open val arrowIcon: ImageView? = null
    open val descriptionView: TextView? = null
    open val ctaButton: View? = null
    open val sliderContainer: ViewGroup? = null


    // true hides the overlay with an animation, false shows it at once
    open fun setOverlayVisible(isVisible: Boolean) {
        if (isVisible) {
            overlayView?.let(::fadeOutIfVisible)
            overlayContainer?.let(::fadeOutIfVisible)
        } else {
            // Alpha is forced to 1 so the overlay is fully opaque even if an earlier change
            // lowered it.
            overlayView?.apply {
                visibility = View.VISIBLE
                alpha = 1f
            }

            overlayContainer?.apply {
                visibility = View.VISIBLE
                alpha = 1f
            }
        }
    }
}
