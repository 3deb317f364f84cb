/*
 * Downloads the ad icon on the calling thread, decodes it into the ad's icon bitmap, then reports
 * the ad as loaded on the main thread.
 */
package com.renlarix.sdk

import android.graphics.BitmapFactory
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.renlarix.sdk.concurrency.safelyRunOnMainThread
import java.net.URL
import java.net.URLConnection

internal class IconPreloadTask(
    private val nativeAd: RenlaRixNativeAd,
    private val url: String
) : Runnable {
    override fun run() {
        try {
            val javaUrl = URL(url)
            val connection = FirebasePerfUrlConnection.instrument(javaUrl.openConnection()) as URLConnection
            // decodeStream returns null for data it cannot decode, which leaves iconBitmap null.
            nativeAd.iconBitmap = BitmapFactory.decodeStream(connection.getInputStream())
        } catch (exception: Exception) {
            StabilityHelper.logException(nativeAd, exception)
        }

        // This runs even after a logged failure, so the loaded callback still fires, possibly
        // without an icon.
        safelyRunOnMainThread {
            nativeAd.onAdLoaded()
        }
    }
}
