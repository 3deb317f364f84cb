/*
 * Downloads an image on the calling thread, decodes it, and sets it on an ImageView from the main
 * thread, logging any failure against the ad.
 */
package com.renlarix.sdk

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.renlarix.sdk.concurrency.safelyRunOnMainThread
import java.net.URL
import java.net.URLConnection

internal class ImageLoadTask(
    private val nativeAd: RenlaRixNativeAd,
    private val url: String,
    private val view: ImageView
) : Runnable {

    override fun run() {
        try {
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
            val bitmap = BitmapFactory.decodeStream(connection.getInputStream())
            // The view is updated on the main thread; a null result from decodeStream is passed
            // through to the view unchanged.
            safelyRunOnMainThread { view.setImageBitmap(bitmap) }
        } catch (exception: Exception) {
            // Unlike IconPreloadTask, a failure posts nothing to the main thread, so the view is
            // left as it was.
            StabilityHelper.logException(nativeAd, exception)
        }
    }
}
