package com.cyvodex.ad.compose

import android.content.Context
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvodex.ad.AdvertItem
import com.cyvodex.ad.AppLogger
import com.cyvodex.ad.DefaultMasterSlaveController
import com.cyvodex.ad.DisplayAdvert
import com.cyvodex.ad.MasterSlaveController
import com.cyvodex.ad.PlaceholderItem
import com.cyvodex.ad.ZoneRequest
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdProvider
import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer
import com.cyvodex.ad.companion.display.feed.recycler.viewpager2.AdvertState
import com.cyvodex.ad.companion.display.feed.strategies.ImproveVisibilityStrategy
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.ad.companion.display.lock.LockablePresenter
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import com.cyvodex.ad.companion.display.presenters.LifecycleDisplayAdPresenter
import kotlin.jvm.internal.Ref

// Kotlin form of AdSupportedPagerPresenter.java and AdSupportedPagerPresenterKt.java
// (compiler-generated: composable lambdas as Function3<Function2<Composer, ...>>, internal members
// as name$compose_release), which stay out of the build.

/**
 * The adverts of one zone's pager: an advert is loaded once the user comes within the prefetch
 * distance of a free page (no closer than offset pages to another advert, from start on, up to
 * count shown), and placed as a page of its own when it has loaded.
 */
@Keep
class AdSupportedPagerPresenter(
    val zoneName: String,
    private val nativeAdvertFactory: NativeAdFactory?,
    private val lifecycleOwner: LifecycleOwner,
    private val targetParameters: HashMap<String, String>? = null,
    val adWrapper: @Composable (@Composable () -> Unit) -> Unit = { it() },
) : LockablePresenter {
    private val parentZoneDetails: ParentZoneDetails? = AdCompanion.configuration.getParentZone(zoneName).details
    private val strategy: ImproveVisibilityStrategy = AdCompanion.configuration.getViewPagerImproveVisibilityStrategy(zoneName)
    private val masterSlaveController: MasterSlaveController = DefaultMasterSlaveController()
    private val masterLock = DisplayLock()
    internal val isPresenterLocked: MutableState<Boolean> = mutableStateOf(false)
    private val advertStack = ArrayList<MutableState<DisplayAdvert>>()
    internal var cachedContent: List<Any?> = emptyList()
    internal val cachedContentWithAds: SnapshotStateList<Any?> = mutableStateListOf()
    // Read and written by AdRotatorCallbackAdapter (Java), so not internal.
    val bounceOnSwipe = HashMap<Int, Boolean>()
    private var currentUserPosition = 0
    var isImproveVisibilityStrategyEnabled = true

    val pageCount: () -> Int = { cachedContentWithAds.size }

    private val log = AppLogger.withTag("AdSupportedPager")

    init {
        // Every ON_START clears the master lock, so locks taken while stopped are dropped before
        // re-registering with the global lock; ON_STOP and ON_DESTROY both unregister.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    masterLock.clear()
                    isPresenterLocked.value = masterLock.isLocked()
                    AdCompanion.registerPresenterToGlobalLock(this)
                }
                Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY -> AdCompanion.unregisterPresenterFromGlobalLock(this)
                else -> Unit
            }
        })
    }

    private fun addAdvertAtPosition(position: Int, advertIndex: Int): Boolean {
        // Position equal to size is allowed and appends at the end; anything outside 0..size is
        // only logged.
        if (position < 0 || position > cachedContentWithAds.size) {
            log.log("Invalid position $position for adding advert (size: ${cachedContentWithAds.size})")
            return false
        }
        // The AdvertItem stores the advert's index in advertStack, which is how
        // checkBounceOnScroll later finds the advert for this page.
        cachedContentWithAds.add(position, AdvertItem(position, advertIndex))
        return true
    }

    private fun closeEnoughToStartPrefetch(): Boolean {
        // Prefetch distance is at least 1 even when no zone details exist or prefetch is 0.
        val prefetch = (parentZoneDetails?.prefetch ?: 0).coerceAtLeast(1)
        val best = getBestPositionForAdvertOrNull() ?: return false
        return best - currentUserPosition <= prefetch
    }

    private fun createNewAdvert(context: Context, position: Int) {
        // Each advert starts in BEFORE_LOADING; AdRotatorCallbackAdapter moves it through LOADING,
        // LOADED and RESERVED.
        val advertState = mutableStateOf(AdvertState.BEFORE_LOADING)
        val container = InFeedDisplayAdContainer(context)
        // Filled only after the DisplayAdvert state exists, so callbacks can reach their own entry
        // even though the callback is built first.
        val entry = Ref.ObjectRef<MutableState<DisplayAdvert>>()
        val presenter = LifecycleDisplayAdPresenter(
            ZoneRequest(zoneName, position), container, lifecycleOwner, targetParameters, null,
            AdRotatorCallbackAdapter(advertState, this, entry), masterSlaveController, nativeAdvertFactory,
        )
        lifecycleOwner.lifecycle.addObserver(presenter)
        // A new presenter takes over the current master lock, so adverts created while locked
        // stay locked.
        presenter.lockAdDisplay(masterLock.lockState)
        presenter.setStopPending(true)
        entry.element = mutableStateOf(DisplayAdvert(container, presenter, advertState))
        advertStack.add(position, entry.element)
    }

    private fun displayedAdLimitIsNotReached(): Boolean {
        // A count of -1 means no limit; missing zone details give 0, which blocks every advert.
        val count = parentZoneDetails?.count ?: 0
        if (count == -1) return true
        return advertStack.count { it.value.state.value.matches(AdvertState.LoadState.SETTLED) } < count
    }

    /**
     * Scans forward from the page after the user, and no earlier than the configured start, for
     * the first page that is more than offset pages from the nearest advert on either side.
     */
    private fun getBestPositionForAdvertOrNull(): Int? {
        val offset = (parentZoneDetails?.offset ?: 1).coerceAtLeast(1)
        var candidate = (currentUserPosition + 1).coerceAtLeast(parentZoneDetails?.start ?: 0)
        val lastIndex = cachedContentWithAds.size - 1
        if (lastIndex < candidate) return null
        while (true) {
            // Adverts with no position yet never block a page.
            val previous = advertStack.mapNotNull { it.value.positionState.value }.filter { it <= candidate }.maxOrNull()
            val next = advertStack.mapNotNull { it.value.positionState.value }.filter { it >= candidate }.minOrNull()
            if ((previous == null || candidate - previous > offset) && (next == null || next - candidate > offset)) {
                return candidate
            }
            if (candidate == lastIndex) return null
            candidate++
        }
    }

    /** Places at most one LOADED advert per call, the first in stack order. */
    private fun insertLoadedAdvertIfAvailable() {
        advertStack.firstOrNull { it.value.state.value == AdvertState.LOADED }?.let { tryReserveAdvert(it.value) }
    }

    private fun isBounceStrategyEnabled(advert: DisplayAdvert): Boolean {
        if (strategy !is ImproveVisibilityStrategy.ProviderSetStrategy) return false
        val provider = advert.presenter.getCurrentAdAdType()?.provider ?: AdProvider.UNKNOWN
        return strategy.providers.contains(provider)
    }

    /** At most one advert loads at a time. */
    private fun noAdvertIsLoading(): Boolean = advertStack.none { it.value.state.value.matches(AdvertState.LoadState.LOADING) }

    private fun prefetchAdvertIfRequired(context: Context) {
        if (shouldStartPrefetch()) createNewAdvert(context, advertStack.size)
    }

    private fun shouldStartPrefetch(): Boolean = noAdvertIsLoading() && displayedAdLimitIsNotReached() && closeEnoughToStartPrefetch()

    /** Bouncing only starts once the page has been dragged more than a third of the way. */
    internal fun checkBounceOnScroll(adapterPosition: Int, pageOffset: Float, onBounceRequired: () -> Unit) {
        if (!isImproveVisibilityStrategyEnabled || strategy !is ImproveVisibilityStrategy.ProviderSetStrategy || pageOffset <= 0.33f) return
        val item = cachedContentWithAds.getOrNull(adapterPosition) as? AdvertItem ?: return
        val advert = advertStack.getOrNull(item.id)?.value ?: return
        // The bounce flag is reset before the callback runs, so each reserved position bounces
        // at most once until reserved again.
        if (isBounceStrategyEnabled(advert) && bounceOnSwipe[adapterPosition] == true) {
            bounceOnSwipe[adapterPosition] = false
            onBounceRequired()
        }
    }

    /** Advert pages map to -1; any item not found falls back to the last content index (0 when empty). */
    @Keep
    fun adapterPositionToContentPositionOrAdvert(adapterPosition: Int): Int {
        val item = cachedContentWithAds.getOrNull(adapterPosition) ?: adapterPosition
        if (item is PlaceholderItem) return -1
        val index = cachedContentWithAds.filter { it !is PlaceholderItem }.indexOf(item)
        return if (index == -1) cachedContent.lastIndex.coerceAtLeast(0) else index
    }

    /** The n-th content page's adapter index; -1 when out of range. */
    @Keep
    fun contentPositionToAdapterPosition(contentPos: Int): Int =
        cachedContentWithAds.mapIndexedNotNull { index, item -> index.takeIf { item !is PlaceholderItem } }.getOrNull(contentPos) ?: -1

    /** A missing index gives a fresh state holding null rather than throwing. */
    internal fun getCachedAdvert(adapterPosition: Int): MutableState<out DisplayAdvert?> =
        advertStack.getOrNull(adapterPosition) ?: mutableStateOf(null)

    @Keep
    override fun lockAdDisplay(lockTarget: Int): Boolean {
        masterLock.lock(lockTarget)
        isPresenterLocked.value = masterLock.isLocked()
        return advertStack.map { it.value.presenter.lockAdDisplay(lockTarget) }.any { it }
    }

    @Keep
    override fun unlockAdDisplay(lockTarget: Int): Boolean {
        masterLock.unlock(lockTarget)
        isPresenterLocked.value = masterLock.isLocked()
        return advertStack.map { it.value.presenter.unlockAdDisplay(lockTarget) }.any { it }
    }

    internal fun onChangeCurrentUserPosition(context: Context, newPosition: Int) {
        // Stored first: both steps below measure distance from it. A LOADED advert is placed
        // before deciding whether to prefetch another.
        currentUserPosition = newPosition
        insertLoadedAdvertIfAvailable()
        prefetchAdvertIfRequired(context)
    }

    internal fun resetAdvertStack() {
        // Presenters are destroyed only after the lists are rebuilt as content only.
        val stack = advertStack.toList()
        advertStack.clear()
        cachedContentWithAds.clear()
        cachedContentWithAds.addAll(cachedContent)
        bounceOnSwipe.clear()
        stack.forEach { entry ->
            try {
                entry.value.presenter.destroy()
            } catch (e: Exception) {
                log.log("Error during presenter cleanup: $e")
            }
        }
    }

    internal fun setNewContentList(newContent: List<Any?>) {
        cachedContent = newContent
        resetAdvertStack()
    }

    /**
     * Reserves a LOADED advert into the best free page; called on position change and when a load
     * finishes.
     */
    fun tryReserveAdvert(advert: DisplayAdvert): Boolean {
        if (advert.state.value != AdvertState.LOADED) return false
        val position = getBestPositionForAdvertOrNull() ?: return false
        val advertIndex = advertStack.indexOfFirst { it.value == advert }
        if (advertIndex == -1) {
            log.log("AdvertEntry not found in advertStack")
            return false
        }
        advert.state.value = AdvertState.RESERVED
        advert.positionState.value = position
        if (isImproveVisibilityStrategyEnabled && strategy is ImproveVisibilityStrategy.ProviderSetStrategy &&
            strategy.providers.contains(advert.presenter.getCurrentAdAdType()?.provider)
        ) {
            bounceOnSwipe[position] = true
        }
        return addAdvertAtPosition(position, advertIndex)
    }

    fun removeAdvertAtPosition(position: Int): Boolean {
        if (position < 0 || position >= cachedContentWithAds.size) {
            log.log("Invalid position $position for removing advert (size: ${cachedContentWithAds.size})")
            return false
        }
        // Refuses to remove a content page, so a stale position never deletes content.
        if (cachedContentWithAds[position] !is PlaceholderItem) {
            log.log("Item at position $position is not an advert")
            return false
        }
        cachedContentWithAds.removeAt(position)
        return true
    }
}

/** Each call site builds its own presenter once and keeps it across recompositions. */
@Keep
@Composable
fun rememberAdSupportedPagerPresenter(
    zoneName: String,
    lifecycleOwner: LifecycleOwner,
    nativeAdvertFactory: NativeAdFactory? = null,
    targetParameters: HashMap<String, String>? = null,
    adWrapper: @Composable (@Composable () -> Unit) -> Unit = { it() },
): AdSupportedPagerPresenter = remember {
    AdSupportedPagerPresenter(zoneName, nativeAdvertFactory, lifecycleOwner, targetParameters, adWrapper)
}
