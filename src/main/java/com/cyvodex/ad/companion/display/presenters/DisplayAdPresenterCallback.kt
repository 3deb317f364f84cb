/*
 * Declares what a display presenter reports to its host: ad views ready to show or hide, changes
 * in presented state, presenter start and stop, plus the ad container, a flow of containers and
 * the activity.
 */
package com.cyvodex.ad.companion.display.presenters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.common.annotation.KeepName
import kotlinx.coroutines.flow.Flow
import com.cyvodex.ad.companion.configuration.model.AdFormat
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.Zone
import com.cyvodex.ad.companion.util.ExtraMargins

@KeepName
interface DisplayAdPresenterCallback {
    /**
     * Only layoutView, tag and margins have defaults, so callers that omit any of them must pass
     * adType and zone by name.
     */
    fun onAdViewReadyToDisplay(
        layoutView: View?,
        tag: String? = null,
        margins: ExtraMargins? = null,
        adType: AdType,
        zone: Zone
    )

    fun onAdViewReadyToHide(layoutView: View?, adFormat: AdFormat?)

    fun onAdViewPresentedStateChanged(presented: Boolean)
    fun isAdPresented(): Boolean

    fun notifyPresenterStarted()
    fun notifyPresenterStoped()
    fun isPresenterStarted(): Boolean

    val container : ViewGroup?

    val containerFlow: Flow<ViewGroup>

    val activity : Activity
}
