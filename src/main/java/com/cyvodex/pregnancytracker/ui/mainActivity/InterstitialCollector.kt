package com.cyvodex.pregnancytracker.ui.mainActivity

import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.utils.ZoneDetailsNotFoundException
import com.cyvodex.ad.companion.display.presenters.InterstitialDisplayAdPresenter
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback

/**
 * Shows the interstitial of the zone a screen triggers: loaded when the trigger comes, shown once
 * loaded unless a display lock holds it or the current screen has paused its interstitial. A
 * trigger the ad configuration has no enabled zone for shows nothing.
 */
class InterstitialCollector(val activity: MainActivity) : InterstitialCallback {
    var presenter: InterstitialDisplayAdPresenter? = null

    fun collector(zone: String) {
        val enabled = try {
            AdCompanion.isZoneEnabled(zone)
        } catch (e: ZoneDetailsNotFoundException) {
            false
        }
        if (!enabled) return
        presenter?.let { activity.lifecycle.removeObserver(it); it.stop(); it.destroy() }
        InterstitialDisplayAdPresenter(activity, zone, activity, this, null, false, emptyList()).also { presenter = it }.load()
    }

    override fun onInterstitialLoaded() {
        val viewModel = activity.viewModel
        if (viewModel.destinationId.value !in viewModel.hiddenBanners.value) presenter?.show()
    }
}
