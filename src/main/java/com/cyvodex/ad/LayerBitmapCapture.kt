/*
 * Renders a GraphicsLayer into an offscreen ImageReader and returns the pixels as a Bitmap.
 * toBitmap draws the layer onto a canvas locked from the reader's surface and posts it, which
 * makes the reader produce a frame. The frame's availability callback then resumes the suspended
 * coroutine with that Image.
 */
package com.cyvodex.ad

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.media.Image
import android.media.ImageReader
import android.os.Looper
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.core.os.HandlerCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

@RequiresApi(22)
internal object LayerBitmapCapture : LayerSnapshot {
    override suspend fun toBitmap(
        graphicsLayer: GraphicsLayer,
    ): Bitmap? {
        // Callbacks are delivered on the calling thread's looper when it has one, otherwise on the
        // main looper.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        val (width, height) = graphicsLayer.size

        // A capacity of one image is enough because each call posts only one frame.
        return ImageReader
            .newInstance(
                width,
                height,
                PixelFormat.RGBA_8888,
                1,
            ).use { imageReader ->
                val image =
                    suspendCancellableCoroutine { continuation ->
                        imageReader.setOnImageAvailableListener(
                            ImageAvailableListener(continuation),
                            HandlerCompat.createAsync(looper),
                        )

                        // The listener is registered before the canvas is posted, so the frame
                        // produced by the post is not missed.
                        val surface = imageReader.surface
                        val canvas = SurfaceCanvasHelper.lockCanvas(surface)
                        try {
                            // CLEAR mode wipes whatever the surface held, so pixels the layer does
                            // not paint stay transparent.
                            canvas.drawColor(Color.Transparent.toArgb(), PorterDuff.Mode.CLEAR)
                            graphicsLayer.draw(canvas.asComposeCanvas(), parentLayer = null)
                        } finally {
                            surface.unlockCanvasAndPost(canvas)
                        }
                    }

                // Conversion happens inside use, because closing the reader invalidates the Images
                // it produced.
                ImageBitmapConverter.convert(image)
            }
    }

    private class ImageAvailableListener(
        private val continuation: CancellableContinuation<Image?>,
    ) : ImageReader.OnImageAvailableListener {
        override fun onImageAvailable(imageReader: ImageReader) {
            // acquireLatestImage may return null, and the coroutine is then resumed with null.
            continuation.resume(imageReader.acquireLatestImage())
        }
    }
}
