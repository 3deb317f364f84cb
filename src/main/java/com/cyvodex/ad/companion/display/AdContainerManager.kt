package com.cyvodex.ad.companion.display

import android.view.View
import android.view.ViewGroup

import kotlinx.coroutines.flow.Flow as FlowSource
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
    val containerFlow: FlowSource<ViewGroup?>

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
     * Adds a view at specific index position
     *
     * @param view The view to add
     * @param index The index to add the view at
     */
    fun addViewAt(view: View?, index: Int)
}
