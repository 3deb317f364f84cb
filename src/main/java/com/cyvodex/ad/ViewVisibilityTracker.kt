/*
 * Reports once when a view has stayed visible long enough. While the view is attached, a Timer
 * fires every 250 ms and posts onTimerTick to the main thread. Each tick checks that the view and
 * its ancestors are visible and what share of it lies on screen. It adds the time since the last
 * tick while both hold and resets the total otherwise. When the total reaches
 * visibilityRules.duration, tracking goes inactive and the callback receives true; with disabled
 * rules it receives false at once.
 */
package com.cyvodex.ad

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules
import com.cyvodex.ad.companion.display.visibility.VisibilityCallback
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

class ViewVisibilityTracker(
    private val visibilityRules: VisibilityRules,
    private val visibilityCallback: VisibilityCallback
) : View.OnAttachStateChangeListener {

    private var trackedView: View? = null
    private var contentFrame: FrameLayout? = null

    private var visibilityTimer: Timer? = null
    private var accumulatedVisibleTime: Long = 0L
    private var lastTickTime: Long = 0L
    /**
     * Cleared after the visible report; while false, startTimer creates no timer until resume sets
     * it again.
     */
    private var active: Boolean = true

    companion object {
        val rules = VisibilityRules(true, 0.5, 1000)
    }

    /** Start tracking the given view against the content frame of the activity. */
    fun startTracking(trackedView: View, activity: Activity) {
        // Detaches any earlier view and timer first, so calling this twice leaves one listener and
        // at most one timer.
        stopTracking()

        this.trackedView = trackedView
        contentFrame = findContentFrame(activity, trackedView)

        // The attach listener fires only on later changes, so a view that is already attached
        // starts its timer here.
        if (trackedView.isAttachedToWindow) {
            startTimer()
        }
        trackedView.addOnAttachStateChangeListener(this)
    }

    /** Safe to call multiple times. */
    fun stopTracking() {
        trackedView?.removeOnAttachStateChangeListener(this)
        trackedView = null
        contentFrame = null
        stopTimer()
    }

    // View callbacks
    override fun onViewAttachedToWindow(v: View) = startTimer()
    override fun onViewDetachedFromWindow(v: View) = stopTimer()

    /** Resume tracking (idempotent). */
    fun resume() {
        if (!active) {
            active = true
            startTimer()
        }
    }

    /* Visibility checks */

    private fun isViewShown(target: View?): Boolean =
        target?.let { isVisibleUpToRoot(it) && isWindowVisible(it) } == true

    /**
     * Walks from the view through each parent that is a View and fails at the first one that is
     * not VISIBLE or has zero alpha. It stops at the root, whose parent is not a View.
     */
    private fun isVisibleUpToRoot(target: View?): Boolean {
        val v = target ?: return false
        var cursor: View? = v
        while (cursor != null) {
            if (!isViewVisible(cursor)) return false
            (cursor.parent as? View)?.let { cursor = it } ?: break
        }
        return true
    }

    private fun isViewVisible(v: View) = v.visibility == View.VISIBLE && v.alpha > 0f
    private fun isWindowVisible(v: View?) =
        v?.windowVisibility == View.VISIBLE

    /* Geometry helpers */

    private fun visibleFraction(target: View?, frame: View?): Double {
        if (target == null || frame == null) return 0.0
        val visible = Rect()
        // getGlobalVisibleRect returns false when no part of the view is on screen, which counts
        // as a zero share.
        if (!target.getGlobalVisibleRect(visible)) return 0.0
        // For example, a 200x100 view with 100x100 visible gives 10000 / 20000 = 0.5, which meets
        // a visibleArea of 0.5. Top padding shrinks the divisor.
        val relative = getRelativeRect(target, frame)
        return areaRatio(visible, relative)
    }

    /**
     * Positions the view relative to the frame's padded content area and drops its top padding;
     * only the resulting width and height matter to areaRatio.
     */
    private fun getRelativeRect(target: View, frame: View): Rect =
        Rect().apply {
            val top = target.paddingTop
            val loc = IntArray(2).also(target::getLocationOnScreen)
            val contentLoc = getContentRect(frame)

            val left = loc[0] - contentLoc.left
            val topPos = loc[1] - contentLoc.top + top
            set(left, topPos, left + target.width, topPos + target.height - top)
        }

    /**
     * Takes the frame's on-screen visible corner, extends it to the frame's full size, then insets
     * each side by its padding.
     */
    private fun getContentRect(frame: View): Rect =
        Rect().apply {
            frame.getGlobalVisibleRect(this)
            right = left + frame.width
            bottom = top + frame.height
            top += frame.paddingTop
            bottom -= frame.paddingBottom
            left += frame.paddingLeft
            right -= frame.paddingRight
        }

    private fun areaRatio(a: Rect, b: Rect): Double =
        (abs(a.width().toDouble() * a.height()) /
                abs(b.width().toDouble() * b.height()))

    /* Timer helpers */

    private fun startTimer() {
        // With rules disabled no timer runs, and the callback receives false on every attach or
        // resume.
        if (!visibilityRules.enabled) {
            stopTimer()
            visibilityCallback.onVisibilityChanged(false)
            return
        }
        // Marks that no tick has happened since this start; measureElapsed then returns -1 instead
        // of a real gap.
        lastTickTime = -1L
        // Ensures a single timer, and none after the visible report until resume.
        if (visibilityTimer == null && active) {
            visibilityTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        // Timer runs tasks on its own thread, so the view checks are handed to
                        // MainThreadRunner.post instead of running here.
                        MainThreadRunner.post { onTimerTick() }
                    }
                }, /*delay=*/0, 250)
            }
        }
    }

    private fun stopTimer() {
        visibilityTimer?.cancel()
        visibilityTimer = null
    }

    private fun measureElapsed(): Long {
        val now = System.currentTimeMillis()
        // For example, ticks at 1000 and 1250 ms give 250; the first tick after a start gives -1.
        val delta = if (lastTickTime != -1L) now - lastTickTime else -1L
        lastTickTime = now
        return delta
    }

    private fun onTimerTick() {
        val fraction = visibleFraction(trackedView, contentFrame)
        val shown = isViewShown(trackedView)
        val delta = measureElapsed()

        // Any tick that fails the checks resets the total, so the view must stay visible for
        // duration without a break. With 1000 ms and 250 ms ticks, that takes about four visible
        // ticks in a row after the first.
        if (shown && fraction >= visibilityRules.visibleArea && delta != 0L) {
            accumulatedVisibleTime += delta
            if (accumulatedVisibleTime >= visibilityRules.duration) {
                active = false
                stopTimer()
                visibilityCallback.onVisibilityChanged(true)
            }
        } else {
            accumulatedVisibleTime = 0L
        }
    }

    private fun findRootView(context: Context, view: View): View =
        when (context) {
            is Activity -> context.window.decorView
            else -> view.rootView
        }

    /**
     * A root that is a FrameLayout is used directly; otherwise android.R.id.content is searched. A
     * null result makes visibleFraction return 0.
     */
    private fun findContentFrame(context: Context, view: View): FrameLayout? =
        findRootView(context, view)?.let { root ->
            when (root) {
                is FrameLayout -> root
                else -> root.findViewById<View>(android.R.id.content) as? FrameLayout
            }
        }
}
