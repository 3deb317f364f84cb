/*
 * Turns a BlurHash string into an opaque ARGB bitmap of the requested size. decode reads the size
 * flag, the maximum value and the colour components with decode83, converts them to linear light,
 * sums the cosine components for every pixel, and converts the result back to sRGB. A hash of the
 * wrong length, or one containing a character outside the alphabet, yields null.
 */
package com.cyvodex.ad

import android.graphics.Bitmap
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.withSign

/** Decodes a BlurHash string (the blurred preview stored beside an image) into a small bitmap. */
object BlurHashDecoder {
    /**
     * The 83 digits, in value order, that decode83 reads as a base-83 number.
     */
    private const val CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~"

    /** Null for a missing or malformed hash. */
    fun decode(blurHash: String?, width: Int, height: Int, punch: Float = 1f): Bitmap? {
        if (blurHash == null || blurHash.length < 6) return null
        val sizeFlag = decode83(blurHash, 0, 1) ?: return null
        // Example: a flag of 21 gives numY 3 and numX 4, so the hash must be 4 + 2·12 = 28
        // characters long.
        val numY = sizeFlag / 9 + 1
        val numX = sizeFlag % 9 + 1
        if (blurHash.length != 4 + 2 * numX * numY) return null
        val quantMaxValue = decode83(blurHash, 1, 2) ?: return null
        // punch multiplies every component after the first, so a punch of 2 doubles them relative
        // to the average colour.
        val maxValue = (quantMaxValue + 1) / 166f * punch
        val colors = Array(numX * numY) { i ->
            if (i == 0) {
                // The first component is the average colour: four digits holding 24-bit RGB, with
                // red in the high byte. A bad digit returns null from decode itself, because
                // Array's initializer is inline.
                val value = decode83(blurHash, 2, 6) ?: return null
                floatArrayOf(srgbToLinear(value shr 16), srgbToLinear((value shr 8) and 255), srgbToLinear(value and 255))
            } else {
                val from = 4 + i * 2
                val value = decode83(blurHash, from, from + 2) ?: return null
                // Each channel is a base-19 digit from 0 to 18, mapped to the range -1 to 1,
                // squared with its sign kept, then scaled. A digit of 9 gives 0, and a digit of 0
                // gives -maxValue.
                floatArrayOf(
                    signedPow2(((value / (19 * 19)) - 9) / 9f) * maxValue,
                    signedPow2((((value / 19) % 19) - 9) / 9f) * maxValue,
                    signedPow2(((value % 19) - 9) / 9f) * maxValue,
                )
            }
        }
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                var r = 0f
                var g = 0f
                var b = 0f
                for (j in 0 until numY) {
                    for (i in 0 until numX) {
                        // Every pixel costs numX·numY cosine products, so large output sizes
                        // decode slowly.
                        val basis = (cos(Math.PI * x * i / width) * cos(Math.PI * y * j / height)).toFloat()
                        val color = colors[j * numX + i]
                        r += color[0] * basis
                        g += color[1] * basis
                        b += color[2] * basis
                    }
                }
                pixels[x + width * y] = (255 shl 24) or (linearToSrgb(r) shl 16) or (linearToSrgb(g) shl 8) or linearToSrgb(b)
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun decode83(str: String, from: Int, to: Int): Int? {
        var result = 0
        for (i in from until to) {
            val index = CHARS.indexOf(str[i])
            if (index == -1) return null
            result = result * 83 + index
        }
        return result
    }

    private fun srgbToLinear(value: Int): Float {
        val v = value / 255f
        return if (v <= 0.04045f) v / 12.92f else ((v + 0.055f) / 1.055f).pow(2.4f)
    }

    private fun linearToSrgb(value: Float): Int {
        val v = value.coerceIn(0f, 1f)
        return if (v <= 0.0031308f) (v * 12.92f * 255 + 0.5f).toInt() else ((1.055f * v.pow(1 / 2.4f) - 0.055f) * 255 + 0.5f).toInt()
    }

    private fun signedPow2(value: Float): Float = value.pow(2f).withSign(value)
}
