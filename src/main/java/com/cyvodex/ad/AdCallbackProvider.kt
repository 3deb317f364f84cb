package com.cyvodex.ad

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.cyvodex.ad.companion.display.AdLoadingCallback
import com.cyvodex.ad.companion.display.presenters.BaseDisplayAdPresenter

/**
 * The callbacks of a screen's native ad in [zone]: whether the ad shows, and the views its
 * container holds while the ad loads (a progress bar when asked) or after loading failed (empty).
 */
class AdCallbackProvider(val zone: String) : BaseDisplayAdPresenter.PresenterCallback {
    var isAdShown: Boolean = false
        private set

    override fun adShown() {
        isAdShown = true
    }

    override fun adHidden() {
        isAdShown = false
    }

    fun loadingCallback(showProgress: Boolean): AdLoadingCallback = object : AdLoadingCallback {
        override fun getLoadingFailedView(viewGroup: ViewGroup): View = View(viewGroup.context)

        override fun getLoadingView(showProgress: Boolean, viewGroup: ViewGroup): View =
            if (showProgress) ProgressBar(viewGroup.context) else View(viewGroup.context)
    }
}
