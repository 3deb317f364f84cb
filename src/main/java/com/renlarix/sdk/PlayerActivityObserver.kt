/*
 * Forwards pause and resume of one activity to the ad's player, using reference identity so events
 * from every other activity are ignored.
 */
package com.renlarix.sdk

import android.app.Activity

class PlayerActivityObserver(
    private val playerActivity: Activity,
    private val nativeAd: RenlaRixNativeAd
) : AppLifecycleHelper.ActivityLifecycleObserver() {

    override fun onActivityPaused(activity: Activity) {
        if (activity !== playerActivity) {
            return
        }

        nativeAd.player.onActivityPause()
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity !== playerActivity) {
            return
        }

        nativeAd.player.onActivityResume()
    }
}
