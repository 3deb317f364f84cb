/*
 * Tracks which list positions hold ads and picks the view for each: the presented ad's container
 * parent, a loading-failed view, or a loading view. bind must run before getView or
 * onLoadingFailed, because childDisplayersCache is lateinit and computePositions reads
 * zoneDetails. Positions come from the adapter's content count and the zone details. A position
 * stays marked as failed until clearLoadingFailures, onItemRemoved or onLoadingRecovered drops it.
 * Changed positions, removals and new failures are reported through prefetchCacheCallback.
 */
package com.cyvodex.ad

import android.view.View
import android.view.ViewGroup
import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails
import com.cyvodex.ad.companion.display.feed.AdContentAdapter
import com.cyvodex.ad.companion.display.feed.AdapterAdLoadingCallback
import com.cyvodex.ad.companion.display.presenters.LifecycleDisplayAdPresenter

internal class DefaultAdLockManager(
    val adContentAdapter: AdContentAdapter,
    val adapterAdLoadingCallback: AdapterAdLoadingCallback,
    val prefetchCacheCallback: ContentChangeNotifier
) : AdLockManager {

    var zoneDetails: ParentZoneDetails? = null
    lateinit var childDisplayersCache: ChildDisplayersCache

    override var positions: List<Int> = emptyList()
        private set

    private val loadingFailedIndices = mutableSetOf<Int>()

    override val itemCount: Int
        get() = positions.size

    override fun getView(position: Int, parent: ViewGroup): View? {
        val presenter = childDisplayersCache.presenterAt(position) ?: return null
        return when {
            presenter.isAdPresented() -> {
                resumePresenter(presenter)
                // Returns the container's parent rather than the container itself, so the
                // container must already be attached when the ad counts as presented.
                presenter.getDisplayAdContainer().parent as View
            }

            // A failed position is not resumed here, so the presenter stays locked while the
            // failure view shows.
            isLoadingFailed(position) -> adapterAdLoadingCallback.getLoadingFailedView(position, parent)
            else -> {
                resumePresenter(presenter)
                adapterAdLoadingCallback.getLoadingView(position, parent)
            }
        }
    }

    override fun bind(
        zoneDetails: ParentZoneDetails?,
        childDisplayersCache: ChildDisplayersCache
    ) {
        this.zoneDetails = zoneDetails
        this.childDisplayersCache = childDisplayersCache
        // Positions are computed only after both fields are set, since the calculation depends on
        // the new zoneDetails.
        positions = computePositions()
    }

    override fun hasPosition(position: Int) = positions.any { it == position }

    override fun clearLoadingFailures() {
        loadingFailedIndices.clear()
    }

    override fun onContentChanged() {
        val computedPositions = computePositions()
        // Notifies only on a real difference, so a content change that leaves every ad slot in
        // place triggers no notify.
        if (computedPositions != positions) {
            positions = computedPositions
            prefetchCacheCallback.notifyChanged()
        }
    }

    override fun onItemRemoved(position: Int, count: Int) {
        // Only this single index leaves the failed set, and a notify is sent whether or not it was
        // there.
        loadingFailedIndices.remove(position)
        prefetchCacheCallback.notifyChanged()
    }

    override fun onLoadingFailed(position: Int) {
        // add returns false for a duplicate, so a repeated failure at one position locks again but
        // notifies once.
        val hasNewFailedPosition = loadingFailedIndices.add(position)
        lockPresenter(childDisplayersCache.presenterAt(position))
        if (hasNewFailedPosition) {
            prefetchCacheCallback.notifyChanged()
        }
    }

    override fun onLoadingRecovered(position: Int) {
        loadingFailedIndices -= position
    }

    private fun lockPresenter(presenter: LifecycleDisplayAdPresenter?) {
        presenter?.lockAdDisplay(128)
    }

    private fun resumePresenter(presenter: LifecycleDisplayAdPresenter) {
        with(presenter) {
            // Undoes the lock that lockPresenter sets with the same value.
            unlockAdDisplay(128)
            // Guards start so that repeated getView calls for a visible ad do not start the
            // presenter again.
            if (isPresenterStarted().not()) {
                start()
            }
        }
    }

    private fun computePositions(): List<Int> {
        return PositionCalculator.calculate(adContentAdapter.contentCount, zoneDetails)
    }

    private fun isLoadingFailed(position: Int) = loadingFailedIndices.contains(position)
}
