/*
 * Packages a tracker and its ad as a no-argument action that makes the ad send that tracker.
 */
package com.renlarix.sdk

import com.renlarix.sdk.nativeads.NativeEventTracker

internal class EventTrackerAction(
    private val eventTracker: NativeEventTracker,
    private val nativeAd: RenlaRixNativeAd
) : () -> Unit {
    override fun invoke() {
        nativeAd.sendEventTracker(eventTracker)
    }
}
