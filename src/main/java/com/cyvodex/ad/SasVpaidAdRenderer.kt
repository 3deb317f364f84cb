/*
 * Holds the helper classes a VPAID ad renderer uses to run its work as small callable objects.
 * Each class keeps a reference to the renderer and either forwards to it or acts for it: creating
 * the ad view, tracking the loaded event, setting mute, reporting viewability, and routing VPAID
 * event names to their handlers. A task also destroys a webview handler after a delay, and a
 * layout turns the Back key into a back-press handled for the renderer.
 */
package com.cyvodex.ad

import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
import android.widget.RelativeLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SasVpaidAdRenderer : AbstractSasVpaidAdRenderer() {
    /**
     * Keeps the handler given at construction; calling the task suspends for one second and then
     * destroys that handler's webview.
     */
    internal class DestroyWebViewTask(originalWebViewHandler: WebViewHandler) {
        val originalWebViewHandler: WebViewHandler

        init {
            this.originalWebViewHandler = originalWebViewHandler
        }

        suspend operator fun invoke() {
            // If the calling coroutine is cancelled during this wait, delay throws and onDestroy
            // is never reached, so the webview stays alive.
            delay(1000)
            SasLogger.getLogger().log("SASVpaidAdRenderer", "open measurement destroying webview!")
            originalWebViewHandler.onDestroy()
        }
    }

    internal class SasVpaidAdRendererInvoker {
        suspend operator fun invoke(
            vpaidContext: Context,
            vpaidUrlInterceptor: (String) -> Boolean,
        ): VpaidAdView =
            withContext(DispatcherProvider.main()) {
                VpaidAdView(vpaidContext, vpaidUrlInterceptor).apply {
                    // The ad view starts with a black background.
                    view.setBackgroundColor(Color.BLACK)
                }
            }
    }

    internal class ProcessAdLoadedTask(
        private val adLifecycleController: AdLifecycleController,
        private val sasVpaidAdRenderer: SasVpaidAdRenderer,
    ) {
        suspend operator fun invoke() {
            // Records the LOADED event together with the ad info that adInfo builds from the
            // renderer.
            adLifecycleController.trackEvent(
                com.callara.displaysdk.coresdkdisplay.util.a.k.LOADED,
                adInfo(sasVpaidAdRenderer),
            )
        }
    }

    /**
     * Adapts the renderer to a (Boolean) -> Unit callback: true or false goes straight to
     * setMuted.
     */
    internal class MutedSetter(
        private val sasVpaidAdRenderer: SasVpaidAdRenderer,
    ) : (Boolean) -> Unit {
        override fun invoke(b: Boolean) {
            sasVpaidAdRenderer.setMuted(b)
        }
    }

    internal class ProcessVpaidEventTask(
        private val eventType: String?,
        private val sasVpaidAdRenderer: SasVpaidAdRenderer,
        private val dataValue: String?,
    ) {
        suspend operator fun invoke() {
            // Matching is exact and case-sensitive. A null or unlisted event name does nothing,
            // and AdStarted is accepted but also does nothing.
            when (eventType) {
                "AdLoaded" -> {
                    onAdLoaded(sasVpaidAdRenderer)
                }

                "AdStarted" -> {
                }

                "AdVideoStart" -> {
                    onAdVideoStart(sasVpaidAdRenderer)
                }

                "AdVideoComplete" -> {
                    onAdVideoComplete(sasVpaidAdRenderer)
                }

                "AdVideoFirstQuartile" -> {
                    onAdVideoFirstQuartile(sasVpaidAdRenderer)
                }

                "AdVideoMidpoint" -> {
                    onAdVideoMidpoint(sasVpaidAdRenderer)
                }

                "AdVideoThirdQuartile" -> {
                    onAdVideoThirdQuartile(sasVpaidAdRenderer)
                }

                "AdError" -> {
                    onAdError(sasVpaidAdRenderer, dataValue)
                }

                "AdClickThru" -> {
                    // A click-through value that StringUtils.isEmpty reports as empty is passed as
                    // null, so "" becomes null.
                    onAdClickThru(sasVpaidAdRenderer, if (StringUtils.isEmpty(dataValue)) null else dataValue)
                }

                "AdSkipped" -> {
                    onAdSkipped(sasVpaidAdRenderer)
                }

                "AdDurationChange" -> {
                    onAdDurationChange(sasVpaidAdRenderer, dataValue)
                }

                "AdPaused" -> {
                    onAdPaused(sasVpaidAdRenderer)
                }

                "AdPlaying" -> {
                    onAdPlaying(sasVpaidAdRenderer)
                }

                "sasCurrentTime" -> {
                    onSasCurrentTime(sasVpaidAdRenderer, dataValue)
                }

                "AdVolumeChange" -> {
                    onAdVolumeChange(sasVpaidAdRenderer, dataValue)
                }

                "AdImpression" -> {
                    onAdImpression(sasVpaidAdRenderer)
                }
            }
        }
    }

    /**
     * Forwards each viewability status it receives to the renderer's onViewabilityStatusChanged.
     */
    internal class ViewabilityStatusListener : Function1<ViewabilityStatus, Unit> {
        private val sasVpaidAdRenderer: SasVpaidAdRenderer

        constructor(sasVpaidAdRenderer: SasVpaidAdRenderer) {
            this.sasVpaidAdRenderer = sasVpaidAdRenderer
        }

        override fun invoke(viewabilityStatus: ViewabilityStatus) {
            sasVpaidAdRenderer.onViewabilityStatusChanged(viewabilityStatus)
        }
    }

    private class KeyPreImeLayout : RelativeLayout {
        private val sasVpaidAdRenderer: SasVpaidAdRenderer

        constructor(context: Context, sasVpaidAdRenderer: SasVpaidAdRenderer) : super(context) {
            this.sasVpaidAdRenderer = sasVpaidAdRenderer
        }

        override fun onKeyPreIme(
            keyCode: Int,
            event: KeyEvent?,
        ): Boolean {
            if (event != null) {
                // Only the key-up of Back is taken, and onBackPressed's result decides whether the
                // event is consumed. Key-down, other keys and a null event go to RelativeLayout's
                // default handling.
                if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
                    return onBackPressed(sasVpaidAdRenderer)
                }
            }
            return super.onKeyPreIme(keyCode, event)
        }
    }
}
