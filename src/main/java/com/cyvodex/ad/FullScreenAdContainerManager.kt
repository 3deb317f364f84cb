/*
 * Presents a full-screen ad container to the display code: the container property and a one-value
 * flow both expose the same DisplayAdContainer. addViewToContainer swaps in a new ad view,
 * centered, replacing whatever the container held, while addViewAt only changes the visibility of
 * a view it is given. Both catch exceptions from the visibility change and print them rather than
 * propagating them.
 */
package com.cyvodex.ad

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.cyvodex.ad.companion.display.AdContainerManager
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.util.ExtraMargins
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal open class FullScreenAdContainerManager(
    val displayAdContainer: DisplayAdContainer
) : AdContainerManager {

    override val containerFlow: Flow<ViewGroup>
        get() = flowOf(displayAdContainer)

    override val container: ViewGroup
        get() = displayAdContainer

    override fun addViewAt(view: View?, visibility: Int) {
        try {
            view?.visibility = visibility
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun addViewToContainer(
        view: View?,
        marketName: String?,
        extraMargins: ExtraMargins?,
        placeInCenter: Boolean,
        isProxy: Boolean
    ) {
        // Null views and views already in the container are ignored, so repeat calls leave the
        // layout untouched.
        if (view != null && displayAdContainer.indexOfChild(view) == -1) {
            displayAdContainer.removeAllViews()

            // a positive size from the view's own params wins, otherwise fall back to the raw value or wrap_content
            val width = view.layoutParams?.width?.takeIf { it > 0 }
                ?: view.layoutParams?.width
                ?: ViewGroup.LayoutParams.WRAP_CONTENT
            // For example, a height of 250 is kept, MATCH_PARENT (-1) passes through the second
            // fallback, and a view without layout params gets WRAP_CONTENT.
            val height = view.layoutParams?.height?.takeIf { it > 0 }
                ?: view.layoutParams?.height
                ?: ViewGroup.LayoutParams.WRAP_CONTENT
            val params = FrameLayout.LayoutParams(width, height)
            params.gravity = Gravity.CENTER

            if (view.parent != null) {
                (view.parent as ViewGroup).removeView(view)
            }

            displayAdContainer.addView(view, params)

            try {
                view.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
