/*
 * Shows a looping frame-by-frame spinner: a lazily built ValueAnimator steps an integer index
 * through the frame drawables, and its update listener sets the matching image on the inflated
 * spinner view. Animation starts from the styled "animated" attribute during construction or
 * through startAnimation. Detaching cancels a running animator and flags it to restart on the next
 * attach, while cancelAnimation clears that flag so an explicit stop stays stopped.
 */
package com.cyvodex.premium.ui.customViews

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.cyvodex.premium.ui.R

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defaultStyle: Int = 0
) : FrameLayout(context, attrs, defaultStyle) {

    /**
     * Looked up on every read, so it depends on inflate in init having already added the view.
     */
    private val loadingSpinnerIv: AppCompatImageView
        get() = findViewById(R.id.loadingSpinnerIv)
    private val frameIds = intArrayOf(
        R.drawable.f1,
        R.drawable.f2,
        R.drawable.f3,
        R.drawable.f4,
        R.drawable.f5,
        R.drawable.f6,
        R.drawable.f7,
        R.drawable.f8
    )
    /**
     * Held as Lazy so onDetachedFromWindow can check isInitialized without building an animator
     * for a view that never animated.
     */
    private val animator: Lazy<ValueAnimator> = lazy { createAnimator() }
    private var resumeOnAttach = false

    init {
        inflate(context, R.layout.loader_cart_view, this)

        context
            .obtainStyledAttributes(
                attrs,
                R.styleable.LoadingView,
                defaultStyle,
                0
            )
            .apply {
                val isAnimated = getBoolean(R.styleable.LoadingView_animated, false)
                recycle()
                if (isAnimated) startAnimation()
            }
    }

    private val valueAnimator: ValueAnimator
        get() = animator.value

    fun startAnimation() {
        valueAnimator.start()
    }

    fun cancelAnimation() {
        resumeOnAttach = false
        valueAnimator.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            valueAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        // The isInitialized check comes first so that detaching an idle view does not create the
        // animator.
        if (animator.isInitialized() && valueAnimator.isStarted) {
            resumeOnAttach = true
            valueAnimator.cancel()
        }
        super.onDetachedFromWindow()
    }

    // Swaps the spinner drawable only when the animated frame index changes
    private fun createUpdateListener(): ValueAnimator.AnimatorUpdateListener =
        object : ValueAnimator.AnimatorUpdateListener {
            // Starts at -1, which matches no index, so the first update always sets an image.
            var frameIndex = -1
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val currentIndex = animation.animatedValue as Int
                if (frameIndex != currentIndex) {
                    loadingSpinnerIv.setImageResource(frameIds[currentIndex])
                    frameIndex = currentIndex
                }
            }
        }

    private fun createAnimator(): ValueAnimator {
        return ValueAnimator
            .ofInt(0, frameIds.size - 1)
            .setDuration(700)
            .apply {
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener(createUpdateListener())
            }
    }

}
