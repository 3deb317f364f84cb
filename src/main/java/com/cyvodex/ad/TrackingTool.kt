package com.cyvodex.ad

import android.app.Activity
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

/** Where the bait-ads screens were opened from. */
enum class TrackingSource { MAIN }

/** What the user tapped on a bait-ads screen. */
enum class ClickSource { COLLECTION }

/**
 * The bait-ads screens' analytics: the screen on show, the collection shown and its button's
 * taps, reported to Firebase Analytics with the source the screens were opened from.
 */
object TrackingTool {
    private var source: TrackingSource? = null
    private var analytics: FirebaseAnalytics? = null

    fun startTracking(source: TrackingSource) {
        this.source = source
    }

    /** Names the screen on show, as BaseFragment does; null while none is. */
    fun setCurrentScreen(activity: Activity, screenName: String?) {
        analytics = FirebaseAnalytics.getInstance(activity)
        if (screenName != null) {
            analytics?.logEvent("screen_view", bundleOf("screen_name" to screenName, "screen_class" to activity.javaClass.simpleName))
        }
    }

    fun logScreenShown() {
        analytics?.logEvent("bait_ads_collection_shown", bundleOf("source" to source?.name))
    }

    fun logClick(click: ClickSource) {
        analytics?.logEvent("bait_ads_click", bundleOf("source" to source?.name, "target" to click.name))
    }
}
