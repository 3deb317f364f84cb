/*
 * Wraps an ad banner view in a layout chosen by ad format and banner type, then binds a web view
 * to that layout according to the configuration's direct ad type. The layout is created lazily on
 * first use, and addBannerView must run before bindBannerView, because binding returns early while
 * bannerView is still null. Banner ads get one web view binding plus expanded-ad setup, while
 * slider ads start a coroutine on the app scope that steps through slides on a timer. Link
 * callbacks from the layout are forwarded to onATLClicked with the configuration's atl string.
 */
package com.cyvodex.ad

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdFormat
import com.cyvodex.ad.providers.smart8.AtlExpandLayout
import com.cyvodex.ad.providers.smart8.AtlExpandLayout2
import com.cyvodex.ad.providers.smart8.SmartAdAltLayoutBinding
import com.cyvodex.ad.providers.smart8.SmartAdFrameBinding
import com.cyvodex.ad.providers.smart8.SmartAdLayoutBinding
import com.cyvodex.ad.providers.smart8.SmartBannerConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class SmartBannerViewBinder(
    private val context: Context,
    private val bannerType: Int,
    private val adFormat: AdFormat,
    private val onExpandClick: (view: View) -> Unit,
    private val onCollapsedAd: () -> Unit,
    private val onATLClicked: (atl: String, callback: () -> Unit) -> Unit
) {

    /**
     * Set to the layout's root by addBannerView; until then the size getters return 0 and
     * bindBannerView does nothing.
     */
    private var bannerView: View? = null

    /**
     * Built on first access by createViewHolder, so the layout choice depends only on the
     * constructor arguments.
     */
    private val viewHolder: BaseAdLayout by lazy { createViewHolder() }
    /**
     * The running slider coroutine, if any; it is replaced on each slider bind and cancelled on
     * each banner bind.
     */
    private var job: Job? = null
    fun addBannerView(banner: BannerAdView) {
        // The banner fills the container and is centred; a layout without a container skips the
        // add, but bannerView is still set below.
        viewHolder.advertContainer?.addView(
            banner, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, // Szerokość
                FrameLayout.LayoutParams.MATCH_PARENT   // Wysokość
            ).apply {
                gravity = Gravity.CENTER
            }
        )
        bannerView = viewHolder.rootLayout

    }

    fun setBannerVisible(visible: Boolean) {
        viewHolder.setOverlayVisible(visible)
    }

    fun detach() {
        viewHolder.onReset()
    }

    fun getWidth(): Int {
        return bannerView?.width ?: 0
    }

    fun getHeight(): Int {
        return bannerView?.height ?: 0
    }

    fun getBannerView(): View? {
        return bannerView
    }

    /** Height the layout adds to the banner's: its header and footer. */
    fun extraHeight(): Int = (viewHolder.headerView?.height ?: 0) + (viewHolder.footerView?.height ?: 0)

    /** Width the layout takes beside the banner: its root's horizontal padding. */
    fun horizontalInset(): Int = viewHolder.rootLayout?.let { it.paddingLeft + it.paddingRight } ?: 0

    /**
     * Only stops the slider loop; the layout keeps whatever was last bound.
     */
    fun cancelJob() {
        job?.cancel()
    }

    private fun createViewHolder(): BaseAdLayout {

        // Rectangle format always gets the frame layout and ignores bannerType; otherwise type 1
        // gets AtlExpandLayout, and type 2 or any other value gets AtlExpandLayout2. For example,
        // bannerType 5 in a non-rectangle format inflates the alt layout.
        return if (adFormat == AdFormat.RECTANGLE) {
            val frameBinding = SmartAdFrameBinding.inflate(LayoutInflater.from(context), null, false)
            RectangleViewHolder(frameBinding)
        } else {
            when (bannerType) {
                1 -> {
                    val binding =
                        SmartAdLayoutBinding.inflate(LayoutInflater.from(context), null, false)

                    AtlExpandLayout(binding)
                }

                2 -> {
                    val binding =
                        SmartAdAltLayoutBinding.inflate(LayoutInflater.from(context), null, false)
                    AtlExpandLayout2(binding)
                }

                else -> {
                    val binding =
                        SmartAdAltLayoutBinding.inflate(LayoutInflater.from(context), null, false)
                    AtlExpandLayout2(binding)
                }
            }
        }
    }

    fun bindBannerView(
        view: WebView?,
        configuration: SmartBannerConfiguration?,
        animate: Boolean = true
    ) {
        // Nothing is bound before addBannerView has set the root layout.
        if (bannerView == null) {
            return
        }
        // A missing web view hides every view of the layout and binds nothing.
        view ?: run {
            viewHolder.hideAllViews()
            return
        }
        configuration ?: run {
            viewHolder.hideAllViews()
            return
        }
        val directAdType = configuration.getDirectAdTypeOrNull()
        // A null configuration hides every view, as an unknown type does.
        when (directAdType) {
            DirectAdType.BANNER -> {
                val buttonType = configuration.getValidButtonTypeForBannerOrNull()
                viewHolder.applyAppearance(animate)
                // Any slider loop is cancelled first, so it can no longer rebind the web view over
                // this banner.
                job?.cancel()
                viewHolder.hideSliderContainer()
                // The atl string is read when the callback fires; an empty string is passed when
                // it is null.
                viewHolder.bindWebView(buttonType, view) {
                    onATLClicked(configuration.atl ?: "", it)
                }
                // hasExpandedCreative is true only when expandedCreative is both non-null and
                // non-empty.
                viewHolder.setupExpandedAd(
                    hasExpandedCreative = !configuration.expandedCreative.isNullOrEmpty(),
                    buttonType = buttonType,
                    view = view,
                    adTitle = configuration.adTitle ?: "",
                    onAtlClicked = {
                        onATLClicked(configuration.atl ?: "", it)
                    },
                    onExpandClick = onExpandClick,
                    onCollapsed = onCollapsedAd,
                    animate = animate
                )
            }

            DirectAdType.SLIDER -> {
                viewHolder.applyAppearance(animate)
                viewHolder.hideFooter()
                var counter = 0
                // Cancelling before the new launch keeps at most one slider loop per binder.
                job?.cancel()
                job = AdCompanion.appScope.launch {
                    // Without a slide interval the coroutine ends at once, leaving the appearance
                    // applied but no slide bound.
                    val timeToShow = configuration.slideInterval ?: return@launch
                    // Show the current slide, wait the interval, then move to the next one.
                    while (true) {
                        val buttonType = configuration.getValidButtonTypeForSliderOrNull(counter)
                        viewHolder.bindWebView(buttonType, view) {
                            onATLClicked(configuration.getAtlForSlide(counter) ?: "", it)
                        }
                        viewHolder.bindSliderProgressBar(
                            buttonType,
                            configuration.slides,
                            counter,
                            animate
                        )

                        // slideInterval is in seconds, so an interval of 3 waits 3000 ms before
                        // advancing.
                        delay(timeToShow * 1000L)
                        // Checks for cancellation again before the web view is touched.
                        ensureActive()
                        // Advances the slide inside the loaded page by calling its nextSlide
                        // function; the script result is ignored.
                        view.evaluateJavascript(
                            "nextSlide();",
                        ) { }
                        // The next pass looks up button type, link and progress for the new count;
                        // after two intervals those lookups use 2.
                        counter++
                    }
                }
            }

            else -> {
                viewHolder.hideAllViews()
            }
        }

    }
}
