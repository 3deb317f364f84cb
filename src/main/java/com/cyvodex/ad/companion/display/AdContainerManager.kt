package com.cyvodex.ad.companion.display

import android.view.View
import android.view.ViewGroup

import kotlinx.coroutines.flow.Flow
import com.cyvodex.ad.companion.util.ExtraMargins

/**
 * Interface responsible for managing the ad container.
 *
 * Handles container state tracking, view lifecycle management,
 * and margins adjustments.
 */
interface AdContainerManager {
    /**
     * Current container view
     */
    val container: ViewGroup?

    /**
     * Flow emitting container changes for reactive access
     */
    val containerFlow: Flow<ViewGroup?>

    /**
     * Adds a view to the container
     *
     * @param view The view to add
     * @param extraTag Optional identification tag for the view
     * @param margins Optional margins to apply
     * @param fullscreen Whether the view should be fullscreen
     * @param forceRefresh Whether to force refresh of the view
     */
    suspend fun addViewToContainer(
        view: View?,
        extraTag: String? = null,
        margins: ExtraMargins? = null,
        fullscreen: Boolean = false,
        forceRefresh: Boolean = false
    )

    /**
     * Sets the visibility of an ad view in the container
     *
     * @param view The ad view
     * @param visibility The view's new visibility (View.VISIBLE, View.INVISIBLE or View.GONE)
     */
    fun addViewAt(view: View?, visibility: Int)
}
