/*
 * Shows the user's block state on ad pages in a ViewPager2 feed and places ad views into each
 * page's containers. updateBlockedState reads the presenter's state for a position and passes it
 * to setBlocked. setBlocked notifies the handler and, on block, drives a progress animation
 * through it. bindAdView mounts the ad view and a handler-made view above it, using attachView to
 * detach each from any earlier parent.
 */
package com.cyvodex.ad

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.cyvodex.ad.companion.display.feed.recycler.viewpager2.AdvertPageBlockUserHandler
import com.cyvodex.ad.companion.display.feed.recycler.viewpager2.ViewPager2AdPresenter

internal class AdvertPageBlockController(
    private val viewPager2AdPresenter: ViewPager2AdPresenter,
    private val advertPageBlockUserHandler: AdvertPageBlockUserHandler
) {

    companion object {
        /**
         * Progress runs from 0 to 100 when a page is blocked.
         */
        private val progressRange = ProgressRange(0, 100)
    }

    fun updateBlockedState(position: Int) {
        // check block state and update view if required
        viewPager2AdPresenter.userBlockStates()[position]?.let {
            setBlocked(position, it.value)
        }
    }

    fun setBlocked(position: Int, isBlocked: Boolean?) {
        when (isBlocked) {
            true -> {
                advertPageBlockUserHandler.onAdvertPageUserBlocked(position)
                // Each animated int from 0 to 100 goes to onProgressChanged with the same
                // position.
                val progressAnimation = ValueAnimator.ofInt(
                    progressRange.firstValue(),
                    progressRange.lastValue()
                ).setDuration(AdAnimationConfig.instance().duration)
                progressAnimation.addUpdateListener {
                    advertPageBlockUserHandler.onProgressChanged(position, it.animatedValue as Int)
                }
                progressAnimation.start()
            }
            false -> {
                advertPageBlockUserHandler.onAdvertPageUserUnblocked(position)
            }
            null -> Unit
        }
    }

    fun bindAdView(adView: View, binding: AdPageBinding, position: Int) {
        // With saving off, this view's instance state is not saved or restored.
        adView.isSaveEnabled = false

        attachView(
            container = binding.advertContainer,
            view = adView,
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        attachView(
            container = binding.aboveAdvertContainer,
            view = advertPageBlockUserHandler.createViewAboveAdvert(position),
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    fun attachView(container: ViewGroup, view: View, layoutParams: ViewGroup.LayoutParams) {
        // Only the first child is compared, so a view already in place is not removed and
        // re-added.
        if (container.getChildAt(0) != view) {
            container.removeAllViews()
            (view.parent as ViewGroup?)?.removeAllViews()
            container.addView(view, layoutParams)
        }
    }
}
