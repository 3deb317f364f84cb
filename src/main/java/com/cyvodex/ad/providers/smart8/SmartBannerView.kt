/*
 * Drives a refreshing banner for one zone. load builds a visibility tracker, a banner factory and
 * a refresh loader, then shows a first advert. Later refreshes come from the loader, a change in
 * global targeting or a collapse, and all go through refreshAd. When the zone has a preload time,
 * two banner slots alternate, so the next advert loads while the current one stays on screen.
 * setPresenter must be called before load, because creating banners and handling visibility both
 * use the presenter.
 */
package com.cyvodex.ad.providers.smart8

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.cyvodex.ad.AdAnimationConfig
import com.cyvodex.ad.SmartAdvert
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.BannerType
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules
import com.cyvodex.ad.companion.display.expand.ExpandController
import com.cyvodex.ad.companion.display.visibility.VisibilityCallback
import com.cyvodex.ad.companion.display.visibility.VisibilityInfo
import com.cyvodex.ad.providers.smart8.SmartBannerContract.SmartPresenterCallback
import com.cyvodex.ad.providers.smart8.SmartBannerContract.SmartPresenterView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SmartBannerView(
    private val zone: Zone,
    private val containerFlow: Flow<ViewGroup>,
    private val activity: Activity
) : SmartPresenterView {

    /**
     * Banner slots keyed by bannerIndex: only key 0 when there is no preload, keys 0 and 1 when
     * there is.
     */
    private val banners = HashMap<Int, SmartBannerInstance>()
    private var bannerIndex = 0

    private var adLoader: AdLoader? = null
    private var observeJob: Job? = null
    private var refreshJob: Job? = null
    private var visibilityTracker: AdAnimationConfig? = null
    /**
     * Set while an expanded advert is open; it stops visibility from scheduling a refresh until
     * onCollapsed clears it.
     */
    private var expandClicked = false

    /**
     * Set only by load, so destroy uses its initialization to tell whether load ever ran.
     */
    private lateinit var bannerFactory: () -> SmartBannerInstance
    private lateinit var presenter: SmartPresenterCallback

    override suspend fun load(initParameters: SmartInitParameters, loadingParameters: SmartLoadingParameters) {
        // The factory has to be assigned before loadInitialAdvert, because getOrPut calls it to
        // create the first slot.
        visibilityTracker = createVisibilityTracker(loadingParameters)

        bannerFactory = {
            createBanner(initParameters, loadingParameters)
        }

        adLoader = createAdLoader()
        startObservingTargeting(initParameters, loadingParameters)

        loadInitialAdvert()
    }

    override fun setPresenter(presenter: SmartPresenterCallback) {
        this.presenter = presenter
    }

    override fun attachExpandController(controller: ExpandController) {
        super.attachExpandController(controller)
    }

    override var bannerView: View? = null
        private set

    override var bannerType: BannerType = BannerType.UNKNOWN
        private set

    /**
     * Becomes true only after the first advert is shown, and destroy makes it false again.
     */
    override fun isActive(): Boolean {
        return bannerView != null
    }

    override fun pause() {
        adLoader?.pause()
    }

    override fun resume() {
        adLoader?.resume()
    }

    override fun destroy() {
        // Returns early when load never ran, so there is nothing to cancel.
        if (!this::bannerFactory.isInitialized) {
            return
        }
        observeJob?.cancel()
        observeJob = null

        visibilityTracker?.detach()
        adLoader?.stop()

        refreshJob?.cancel()
        refreshJob = null

        bannerView = null
        bannerType = BannerType.UNKNOWN

        banners.values.forEach(SmartBannerInstance::stopAdvert)
        banners.clear()
    }

    /** Start observing changes to global targeting parameters */
    private fun startObservingTargeting(
        initParameters: SmartInitParameters,
        loadingParameters: SmartLoadingParameters
    ) {
        observeJob?.cancel()
        // Runs in the app scope rather than the view's, so only destroy or a later call here
        // cancels it.
        observeJob = AdCompanion.appScope.launch {
            // the current parameters are already applied when a banner is created
            AdCompanion.globalTargetingParametersFlow().drop(1).collect {
                val adPlacement = SmartUtilsKt.createSASAdPlacement(initParameters, loadingParameters, it)
                // Rebuilds the placement for every slot, including the idle one, so the next
                // preload uses the new targeting.
                banners.values.forEach { it.sasAdPlacement = adPlacement }

                refreshAd()
            }
        }
    }

    private fun createVisibilityTracker(loadingParameters: SmartLoadingParameters): AdAnimationConfig {
        val visibilityRules = loadingParameters.visibilityRules ?: AdAnimationConfig.defaultRules()
        return AdAnimationConfig(
            visibilityRules,
            callback = object : VisibilityCallback {

                override fun onVisible() {
                    presenter.onAdStartedBeingVisible()

                    if (!expandClicked) {
                        // Example: with a 30 s interval, a 3000 ms preload and a 1000 ms rule
                        // duration, the refresh is scheduled at 27000 ms with no start delay.
                        adLoader?.scheduleRefresh(
                            refreshDelay = computeRefreshDelay(loadingParameters),
                            startDelay = computeVisibilityDelay(visibilityRules)
                        )
                    }
                }

                override fun onMeasured(hasDisplayProvenAbility: Boolean) {
                    presenter.onVisibilityRulesMeasured(hasDisplayProvenAbility)
                }

                override fun onVisibilityChanged(visibilityInfo: VisibilityInfo) {
                    presenter.onVisibilityFinished(visibilityInfo)
                }
            }
        )
    }

    private fun computeRefreshDelay(loadingParameters: SmartLoadingParameters): Long {
        // With no interval set, 30 seconds is used; the preload time is taken off so the next
        // advert is ready when the interval ends.
        val refreshInterval = loadingParameters.refreshInterval ?: 30
        val refreshDelay = (refreshInterval * 1000L) - zone.preloadInMillis
        return refreshDelay
    }

    private fun computeVisibilityDelay(visibilityRules: VisibilityRules): Long {
        val visibilityDelay = visibilityRules.duration - zone.preloadInMillis
        // Clamped at zero: a 1000 duration with a 3000 preload gives -2000, so the delay becomes
        // 0.
        return visibilityDelay.coerceAtLeast(0)
    }

    private fun createAdLoader(): AdLoader {
        return AdLoader().apply {
            setRefreshAction {
                // Refreshes only while a banner is shown and the tracker reports it visible;
                // otherwise the pending refresh is cancelled.
                if (canRefresh()) {
                    refreshAd()
                } else {
                    cancelRefresh()
                }
            }
        }
    }

    private fun createBanner(
        initParameters: SmartInitParameters,
        loadingParameters: SmartLoadingParameters
    ): SmartBannerInstance {
        return SmartBannerInstance(
            zone,
            sasAdPlacement = SmartUtilsKt.createSASAdPlacement(initParameters, loadingParameters, AdCompanion.globalTargetingParameters),
            bannerLayoutVariant = loadingParameters.smartConfig?.bannerLayoutVariant ?: DEFAULT_BANNER_LAYOUT_VARIANT,
            containerFlow,
            activity,
            presenter,
            onExpandClick = ::onExpandClick,
            onCollapsed = ::onCollapsed,
            loadingParameters.smartConfig
        )
    }

    private fun getOrCreateBanner(): SmartBannerInstance {
        return banners.getOrPut(bannerIndex, bannerFactory)
    }

    private fun toggleBannerIndex() {
        if (hasPreload()) {
            // Alternates between 0 and 1; without a preload the index stays at 0 and the same slot
            // is reused.
            bannerIndex = (bannerIndex + 1) % 2
        }
    }

    private fun onCollapsed() {
        expandClicked = false
        // A collapse refreshes at once instead of waiting for the loader's schedule.
        refreshAd()
    }

    private suspend fun loadInitialAdvert() {
        with(getOrCreateBanner()) {
            prepareBanner()

            // Only the advert is used here; the elapsed load time matters only during refreshes.
            val (loadedBanner) = getLoadedAdvert()
            onBannerLoadingCompleted(loadedBanner)
        }
    }

    private fun refreshAd() {
        // Bound to the slot shown now, before the toggle, so it clears the old banner even after
        // the index moves on.
        val animation = getOrCreateBanner()::clearBannerAndWait
        toggleBannerIndex()
        val newBanner = getOrCreateBanner()

        // A newer refresh cancels any refresh that is still running, so only the latest one can
        // finish.
        refreshJob?.cancel()
        refreshJob = AdCompanion.appScope.launch {
            // Without a preload, the old and new slot are the same, so the banner has to be
            // cleared before it is prepared again.
            runAnimatedWithoutPreload(animation)

            newBanner.prepareBanner()

            val (loadedBanner, elapsedTime) = newBanner.getLoadedAdvert()
            // With a preload, the new advert loads while the old one stays visible, and the old
            // one is cleared only after the wait.
            awaitPreloadDelay(elapsedTime)
            runAnimatedWithPreload(animation)

            // A refresh cancelled during the wait or the animation stops here and does not replace
            // the current banner.
            ensureActive()
            onBannerLoadingCompleted(loadedBanner)
        }
    }

    private suspend fun runAnimatedWithPreload(body: suspend () -> Unit) {
        if (hasPreload() && zone.isRefreshWithAnimations) {
            body()
        }
    }

    private suspend fun awaitPreloadDelay(elapsedTime: Long) {
        val refreshDelay = if (zone.isRefreshWithAnimations) {
            // it takes time to animate the ad
            500L
        } else {
            0L
        }

        // Example: with a 3000 ms preload, a 1200 ms load and animations on, the wait is 3000 −
        // 1200 − 500 = 1300 ms; a load longer than the preload gives no wait.
        delay((zone.preloadInMillis - elapsedTime - refreshDelay).coerceAtLeast(0))
    }

    private suspend fun runAnimatedWithoutPreload(body: suspend () -> Unit) {
        if (!hasPreload() && zone.isRefreshWithAnimations) {
            body()
        }
    }

    private suspend fun onBannerLoadingCompleted(loadedBanner: SmartAdvert) {
        // The tracker moves to each new anchor, so visibility is always measured on the banner
        // currently shown.
        visibilityTracker?.attach(loadedBanner.anchorView, activity)
        visibilityTracker?.startWatching()

        bannerView = loadedBanner.bannerView
        bannerType = loadedBanner.bannerType

        presenter.onAdLoaded(
            null,
            loadedBanner.networkName,
            loadedBanner.isFallback,
            loadedBanner.revenue,
            loadedBanner.creativeId
        )
        withContext(Dispatchers.Main) {
            // After a refresh the index already points to the new slot, so the freshly loaded
            // banner is the one made visible.
            getOrCreateBanner().setBannerVisible(zone.isRefreshWithAnimations)
        }
        getOrCreateBanner().clearLoadedAdvert()
    }

    private fun onExpandClick(view: View) {
        // Stops scheduled refreshes while expanded; onCollapsed restarts them through refreshAd.
        adLoader?.stop()
        presenter.onAdClicked()
        AdCompanion.logAdExpandClick()

        expandClicked = true
        // Moves tracking to the expanded view only if the tracker has not already finished its
        // measurement.
        if (visibilityTracker?.isHandled == false) {
            visibilityTracker?.attach(view, activity)
        }
    }

    private fun canRefresh(): Boolean {
        return isActive() && visibilityTracker?.isVisible ?: false
    }

    private fun hasPreload(): Boolean {
        return zone.preloadInMillis > 0
    }

    companion object {

        const val DEFAULT_BANNER_LAYOUT_VARIANT = 2
    }
}
