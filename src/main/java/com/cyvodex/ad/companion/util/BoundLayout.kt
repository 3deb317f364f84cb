/*
 * A FrameLayout that sizes itself from XML attributes: an optional maximum width and height, an
 * optional ratio size, and an auto-scale flag, with UNSET marking an absent value. readAttributes
 * fills these once from init. onMeasure takes the size from the parent spec, or from the largest
 * child plus margins under WRAP_CONTENT. It then applies the limits and passes the new sizes, with
 * the original modes, to FrameLayout.
 */
package com.cyvodex.ad.companion.util

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cyvodex.ad.companion.R

class BoundLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var autoScale: Boolean = false
    /**
     * Public and writable, unlike the other attributes; UNSET (-1) means no cap.
     */
    var mMaxWidth: Int = UNSET
    var mMaxHeight: Int = UNSET
    private var ratioWidth: Int = UNSET
    private var ratioHeight: Int = UNSET

    init {
        readAttributes(attrs)
    }

    internal fun readAttributes(attrs: AttributeSet?) {
        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        context.obtainStyledAttributes(attrs, R.styleable.a).run {
            try {
                autoScale =
                    getBoolean(R.styleable.b, false)
                mMaxWidth =
                    getDimensionPixelSize(R.styleable.d, UNSET)
                mMaxHeight =
                    getDimensionPixelSize(R.styleable.c, UNSET)
                ratioWidth =
                    getDimensionPixelSize(R.styleable.f, UNSET)
                ratioHeight =
                    getDimensionPixelSize(R.styleable.e, UNSET)
            } finally {
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only WRAP_CONTENT sizes come from children; any other value, MATCH_PARENT included, uses
        // the parent's spec size.
        val computeWidth = layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT
        val computeHeight = layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT
        var width = if (computeWidth) 0 else MeasureSpec.getSize(widthMeasureSpec)
        var height = if (computeHeight) 0 else MeasureSpec.getSize(heightMeasureSpec)

        if (computeWidth || computeHeight) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                // Margins are added so the wrapped size covers each child's full footprint.
                val lp = child.layoutParams as ViewGroup.MarginLayoutParams

                if (computeWidth) {
                    width = maxOf(width, child.measuredWidth + lp.leftMargin + lp.rightMargin)
                }

                if (computeHeight) {
                    height = maxOf(height, child.measuredHeight + lp.topMargin + lp.bottomMargin)
                }
            }
        }

        // A set maximum wins when the size exceeds it; otherwise a larger ratio size acts as a
        // minimum, e.g. max 300, ratio 200, width 100 gives 200.
        var finalWidth = if (mMaxWidth != UNSET && mMaxWidth < width) {
            mMaxWidth
        } else if (ratioWidth != UNSET && ratioWidth > width) {
            ratioWidth
        } else {
            width
        }

        var finalHeight = if (mMaxHeight != UNSET && mMaxHeight < height) {
            mMaxHeight
        } else if (ratioHeight != UNSET && ratioHeight > height) ratioHeight else height

        if (autoScale) {
            val widthRatio: Float
            val heightRatio: Float
            // Each ratio is available size over ratio size, using the maximum when the measured
            // size exceeds it; the >0 check keeps the height divisor nonzero.
            if (ratioWidth != UNSET && ratioHeight != UNSET && ratioHeight > 0) {
                widthRatio =
                    if (mMaxWidth != UNSET && width > mMaxWidth) computeRatio(ratioWidth, mMaxWidth) else computeRatio(
                        ratioWidth,
                        width
                    )
                heightRatio =
                    if (mMaxHeight != UNSET && height > mMaxHeight) computeRatio(ratioHeight, mMaxHeight) else computeRatio(
                        ratioHeight,
                        height
                    )
            } else if (mMaxWidth != UNSET && mMaxHeight != UNSET && mMaxHeight > 0) {
                widthRatio = computeRatio(mMaxWidth, width)
                heightRatio = computeRatio(mMaxHeight, height)
            } else {
                widthRatio = 1.0f
                heightRatio = 1.0f
            }
            // The smaller ratio fits the ratio box inside both limits and keeps its proportions:
            // ratio 200x100 in 300x100 gives 1.5 and 1.0, so 200x100.
            val fillRatio = heightRatio.coerceAtMost(widthRatio)
            if (ratioWidth != UNSET && ratioHeight != UNSET) {
                finalWidth = (ratioWidth * fillRatio).toInt()
                finalHeight = (ratioHeight * fillRatio).toInt()
            }
        }
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.getMode(widthMeasureSpec)),
            MeasureSpec.makeMeasureSpec(finalHeight, MeasureSpec.getMode(heightMeasureSpec))
        )
    }

    /**
     * Returns the second argument over the first, so computeRatio(200, 100) returns 0.5.
     */
    fun computeRatio(divisor: Int, dividend: Int): Float {
        return dividend / divisor.toFloat()
    }

    companion object {
        const val UNSET = -1
    }
}
