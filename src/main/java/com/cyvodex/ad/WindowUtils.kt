/*
 * Stateless helpers that measure the window and screen: converting dp to pixels, finding which
 * edges system bars occupy, computing screen bounds with or without insets in px or dp, and
 * reporting whether orientation is locked by the activity or by the auto-rotate setting. On API 30
 * and above the window-metrics and typed-inset APIs are used. Older releases fall back to the
 * display's real size and the legacy systemWindowInset values.
 */
package com.cyvodex.ad

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsets.Type
import android.view.WindowManager

internal object WindowUtils {

    /**
     * Scales by display density and truncates toward zero; for example 10 dp at density 2.625
     * gives 26.25, which is returned as 26.
     */
    fun dpToPx(dp: Int, resources: Resources): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics,
        ).toInt()
    }

    /**
     * Returns left, top, right and bottom in pixels. An edge is filled only when the visible
     * display frame shows it is occupied: a left or top offset above zero, or a right or bottom
     * edge short of the root view's size. Every other edge stays 0.
     */
    fun getSystemBarInsets(rootView: View): IntArray {
        val sysInsets = intArrayOf(0, 0, 0, 0)
        val insets = rootView.rootWindowInsets
        if (insets != null) {
            val visibleDisplayFrame = Rect()
            rootView.getWindowVisibleDisplayFrame(visibleDisplayFrame)
            // On API 30 and above, the combined bar and cutout insets are read by type. Older
            // releases apply the same edge checks to the deprecated systemWindowInset fields.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val systemBarInsets = insets.getInsets(
                    Type.navigationBars() or Type.displayCutout() or Type.systemBars() or Type.statusBars(),
                )
                if (visibleDisplayFrame.left > 0) {
                    sysInsets[0] = systemBarInsets.left
                }
                if (visibleDisplayFrame.top > 0) {
                    sysInsets[1] = systemBarInsets.top
                }
                if (visibleDisplayFrame.right != rootView.width) {
                    sysInsets[2] = systemBarInsets.right
                }
                if (visibleDisplayFrame.bottom != rootView.height) {
                    sysInsets[3] = systemBarInsets.bottom
                }
            } else {
                if (visibleDisplayFrame.left > 0) {
                    sysInsets[0] = insets.systemWindowInsetLeft
                }
                if (visibleDisplayFrame.top > 0) {
                    sysInsets[1] = insets.systemWindowInsetTop
                }
                if (visibleDisplayFrame.right != rootView.width) {
                    sysInsets[2] = insets.systemWindowInsetRight
                }
                if (visibleDisplayFrame.bottom != rootView.height) {
                    sysInsets[3] = insets.systemWindowInsetBottom
                }
            }
        } else {
            // Without attached insets, the gaps between the visible frame and the root view are
            // used directly. For example, a 2400 px tall view whose visible frame ends at 2274
            // gets a bottom inset of 126; negative gaps are clamped to 0.
            val visibleDisplayFrame = Rect()
            rootView.getWindowVisibleDisplayFrame(visibleDisplayFrame)
            sysInsets[0] = visibleDisplayFrame.left
            sysInsets[1] = visibleDisplayFrame.top
            sysInsets[2] = (rootView.width - visibleDisplayFrame.right).coerceAtLeast(0)
            sysInsets[3] = (rootView.height - visibleDisplayFrame.bottom).coerceAtLeast(0)
        }
        return sysInsets
    }

    /**
     * When isIncludeInsets is false, the bounds shrink by the system bar and cutout insets. When
     * isIncludeDpInsets is true, each edge is divided by density, turning pixels into dp.
     */
    fun getScreenBounds(context: Context, isIncludeInsets: Boolean, isIncludeDpInsets: Boolean): Rect {
        var bounds = Rect(0, 0, 0, 0)

        val activity = if (context is Activity) context else null

        // An Activity's own window manager is preferred; any other Context uses the WINDOW_SERVICE
        // system service.
        val wm = if (activity != null) activity.windowManager else context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = wm.currentWindowMetrics
            val insets = metrics.windowInsets

            bounds.set(metrics.bounds)

            if (!isIncludeInsets) {
                // Because visibility is ignored, bar space is subtracted even while the bars are
                // hidden, so the result does not change when bars toggle.
                val insetsCompat = insets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.navigationBars()
                        or WindowInsets.Type.displayCutout()
                        or WindowInsets.Type.systemBars()
                        or WindowInsets.Type.statusBars(),
                )
                bounds.left += insetsCompat.left
                bounds.right -= insetsCompat.right
                bounds.top += insetsCompat.top
                bounds.bottom -= insetsCompat.bottom
            }
        } else {
            val size = Point()

            // If there is no default display, the size stays 0x0 and the bounds are empty.
            wm.defaultDisplay?.getRealSize(size)

            bounds.set(0, 0, size.x, size.y)

            // Before API 30, insets can be subtracted only for an Activity, because they come from
            // its decor view; a plain Context keeps the full real size.
            if (!isIncludeInsets && activity != null) {
                val insetsCompat = activity.window.decorView.rootWindowInsets

                if (insetsCompat != null) {
                    bounds.left += insetsCompat.systemWindowInsetLeft
                    bounds.right -= insetsCompat.systemWindowInsetRight
                    bounds.top += insetsCompat.systemWindowInsetTop
                    bounds.bottom -= insetsCompat.systemWindowInsetBottom
                }
            }
        }

        // Division truncates; for example, a right edge of 1080 px at density 2.75 becomes 392 dp.
        if (isIncludeDpInsets) {
            bounds = Rect(
                (bounds.left / context.resources.displayMetrics.density).toInt(),
                (bounds.top / context.resources.displayMetrics.density).toInt(),
                (bounds.right / context.resources.displayMetrics.density).toInt(),
                (bounds.bottom / context.resources.displayMetrics.density).toInt(),
            )
        }

        return bounds
    }

    /**
     * Returns true for locked requests and for user, sensor, fixed and reversed portrait or
     * landscape requests. Any other request, such as unspecified or sensor, returns false.
     */
    fun isOrientationFixed(activity: Activity): Boolean {
        var isFixed = false

        val origRequestedOrientation = activity.requestedOrientation

        if ((
                activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LOCKED ||
                    origRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT ||
                    origRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                ) ||
            (
                origRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE ||
                    origRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                ) ||
            (
                origRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ||
                    origRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT ||
                    origRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                    origRequestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                )
        ) {
            isFixed = true
        }

        return isFixed
    }

    /**
     * Reads the ACCELEROMETER_ROTATION system setting, and only the value 1 counts as enabled.
     */
    fun isAutoRotateEnabled(context: Context): Boolean {
        var enabled = false

        // getInt throws when the setting is absent; that exception and any other are swallowed, so
        // the result stays false.
        try {
            if (Settings.System.getInt(
                    context.contentResolver,
                    Settings.System.ACCELEROMETER_ROTATION,
                ) == 1
            ) {
                enabled = true
            }
        } catch (_: Exception) { }

        return enabled
    }
}
