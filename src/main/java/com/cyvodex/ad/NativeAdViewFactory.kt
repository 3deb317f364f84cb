/*
 * Supplies the views an ad display layer uses for native ads. One cached loading view serves both
 * the loading and the failure states. A bundle maps an inflated ad card's child views to the ad's
 * slots. Pictures load through Glide, either into an ImageView or, for other views, into the
 * view's background.
 */
package com.cyvodex.ad

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cyvodex.ad.companion.display.AdLoadingCallback
import com.cyvodex.ad.companion.display.nativead.ImagePriority
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import com.cyvodex.ad.companion.display.nativead.NativeAdViewBundle
import com.cyvodex.ad.companion.display.nativead.NativeAdViewOptions
import com.cyvodex.baitadslibrary.R

class NativeAdViewFactory : NativeAdFactory {

    /**
     * Set by getOrInflateView on first use and returned unchanged after that, so the view keeps
     * the context of the first parent it was inflated for.
     */
    var cachedView: View? = null

    /**
     * Synchronized so that two concurrent first calls cannot each inflate a view; the parent only
     * supplies context and layout params, because attachToRoot is false.
     */
    @Synchronized
    fun getOrInflateView(parent: ViewGroup): View {
        if (cachedView == null) {
            val inflater = LayoutInflater.from(parent.context)
            cachedView = inflater.inflate(R.layout.native_ad_loading, parent, false)
        }

        return cachedView!!
    }

    /**
     * Both states get the same view instance, and the loading flag is ignored.
     */
    val loadingCallback = object : AdLoadingCallback {
        override fun getLoadingFailedView(parent: ViewGroup): View {
            val view = getOrInflateView(parent)

            return view
        }

        override fun getLoadingView(loading: Boolean, parent: ViewGroup): View {
            val view = getOrInflateView(parent)

            return view
        }

    }

    @SuppressLint("InflateParams")
    override fun createNativeAdViewBundle(context: Context): NativeAdViewBundle {

        // Inflated without a parent, hence the InflateParams suppression.
        val adCardBinding = AdCardBinding.inflate(LayoutInflater.from(context))
        val priority = ImagePriority.ALL

        // actionButton fills two slots, and the sixth slot is left null.
        return NativeAdViewBundle(
            adCardBinding.root,
            adCardBinding.titleText,
            adCardBinding.actionButton,
            adCardBinding.rightSlot,
            adCardBinding.leftSlot,
            null,
            adCardBinding.ratingBar,
            adCardBinding.centerSlot,
            adCardBinding.actionButton,
            NativeAdViewOptions(priority)
        )
    }

    /**
     * Always returns these two ids and never null, despite the nullable return type.
     */
    fun getNativeAdClickableViewId(): Array<Int>? {
        return arrayOf(
            R.id.native_ad_clickable_container,
            R.id.native_ad_clickable_button
        )
    }

    fun loadPicture(view: View, url: String) {
        if (view is ImageView) {
            val parent = view.parent as ViewGroup

            // Only images inside the media container get centered, full-height, wrap-width params;
            // the cast requires that container to give FrameLayout params.
            if (parent.id == R.id.native_ad_media_container) {
                val params = view.layoutParams as FrameLayout.LayoutParams

                // Center the image inside the media container
                params.gravity = Gravity.CENTER
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT

                view.layoutParams = params
            }
            Glide.with(view)
                .load(url)
                .fitCenter()
                .into(view)
        } else {
            // Views that are not images get the picture as a cropped background, with no fade-in
            // animation.
            Glide.with(view)
                .load(url)
                .centerCrop()
                .dontAnimate()
                .into(ViewBackgroundTarget(view))
        }

    }

    /**
     * Constant true.
     */
    fun useMedia(): Boolean {
        return true
    }
}
