/*
 * Shows placeholder views in a display ad container while an ad rotation loads providers, and a
 * failure view when a provider fails with a RESTART_STACK follow-up. The loading and failure
 * callbacks post view swaps onto the main thread through the app scope, and every add is delegated
 * to a BaseAdContainerManager that wraps the same container. The restartRequested flag links the
 * two paths: a restarting failure sets it, and later loading starts then show the regular loading
 * view instead of the alternate one.
 */
package com.cyvodex.ad

import android.view.View
import android.view.ViewGroup
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.display.AdLoadingCallback
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.UnitaryLoadingComponent
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import com.cyvodex.ad.companion.util.ExtraMargins
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

internal class AdLoadingComponent(
    val displayAdContainer: DisplayAdContainer,
    val adLoadingCallback: AdLoadingCallback
) : UnitaryLoadingComponent {

    private val displayer = BaseAdContainerManager(displayAdContainer)
    /**
     * Each placeholder view is built by the callback once, on first use, and the same instance is
     * reused for every later add.
     */
    val regularLoadingView: View by lazy {
        adLoadingCallback.getLoadingView(
            false,
            displayAdContainer
        )
    }
    val alternateLoadingView: View by lazy {
        adLoadingCallback.getLoadingView(
            true,
            displayAdContainer
        )
    }
    val loadingFailedView: View by lazy {
        adLoadingCallback.getLoadingFailedView(displayAdContainer)
    }

    /**
     * Set by a failure that restarts the stack, and read by providerStartLoading to choose which
     * loading view to show.
     */
    var restartRequested: Boolean = false

    override fun rotationStarted() = super.rotationStarted()

    override fun rotationFinished() = super.rotationFinished()

    override fun providerLoaded(adType: AdType) = Unit

    override suspend fun addViewToContainer(
        view: View?,
        tag: String?,
        margins: ExtraMargins?,
        replaceExisting: Boolean,
        animate: Boolean
    ) {
        displayer.addViewToContainer(view, tag, margins, replaceExisting)
    }

    override fun providerStartLoading(adType: AdType) {
        // View changes must happen on the UI thread, so they are launched on Dispatchers.Main, and
        // this method returns without waiting for them.
        AdCompanion.appScope.launch(Dispatchers.Main) {
            if (restartRequested) {
                this@AdLoadingComponent.addViewToContainer(regularLoadingView)
            } else {
                this@AdLoadingComponent.addViewToContainer(alternateLoadingView)
            }
        }
    }

    override fun providerFailed(
        adType: AdType,
        failReason: DisplayAdRotator.FailReason,
        afterMatch: DisplayAdRotator.AfterMatch
    ) {
        // Other after-match outcomes leave the container and the flag unchanged.
        if (afterMatch == DisplayAdRotator.AfterMatch.RESTART_STACK) {
            restartRequested = true
            AdCompanion.appScope.launch(Dispatchers.Main) {
                this@AdLoadingComponent.addViewToContainer(loadingFailedView)
            }
        }
    }

    override fun providerShown(adType: AdType) = Unit

    override fun addViewAt(view: View?, visibility: Int) =
        displayer.addViewAt(view, visibility)

    /**
     * Both accessors expose the same container, and the flow emits it once and then completes.
     */
    override val container: ViewGroup
        get() = displayAdContainer

    override val containerFlow: Flow<ViewGroup>
        get() = flowOf(displayAdContainer)
}
