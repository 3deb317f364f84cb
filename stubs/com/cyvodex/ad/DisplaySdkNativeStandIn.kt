// Stand-in for the Smart-style display SDK (com/callara; not served): the native-ad internals that the app's copy of
// its native view (NativeAdView) calls, called members only. A native load answers, as DisplaySdkStandIn.setFill
// says, with a no-fill or an ad (title, body, icon and image placeholders, call to action) rendered into the views of
// the binder the app hands back for its assets, or into a plain view of the SDK's own when it hands back none.
package com.cyvodex.ad

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The SDK's settings for its ad calls. */
object AdConfig {
    class CallSettings(val timeoutMillis: Long)

    fun callSettings(): CallSettings = CallSettings(10_000L)
}

/** What an ad request is made for: the ad type and the app and device it runs on. */
class AdRequestConfig(
    override val type: AdParameter,
    val contextInfo: ContextInfo,
    val adConfig: AdConfig
) : PlacementConfig

class AdRequestParams(val contextInfo: ContextInfo)

class AdCallFactory(val requestParams: AdRequestParams, val callSettings: AdConfig.CallSettings)

class AdCacheManager(val context: Context)

class RemoteConfigManagerImpl(val context: Context)

class ClickthroughHandler

/** The SDK's feedback button (its ad-choices mark). */
class ButtonView(context: Context) : View(context)

class CustomerFeedbackController2(
    val context: Context,
    val userAgent: String?,
    val clickthroughHandler: ClickthroughHandler,
    val feedbackButton: View,
    val urlHandler: (String) -> Unit
)

class ClickthroughOpener(private val context: Context) {
    fun open(url: String) {
        SasLogger.logInfo("open $url")
    }
}

/** What a native ad carries; images are drawables here. */
class NativeAdAssets(
    val title: String?,
    val body: String?,
    val icon: Drawable?,
    val media: Drawable?,
    val callToAction: String?,
    val price: String?,
    val advertiser: String?,
    val rating: Double?
)

/** How a native ad is rendered: the app's binder for the ad's assets, if it has one. */
class AdRenderParams(val adChoicesResolver: (NativeAdAssets) -> NativeAdViewBinder?)

/** A loaded native ad: its rendered view and its assets. */
class NativeAdContent(
    val nativeAdView: View,
    private val adInfo: AdInfo,
    val nativeAdAssets: NativeAdAssets
) : BaseAd {
    override fun getAdInfo(): AdInfo = adInfo

    override fun onDestroy() {}
}

internal object StandInNativeRenderer {
    suspend fun render(context: Context, adInfo: AdInfo, renderParams: AdRenderParams?): NativeAdContent =
        withContext(Dispatchers.Main) {
            val assets = NativeAdAssets(
                title = "Smart native ${adInfo.creativeId}",
                body = "A native ad of the display SDK stand-in",
                icon = ColorDrawable(Color.LTGRAY),
                media = ColorDrawable(Color.GRAY),
                callToAction = "Learn more",
                price = null,
                advertiser = adInfo.networkName,
                rating = null
            )
            val binder = renderParams?.adChoicesResolver?.invoke(assets)
            val view = if (binder != null) {
                binder.getRootView(context).also { bind(it, binder, assets) }
            } else {
                LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    addView(TextView(context).apply { text = assets.title })
                    addView(TextView(context).apply { text = assets.body })
                    addView(TextView(context).apply { text = assets.callToAction })
                }
            }
            NativeAdContent(view, adInfo, assets)
        }

    private fun bind(root: ViewGroup, binder: NativeAdViewBinder, assets: NativeAdAssets) {
        text(root, binder.titleId, assets.title)
        text(root, binder.bodyId, assets.body)
        text(root, binder.ctaId, assets.callToAction)
        text(root, binder.priceId, assets.price)
        text(root, binder.advertiserId, assets.advertiser)
        when (val icon = binder.iconId?.let { root.findViewById<View>(it) }) {
            is ImageView -> icon.setImageDrawable(assets.icon)
            is ViewGroup -> icon.addView(ImageView(root.context).apply { setImageDrawable(assets.icon) })
        }
        (binder.ratingId?.let { root.findViewById<View>(it) } as? RatingBar)?.rating = assets.rating?.toFloat() ?: 0f
    }

    private fun text(root: ViewGroup, id: Int?, value: String?) {
        (id?.let { root.findViewById<View>(it) } as? TextView)?.text = value
    }
}
