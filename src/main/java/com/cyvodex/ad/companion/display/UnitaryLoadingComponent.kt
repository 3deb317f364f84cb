/*
 * Adapts the rotator's callback to the slot's own hooks: each AdRotatorCallback method forwards to
 * a matching method here, so implementers write these hooks instead of the callback. The rotation
 * start and stop hooks default to doing nothing. The four provider hooks and addViewToContainer
 * have no body here, so each implementer must supply them.
 */
package com.cyvodex.ad.companion.display

import android.view.View
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import com.cyvodex.ad.companion.util.ExtraMargins

/**
 * One slot's container manager that also follows its rotation, to show loading and failure
 * views while no ad is up.
 */
interface UnitaryLoadingComponent : AdContainerManager, DisplayAdRotator.AdRotatorCallback {
    fun rotationStarted() {}

    fun rotationFinished() {}

    fun providerStartLoading(adType: AdType)

    fun providerLoaded(adType: AdType)

    fun providerShown(adType: AdType)

    fun providerFailed(adType: AdType, failReason: DisplayAdRotator.FailReason, afterMatch: DisplayAdRotator.AfterMatch)

    override suspend fun addViewToContainer(
        view: View?,
        extraTag: String?,
        margins: ExtraMargins?,
        fullscreen: Boolean,
        forceRefresh: Boolean
    )

    /**
     * Overriding one of these callback methods directly, instead of its hook, bypasses the
     * forwarding for that event.
     */
    override fun onRotationStarted() = rotationStarted()

    override fun onAdRequested(adType: AdType) = providerStartLoading(adType)

    override fun onAdLoaded(adType: AdType) = providerLoaded(adType)

    override fun onAdViewed(adType: AdType) = providerShown(adType)

    override fun onAdFailed(adType: AdType, failReason: DisplayAdRotator.FailReason, afterMatch: DisplayAdRotator.AfterMatch) =
        providerFailed(adType, failReason, afterMatch)

    override fun onRotationStopped() = rotationFinished()
}
