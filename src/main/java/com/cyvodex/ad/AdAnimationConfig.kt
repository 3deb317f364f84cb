package com.cyvodex.ad

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules
import com.cyvodex.ad.companion.display.visibility.VisibilityCallback
import com.cyvodex.ad.companion.display.visibility.VisibilityInfo

/**
 * Visibility tracker of one ad view: while watching it checks the view on screen every
 * CHECK_INTERVAL_MS, says when it first shows, whether it stayed visible over the rules' area for
 * their duration, and, when it leaves the screen, how long it was seen.
 */
class AdAnimationConfig(
    private val rules: VisibilityRules,
    private val callback: VisibilityCallback
) {
    private val handler = Handler(Looper.getMainLooper())
    private var view: View? = null
    private var watching = false
    private var visibleSince = 0L
    private var visibleDuration = 0L
    private var wholeSince = 0L
    private var wholeDuration = 0L
    private var maxPercent = 0
    private var measured = false

    /** The watched view is on screen now. */
    val isVisible: Boolean get() = visibleSince > 0

    /** A view is being watched. */
    val isHandled: Boolean get() = view != null

    private val check = object : Runnable {
        override fun run() {
            if (!watching) return
            update()
            handler.postDelayed(this, CHECK_INTERVAL_MS)
        }
    }

    fun attach(view: View, activity: Activity) {
        this.view = view
        startWatching()
    }

    fun replaceView(view: View, activity: Activity) {
        this.view = view
    }

    fun startWatching() {
        if (watching || !rules.enabled) return
        watching = true
        handler.post(check)
    }

    fun stopWatching() {
        if (!watching) return
        update()
        watching = false
        handler.removeCallbacks(check)
        if (visibleSince > 0) leave()
    }

    /**
     * A new ad came into the watched view: its visibility is measured afresh.
     */
    fun onAdLoaded() {
        measured = false
        visibleDuration = 0L
        wholeDuration = 0L
        maxPercent = 0
        if (visibleSince > 0) visibleSince = SystemClock.elapsedRealtime()
        if (wholeSince > 0) wholeSince = SystemClock.elapsedRealtime()
    }

    fun detach() {
        stopWatching()
        view = null
    }

    private fun visiblePercent(): Int {
        val v = view ?: return 0
        if (!v.isShown || v.width == 0 || v.height == 0) return 0
        val rect = Rect()
        if (!v.getGlobalVisibleRect(rect)) return 0
        return (100L * rect.width() * rect.height() / (v.width.toLong() * v.height)).toInt()
    }

    private fun update() {
        val percent = visiblePercent()
        val now = SystemClock.elapsedRealtime()
        if (percent >= 100) {
            if (wholeSince == 0L) wholeSince = now
        } else {
            endWhole(now)
        }
        if (percent > 0) {
            maxPercent = maxOf(maxPercent, percent)
            if (visibleSince == 0L) {
                visibleSince = now
                callback.onVisible()
            }
            if (!measured && percent >= rules.visibleArea * 100 && now - visibleSince >= rules.duration) {
                measured = true
                callback.onMeasured(true)
            }
        } else if (visibleSince > 0) {
            leave()
        }
    }

    private fun leave() {
        val now = SystemClock.elapsedRealtime()
        endWhole(now)
        visibleDuration += now - visibleSince
        visibleSince = 0L
        callback.onVisibilityChanged(VisibilityInfo(wholeDuration, visibleDuration, maxPercent))
    }

    /** The time the view was wholly visible, up to [now], is counted. */
    private fun endWhole(now: Long) {
        if (wholeSince == 0L) return
        wholeDuration += now - wholeSince
        wholeSince = 0L
    }

    companion object {
        const val CHECK_INTERVAL_MS = 250L

        /** Half the view seen for one second. */
        @JvmStatic
        fun defaultRules() = VisibilityRules(enabled = true, visibleArea = 0.5, duration = 1000)
    }
}
