package com.cyvodex.ad

import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/**
 * Draws [text] wrapped to [width] with its top-left corner at ([x], [y]) and returns the height
 * the wrapped block takes, so the caller can move its cursor past it.
 */
fun Canvas.drawMultilineText(text: String, textPaint: TextPaint, width: Int, x: Float, y: Float): Float {
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .build()
    save()
    translate(x, y)
    layout.draw(this)
    restore()
    return layout.height.toFloat()
}
