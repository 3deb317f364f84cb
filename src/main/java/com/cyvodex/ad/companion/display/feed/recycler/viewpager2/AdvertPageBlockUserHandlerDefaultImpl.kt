/*
 * Keeps one inflated advert-page overlay per pager position and drives it from block, unblock and
 * progress callbacks. createViewAboveAdvert inflates and caches the binding. Later callbacks look
 * it up by position and do nothing for a position whose view was never created. Unblocking shows
 * the next control, wires it to onNextClick and starts a looping arrow fade. Blocking cancels that
 * fade.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Keep
import com.cyvodex.ad.AdvertPageBinding

@Keep
internal class AdvertPageBlockUserHandlerDefaultImpl(
    private val context: Context,
    private val onNextClick: () -> Unit,
) : AdvertPageBlockUserHandler {

    /**
     * Bindings are keyed by pager position and are not removed here, so a position keeps reusing
     * its first inflated view.
     */
    private val bindingMap = HashMap<Int, AdvertPageBinding>()
    private val arrowAnimators = HashMap<Int, ValueAnimator>()

    private fun startAnimateArrows(advertPageBinding: AdvertPageBinding?): ValueAnimator {
        val alphaArray = listOf(0.5F, 0.25F, 0.1F)

        return ValueAnimator.ofInt(0, 3).setDuration(800).apply {
            addUpdateListener {
                // At value 0 the top, middle and bottom arrows get 0.1, 0.25 and 0.5. At value 1
                // they get 0.5, 0.1 and 0.25. The brightest arrow moves from bottom to top to
                // middle.
                val animatedValue = it.animatedValue as Int
                advertPageBinding?.apply {
                    icArrowTop
                        .alpha = alphaArray[(animatedValue + 2) % 3]
                    icArrowMiddle
                        .alpha = alphaArray[(animatedValue + 1) % 3]
                    icArrowBottom
                        .alpha = alphaArray[animatedValue % 3]
                }
            }
            // Runs until the caller cancels the returned animator.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    override fun createViewAboveAdvert(position: Int): View {
        return bindingMap
            .getOrPut(position) { AdvertPageBinding.inflate(LayoutInflater.from(context), null, false) }.root
    }

    override fun onAdvertPageUserBlocked(position: Int) {
        super.onAdvertPageUserBlocked(position)
        // If this position has no running animator, remove returns null and nothing is cancelled.
        arrowAnimators.remove(position)?.cancel()
    }

    override fun onAdvertPageUserUnblocked(position: Int) {
        // Each call installs a listener and starts a new animator in place of the one this
        // position had, so repeated unblocking runs one animator per position.
        bindingMap[position]?.layoutNext?.setOnClickListener {
            onNextClick()
        }
        arrowAnimators.remove(position)?.cancel()
        arrowAnimators[position] = startAnimateArrows(bindingMap[position])
        bindingMap[position]?.layoutNext?.visibility = View.VISIBLE
    }

    override fun onProgressChanged(position: Int, progress: Int) {
        // Does nothing if createViewAboveAdvert was never called for this position.
        bindingMap[position]?.timeLeft?.progress = progress
    }
}
