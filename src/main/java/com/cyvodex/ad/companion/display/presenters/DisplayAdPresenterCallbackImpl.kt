/*
 * Connects a display-ad presenter to an AdContainerManager. It tracks whether the presenter is
 * started and whether an ad is shown, and passes shown or hidden changes to the optional
 * PresenterCallback. Ready-to-display and ready-to-hide events are launched on the main dispatcher
 * in the app scope. Display adds the view to the container only while the presenter is started.
 * Hide first offers a direct ad plug from AdPlugPresenter, then passes GONE for the view.
 */
package com.cyvodex.ad.companion.display.presenters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.cyvodex.ad.AdPlugPresenter
import com.cyvodex.ad.BaseAdContainerManager
import com.cyvodex.ad.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdFormat
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.display.AdContainerManager
import com.cyvodex.ad.companion.util.ExtraMargins
import kotlinx.coroutines.launch

/**
 * Basic [DisplayAdPresenterCallback] implementation that should cover most typical ad zone
 * presenter split.
 */
class DisplayAdPresenterCallbackImpl(
    private val displayAdContainerManager: AdContainerManager,
    val presenterCallback: BaseDisplayAdPresenter.PresenterCallback?,
    override val activity: Activity
) : DisplayAdPresenterCallback {

    /**
     * Collectors only receive non-null containers, so a cleared container emits nothing here,
     * while the container property can still return null.
     */
    override val containerFlow: Flow<ViewGroup>
        get() = displayAdContainerManager.containerFlow.filterNotNull()
    override val container: ViewGroup?
        get() = displayAdContainerManager.container

    private val adPlugPresenter = AdPlugPresenter(activity)

    private var presenterStarted: Boolean = false
    private var adPresented: Boolean = false
    override fun isPresenterStarted(): Boolean = presenterStarted

    override fun isAdPresented(): Boolean = adPresented

    override fun notifyPresenterStarted() {
        presenterStarted = true
    }

    /**
     * Cached data is cleared only when the manager is a BaseAdContainerManager; other managers
     * keep whatever they hold.
     */
    override fun notifyPresenterStoped() {
        presenterStarted = false
        if (displayAdContainerManager is BaseAdContainerManager) {
            displayAdContainerManager.clearCachedData()
        }
    }

    override fun onAdViewPresentedStateChanged(newState: Boolean){
        // Callbacks fire only on a real transition, so two true calls in a row trigger adShown
        // once.
        if (adPresented != newState) {
            adPresented = newState
            if (newState) {
                presenterCallback?.adShown()
            } else {
                presenterCallback?.adHidden()
            }
        }
    }

    override fun onAdViewReadyToDisplay(
        view: View?,
        tag: String?,
        margins: ExtraMargins?,
        adType: AdType,
        zone: Zone
    ) {
        // The call returns before the view is added; the started check in showBannerAd runs later,
        // on the main dispatcher.
        AdCompanion.appScope.launch(DispatcherProvider.main()) {
            showBannerAd(view, tag, margins, adType.format)
        }
    }

    override fun onAdViewReadyToHide(
        view: View?,
        format: AdFormat?
    ) {
        AdCompanion.appScope.launch(DispatcherProvider.main()) {
            showAdPlug(format)
            applyVisibility(view, View.GONE)
        }
    }

    private suspend fun showBannerAd(
        view: View?,
        tag: String?,
        margins: ExtraMargins?,
        format: AdFormat
    ) {
        // If the presenter was stopped before the coroutine ran, the view is dropped without being
        // added.
        if (isPresenterStarted()) {
            // Fullscreen needs all three conditions: for example, a BANNER with no attached ad
            // view gets fullscreen false even when animations are on.
            displayAdContainerManager.addViewToContainer(
                view = view,
                extraTag = tag,
                margins = margins,
                fullscreen = (AdFormat.BANNER == format) && isBannerAllowed() && adPlugPresenter.isWithAnimations(),
                forceRefresh = adPlugPresenter.isWithBlockedClickDuringAnimations()
            )
        }
    }

    /**
     * Triggers calls to show direct ad plug view
     **/
    private suspend fun showAdPlug(format: AdFormat?, forceDisplay: Boolean = false) {
        // forceDisplay is set to true when the plug is recreated from its own callback
        // in general, we should display ads if banner ad can't be displayed
        val shouldCreateAd = !isBannerAllowed() || forceDisplay
        // The plug is requested when no ad view is attached or when forceDisplay is set. Its
        // recreate callback clears the binding and repeats this call with forceDisplay true, so
        // the recreated plug ignores the banner check.
        val directAdView = adPlugPresenter.createAdView(format, shouldCreateAd) {
            // the created view asked to be recreated - reset the creator and show the plug again
            AdCompanion.appScope.launch(DispatcherProvider.main()) {
                adPlugPresenter.clearBinding()
                showAdPlug(format, true)
            }
        }
        // When createAdView returns null, nothing is added to the container.
        directAdView?.let {
            displayAdContainerManager.addViewToContainer(
                view = it,
                extraTag = AdCompanion.directAdAppearance.backgroundColor,
                margins = null,
                fullscreen = adPlugPresenter.isWithAnimations(),
                forceRefresh = adPlugPresenter.isWithBlockedClickDuringAnimations()
            )
        }
    }

    /**
     * Passes the new visibility of the ad view to the container manager.
     */
    private fun applyVisibility(view: View?, newVisibility: Int) {
        // Visibility is passed through addViewAt; this method does not set it on the view itself.
        displayAdContainerManager.addViewAt(view, newVisibility)
    }

    private fun isBannerAllowed(): Boolean {
        // Managers that are not a BaseAdContainerManager always yield false, so hiding always
        // requests the plug and banners never go fullscreen.
        return (displayAdContainerManager as? BaseAdContainerManager)?.isAdViewAttached() ?: false
    }
}
