package com.cyvodex.ad

import java.net.URI
import java.net.URISyntaxException
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

internal class MraidController(
    private val webViewHandler: WebViewHandler,
    private val adRenderer: AdRenderer,
) : MraidBridge {

    override fun notifyReady() {
        evaluateJavascript("window.mraidbridge.notifyReadyEvent();")
    }

    override fun notifyClose() {
        evaluateJavascript("window.mraidbridge.notifyCloseEvent();")
    }

    override fun setDefaultPosition(left: Int, top: Int, width: Int, height: Int) {
        evaluateJavascript(
            script = "window.mraidbridge.setDefaultPosition($left,$top,$width,$height);"
        )
    }

    override fun setMaxSize(width: Int, height: Int) {
        evaluateJavascript("window.mraidbridge.setMaxSize($width,$height);")
    }

    override fun setScreenSize(width: Int, height: Int) {
        evaluateJavascript("window.mraidbridge.setScreenSize($width,$height);")
    }

    override fun setEnv(
        sdkVersion: String,
        appId: String,
        ifa: String,
        limitAdTracking: Boolean,
        debug: Boolean
    ) {
        // String arguments go inside single quotes as JavaScript string literals, while the two
        // Booleans are written bare, giving true or false literals.
        evaluateJavascript(
            "window.mraidbridge.setEnv('$sdkVersion','$appId','$ifa',$limitAdTracking,$debug);"
        )
    }

    override fun setCurrentPosition(left: Int, top: Int, width: Int, height: Int) {
        evaluateJavascript(
            script = "window.mraidbridge.setCurrentPosition($left,$top,$width,$height);"
        )
    }

    override fun setPlacementType(placementType: MraidProperties.Properties.PlacementType) {
        evaluateJavascript(
            script = "window.mraidbridge.setPlacementType('${placementType.type}');"
        )
    }

    override fun setCurrentAppOrientation(
        orientation: MraidProperties.Properties.Orientation,
        allowOrientationChange: Boolean
    ) {
        evaluateJavascript(
            script = "window.mraidbridge.setCurrentAppOrientation(" +
                    "'${orientation.value}', $allowOrientationChange" +
                    ");"
        )
    }

    override fun onViewabilityChanged(viewabilityStatus: ViewabilityStatus) {
        // Exposure is the percentage scaled by 100, so 0.5 becomes 50.0; a view that is not
        // visible reports 0.0 whatever its percentage.
        val exposure =
            if (viewabilityStatus.isVisible) viewabilityStatus.percentage * 100 else 0.0

        // Visible rectangle in density-independent pixels, or null when nothing is exposed
        val rectStr = if (exposure > 0.0) {
            // Pixel coordinates are divided by screen density and rounded; at density 2.0 a left
            // edge of 151 px becomes 75.5 and rounds to x:76.
            val density = webViewHandler.webView.context.resources.displayMetrics.density
            "{" +
                    "x:${
                        (viewabilityStatus.visibleRect.left / density).roundToInt()
                    }," +
                    "y:${
                        (viewabilityStatus.visibleRect.top / density).roundToInt()
                    }," +
                    "width:${
                        (viewabilityStatus.visibleRect.width() / density).roundToInt()
                    }," +
                    "height:${
                        (viewabilityStatus.visibleRect.height() / density).roundToInt()
                    }" +
                    "}"
        } else {
            "null"
        }

        // The exposure Double is printed with its decimal, such as 50.0, and the third argument is
        // always an empty array.
        evaluateJavascript(
            script = "window." +
                    "mraidbridge.onExposureChanged(" +
                    "$exposure,$rectStr," +
                    "[]" +
                    ");"
        )
    }

    override fun handleMraidUrl(url: String): Boolean {
        // Constructing a URI throws URISyntaxException on malformed input, and such a URL
        // produces false.
        val uri = try {
            URI(url)
        } catch (e: URISyntaxException) {
            return false
        }

        // Every mraid:// URL is consumed, even when the command is unknown
        if (uri.scheme == "mraid") {
            // Any other host falls through with no action; unload passes null to unloadAd.
            when (uri.host) {
                "close" -> lifecycleController?.close()
                "expand" -> lifecycleController?.expand()
                "unload" -> lifecycleController?.unloadAd(null)
            }
            return true
        }
        return false
    }

    /**
     * Stays null until onAdLifecycleConfigured runs; a later call replaces the earlier controller.
     */
    private var lifecycleController: AdLifecycleController? = null

    override fun onAdLifecycleConfigured(adLifecycleController: AdLifecycleController) {
        lifecycleController = adLifecycleController
    }

    fun evaluateJavascript(script: String) {
        // A fresh scope is created for each call, so this returns before the script has been
        // evaluated.
        CoroutineScopes.create(DispatcherProvider.dispatcher())
            .launch {
                webViewHandler.evaluate(script)
            }
    }
}
