/*
 * Shows an endlessly looping frame animation by swapping one image view's drawable through a fixed
 * list of eight resources. A lazily built ValueAnimator produces frame indices, and its update
 * listener pushes each new index into the image view, found through a small lookup cache. A styled
 * boolean attribute can start the animation at construction; otherwise callers use startAnimation
 * and cancelAnimation. Detaching from the window stops a running animator and remembers to restart
 * it on the next attach, unless cancelAnimation is called in between.
 */
package com.cyvodex.premiumlib.premium.customViews

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView

internal class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Caches child lookups by id so that frame updates avoid a tree search; an entry is added only
     * when findViewById finds a view.
     */
    private val views: MutableMap<Int, View> = mutableMapOf()

    /**
     * Needed if the inflated children are replaced, since stale references would otherwise keep
     * being returned.
     */
    fun clearViews() {
        views.clear()
    }

    /**
     * Misses are not cached, so a missing id is searched again on every call.
     */
    fun findViewCached(resId: Int): View? {
        var v = views[resId]
        if (v == null) {
            v = findViewById(resId)
            if (v != null) {
                views[resId] = v
            }
        }
        return v
    }

    /**
     * The array order is the display order, and the animator's index range is derived from this
     * array's size.
     */
    private val progressFrames = intArrayOf(
        com.cyvodex.premiumlib.R.drawable.q1,
        com.cyvodex.premiumlib.R.drawable.r1,
        com.cyvodex.premiumlib.R.drawable.s1,
        com.cyvodex.premiumlib.R.drawable.t1,
        com.cyvodex.premiumlib.R.drawable.u1,
        com.cyvodex.premiumlib.R.drawable.v1,
        com.cyvodex.premiumlib.R.drawable.w1,
        com.cyvodex.premiumlib.R.drawable.x1
    )

    /**
     * Lazy, so the animator exists only after a start or cancel; onDetachedFromWindow checks
     * isInitialized so that it does not create one.
     */
    private val valueAnimatorLazy = lazy {
        createAnimator()
    }

    init {
        inflate(context, com.cyvodex.premiumlib.R.layout.U0, this)
        // Reads the auto-start flag, which defaults to false, and recycles the TypedArray before
        // returning the value.
        val show = context.obtainStyledAttributes(attrs, com.cyvodex.premiumlib.R.styleable.Dk, defStyle, 0)
            .let {
                val show = it.getBoolean(com.cyvodex.premiumlib.R.styleable.Ek, false)
                it.recycle()
                show
            }
        if (show) {
            startAnimation()
        }
    }

    private fun createAnimator(): ValueAnimator {
        // Linear sweep over indices 0 to size - 1, here 0 to 7, every 700 ms, repeating until
        // cancelled.
        return ValueAnimator.ofInt(0, progressFrames.size - 1).apply {
            setDuration(700)
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(createUpdateListener())
        }
    }

    fun startAnimation() {
        valueAnimatorLazy.value.start()
    }

    /**
     * Clearing the flag first keeps an explicit cancel from being undone by a later reattach.
     */
    fun cancelAnimation() {
        resumeOnAttach = false
        valueAnimatorLazy.value.cancel()
    }

    private var resumeOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            valueAnimatorLazy.value.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Only a started animator is stopped; the flag lets onAttachedToWindow restart it.
        if (valueAnimatorLazy.isInitialized() && valueAnimatorLazy.value.isStarted) {
            resumeOnAttach = true
            valueAnimatorLazy.value.cancel()
        }
        super.onDetachedFromWindow()
    }

    private fun createUpdateListener() =
        object : ValueAnimator.AnimatorUpdateListener {
            // Several updates map to the same integer, so the drawable is set only when the index
            // changes.
            var prevFrame = -1
            override fun onAnimationUpdate(va: ValueAnimator) {
                va.animatedValue.let {
                    it as Int
                    if (prevFrame != it) {
                        // The cast throws if the view is missing or is not an AppCompatImageView.
                        findViewCached(com.cyvodex.premiumlib.R.id.u2).let {
                            it as AppCompatImageView
                        }.setImageResource(progressFrames[it])
                        prevFrame = it
                    }
                }
            }
        }
}
