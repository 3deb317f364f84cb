/*
 * Interleaves display adverts into a ViewPager2 feed and keeps their state in step with paging,
 * touch input and the host lifecycle. The init block wires a page-change callback, an item touch
 * listener on the pager's inner RecyclerView, a pause observer and a destroy observer, and cleanUp
 * undoes them all on ON_DESTROY. Callers add adverts through prefetchAdvert. Each advert is backed
 * by a FeedDisplayAdPresenter whose PresenterRotatorCallback moves the AdvertState through
 * LoadState values and inserts its page once loaded. Every position query rebuilds the page list
 * from the adapter's content count and the adverts list, so that list and its states decide what
 * each page holds. The configured ImproveVisibilityStrategy then either blocks input for a while
 * on an advert page or scrolls the pager back onto it.
 */
package com.cyvodex.ad.companion.display.feed.recycler.viewpager2

import android.content.Context
import android.graphics.PointF
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.get
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvodex.ad.AdClock
import com.cyvodex.ad.AdLogger
import com.cyvodex.ad.DefaultAdClock
import com.cyvodex.ad.ErrorReporter
import com.cyvodex.ad.PageTracker
import com.cyvodex.ad.ProgressSettings
import com.cyvodex.ad.ResourceId
import com.cyvodex.ad.ZonePlacement
import com.cyvodex.ad.appendAdverts
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdProvider
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer
import com.cyvodex.ad.companion.display.feed.AdContentAdapter
import com.cyvodex.ad.companion.display.feed.strategies.ImproveVisibilityStrategy
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.ad.companion.display.lock.LockablePresenter
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import com.cyvodex.ad.companion.display.presenters.FeedDisplayAdPresenter
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
import com.cyvodex.ad.companion.logging.ADCViewPagerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import kotlin.properties.Delegates

/**
 * placeholderRes goes to each created container, while extras, nativeAdFactory and eagerLoading go
 * unchanged to each created advert presenter.
 */
class ViewPager2AdPresenter(
    private val viewPager: ViewPager2,
    private val zoneName: String,
    private val lifecycleOwner: LifecycleOwner,
    @ResourceId private val placeholderRes: Int?,
    private val extras: HashMap<String, String>?,
    private val nativeAdFactory: NativeAdFactory?,
    private val eagerLoading: Boolean
) : LockablePresenter {
    // region helpful singletons and configurations
    val adCompanion = AdCompanion
    /**
     * May be null; when it is, prefetchAdvert never creates adverts.
     */
    val parentZoneDetails = AdCompanion.configuration.getParentZone(zoneName).toDetails()
    /**
     * Looked up once per zone; onPageScrolled and onAdLoaded branch on its concrete type, and any
     * other type disables both visibility behaviours.
     */
    private val improveVisibilityStrategy =
        AdCompanion.configuration.getViewPagerImproveVisibilityStrategy(zoneName)

    /**
     * One clock instance is shared by every advert presenter this class creates.
     */
    private val clock: AdClock = DefaultAdClock()

    /**
     * An advert's index in this list is its identity: PresenterRotatorCallback looks its advert up
     * by the index it was created with, and within this class entries are only appended or cleared
     * all together.
     */
    val adverts = arrayListOf<AdvertState>()
    /**
     * Records the page coming into view on every scroll callback; the positioner reads it when a
     * loaded advert needs a slot.
     */
    private var adCounter = PageTracker(0)

    /**
     * Receives this class's adverts list and zone details, and decides whether to prefetch and
     * where a loaded advert is placed.
     */
    private val prefetchPolicy =
        AdPositioner(adverts, parentZoneDetails)

    /**
     * Aggregate lock state; lockAdDisplay and unlockAdDisplay also forward each reason to every
     * advert presenter.
     */
    private val displayLock = DisplayLock()

    // For improveVisibilityStrategy only
    var blockingStates: HashMap<Int, MutableStateFlow<Boolean?>> = hashMapOf()

    /**
     * Tracks whether setCurrentPosition last unblocked input. The touch listener reads it to
     * decide interception, and the pause observer passes it when logging.
     */
    private var userInputEnabled = true

    // Logs a rage quit when the screen is paused while an advert page is shown
    private val lazyPauseObserver by lazy { createPauseObserver() }

    /**
     * Callbacks keyed by pager index. setCurrentPosition invokes the one for the current item each
     * time that page is blocked or unblocked, and a second listener for the same index replaces
     * the first.
     */
    private var positionListeners: HashMap<Int, () -> Unit> = hashMapOf()

    /**
     * Last page reported by onPageSelected; BlockInput only acts when the scrolled position equals
     * it.
     */
    private var currentPosition = 0

    /**
     * Pager indices whose AutoScroll advert has not been shown yet. An entry is set true on
     * placement and reset to false once scrolled to or viewed, so the scroll fires at most once
     * per placement.
     */
    private var visibilityFlags: HashMap<Int, Boolean> = hashMapOf()

    /**
     * Gates only the visibility strategies in onPageScrolled; prefetchAdvert does not check it.
     */
    private var prefetchEnabled = true

    /**
     * SupervisorJob keeps one failed child from cancelling the others. cleanUp cancels the scope
     * for good, and coroutines launched afterwards do not run their bodies.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Both are kept so unregisterPageCallbacks can remove the exact instances registered in init.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var touchListener: RecyclerView.OnItemTouchListener? = null

    /**
     * Runs cleanUp on ON_DESTROY, and cleanUp removes this observer as part of its work.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cleanUp()
        }
    }

    /**
     * Runs during construction, so the pager must already have its inner RecyclerView as first
     * child, or the cast in attachTouchListener throws.
     */
    init {
        registerPageCallback()
        attachTouchListener()
        registerPauseObserver()
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    private fun registerPauseObserver() {
        // Removing before adding keeps the lazy observer registered at most once if this is called
        // again.
        lifecycleOwner.lifecycle.removeObserver(lazyPauseObserver)
        lifecycleOwner.lifecycle.addObserver(lazyPauseObserver)
    }

    // region prevent accidental clicks

    /**
     * Intercepts touches on the pager's RecyclerView while user input is blocked and logs
     * repeated backward swipes as rage swipes.
     */
    private fun attachTouchListener() {
        // Gesture state lives in this listener and carries across gestures until the next
        // ACTION_DOWN resets part of it.
        val itemListener = object : RecyclerView.OnItemTouchListener {
            private var lastX = 0f
            private var swipeCount = 0
            // Null right after ACTION_DOWN, so the first event of every gesture counts as unmoved
            // and is never intercepted.
            private var lastTouch: PointF? = null

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // lastX is captured only for presses made while input is blocked, and swipeCount
                // resets only on presses made while it is enabled, so leftward swipes add up
                // across consecutive blocked gestures.
                if (e.action == MotionEvent.ACTION_DOWN) {
                    lastTouch = null
                    if (userInputEnabled) {
                        swipeCount = 0
                    } else {
                        lastX = e.x
                    }
                }
                val stub = lastTouch
                // Example while blocked: DOWN at (100,50) only stores the point; a MOVE to (80,50)
                // differs from it and is intercepted, so the pager never scrolls.
                val hasNotMoved = stub == null || (e.x == stub.x && e.y == stub.y)
                lastTouch = PointF(e.x, e.y)
                // Intercept moving touches only while user input is blocked
                return !userInputEnabled && !hasNotMoved
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                // Count backward swipes made while input is blocked
                if (e.action == MotionEvent.ACTION_UP) {
                    // A negative delta means the finger was released left of where the blocked
                    // press began; from the second such release onward a rage swipe is logged.
                    if (e.x - lastX < 0) {
                        swipeCount++
                        if (swipeCount > 1) {
                            AdCompanion.logAdRageSwipe()
                        }
                    }
                }
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }

        touchListener = itemListener
        (viewPager[0] as RecyclerView).addOnItemTouchListener(itemListener)
    }

    /**
     * Cancelling first stops a pending delayed unblock from running against a pager and adverts
     * that are being torn down; caches are cleared last.
     */
    private fun cleanUp() {
        AdLogger.tag(LOG_TAG).info("Cleaning up ViewPager2AdPresenter")
        cancelJobs()
        unregisterPageCallbacks()
        unregisterLifecycleObservers()
        releaseAdverts()
        clearCaches()
    }

    private fun cancelJobs() {
        coroutineScope.cancel()
    }

    private fun clearCaches() {
        blockingStates.clear()
        positionListeners.clear()
        visibilityFlags.clear()
    }
    // endregion

    /**
     * Registers a [ViewPager2.OnPageChangeCallback] that tracks the visible page and applies
     * the [ImproveVisibilityStrategy] to advert pages.
     */
    fun registerPageCallback() {
        val callback = object : ViewPager2.OnPageChangeCallback() {

            // Runs on every scroll frame, so both strategies below can trigger many times during
            // one drag; the flags they check limit them.
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
                super.onPageScrolled(position, offset, offsetPixels)

                // Track the page that is coming into view
                if (offset > 0) {
                    // Example with currentItem 3: dragging forward gives position 3 and records 4;
                    // dragging back gives position 2, which differs from currentItem, so 3 is
                    // recorded.
                    if (position != viewPager.currentItem) {
                        adCounter.update(viewPager.currentItem)
                    } else {
                        adCounter.update(position + 1)
                    }
                } else {
                    // At rest the offset is 0 and the settled page itself is recorded.
                    adCounter.update(position)
                }

                // Disabling prefetch turns off both strategies.
                if (isPrefetchEnabled()) {
                    when (improveVisibilityStrategy) {
                        is ImproveVisibilityStrategy.BlockInput -> if (position == currentPosition && improveVisibilityStrategy.providers.contains(
                                getAdProvider(position)
                            )
                        ) {
                            // Blocks only when the scroll belongs to the selected page and that
                            // page's advert comes from a listed provider; content pages yield
                            // UNKNOWN.
                            blockUserInputAndShowProgress(position)
                        }

                        is ImproveVisibilityStrategy.AutoScroll -> {
                            val isSelectedProvider =
                                improveVisibilityStrategy.providers.contains(getAdProvider(position))
                            // Example: a flagged advert page dragged 0.4 of the way off triggers
                            // the scroll back; at 0.3 nothing happens.
                            val shouldScroll = visibilityFlags[position] == true && offset > 0.33
                            if (isSelectedProvider && shouldScroll) {
                                scrollPastAdvert(position, offsetPixels)
                            }
                        }

                        else -> {}
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The only place currentPosition is written.
                currentPosition = position
            }
        }

        pageChangeCallback = callback
        viewPager.registerOnPageChangeCallback(callback)
    }

    /**
     * Falls back to UNKNOWN for content pages, out-of-range positions and adverts with no current
     * type; out-of-range positions are also reported by getAdvertForPosition.
     */
    fun getAdProvider(position: Int) = getAdvertForPosition(AdPosition.Absolute(position))
        ?.presenter
        ?.getCurrentAdAdType()
        ?.getProvider()
        ?: AdProvider.UNKNOWN

    /**
     * Returns the advert placed at the given pager position, or null when that page holds
     * content. Positions outside the pager are reported.
     */
    fun getAdvertForPosition(position: AdPosition.Absolute): AdvertState? {
        // The page list is rebuilt on each call from the content count and current advert states,
        // so it reflects any state change since the previous call.
        val tempPagerAdapter = PagerSimplifier.buildPages(getAdapterContentCount(), adverts)
        val adPage = tempPagerAdapter.getOrNull(position.position) as? PagerItem.AdvertPage
        // Out-of-range requests are reported but still return null instead of throwing.
        if (position.position < 0 || position.position >= tempPagerAdapter.size) {
            ErrorReporter.report(
                ADCViewPagerException("getAdvertForPosition: invalid position requested"),
                buildInvalidPositionMessage(
                    position,
                    tempPagerAdapter.size,
                    adverts
                )
            )
        }
        return adPage?.displayableEntry
    }

    /**
     * Allows for releasing the pool of adverts
     */
    fun releaseAdverts() {
        // Each presenter stops observing the lifecycle and each container leaves its parent before
        // the pool is emptied; later prefetches number adverts from index 0 again.
        adverts.forEach {
            lifecycleOwner.lifecycle.removeObserver(it.presenter)
            (it.container.parent as? ViewGroup)?.removeView(it.container)
        }
        adverts.clear()
    }

    /**
     * Number of ads in [adverts] that are in the [LoadState.Group.SETTLED] group
     */
    fun countSettledAdverts(): Int = if (adverts.isEmpty()) 0 else adverts.count { advt ->
        advt.loadingState.isIn(LoadState.Group.SETTLED)
    }

    /**
     * Compares each settled advert's content-relative position, so position must be relative too;
     * unsettled adverts are not counted wherever they sit.
     */
    fun countSettledBefore(position: Int): Int = if (adverts.isEmpty()) 0 else adverts.count { advt ->
        advt.loadingState.isIn(LoadState.Group.SETTLED) && advt.relativePosition.position < position
    }

    fun hasAdvertWithId(id: Long): Boolean = adverts.any { it.id == id }

    /**
     * Finds the pager position of the given content item, or [AdPosition.Unspecified] when it
     * is not on any page.
     */
    fun getContentPosition(contentPosition: AdPosition.Relative): AdPosition {
        // Example: if the built pages are content 0, content 1, advert, content 2, a request for
        // content 2 returns Absolute(3).
        val validIndex = PagerSimplifier.buildPages(getAdapterContentCount(), adverts)
            .indexOfFirst {
                (it as? PagerItem.ContentPage)?.index == contentPosition.position
            }.takeIf {
                // indexOfFirst yields -1 when no page matches, which becomes Unspecified.
                it != -1
            }

        return validIndex?.let {
            AdPosition.Absolute(it)
        } ?: AdPosition.Unspecified()
    }

    fun isPrefetchEnabled(): Boolean = prefetchEnabled

    /**
     * Synchronize with [displayLock] to propagate the event to all items
     */
    override fun lockAdDisplay(reason: Int): Boolean {
        // The returned status comes from the aggregate lock alone; the per-advert results are not
        // used.
        val lockStatus = displayLock.lock(reason)
        adverts.forEach {
            it.presenter.lockAdDisplay(reason)
        }
        return lockStatus
    }

    /**
     * Synchronize with [displayLock] to propagate the event to all items
     */
    override fun unlockAdDisplay(reason: Int): Boolean {
        val lockStatus = displayLock.unlock(reason)
        adverts.forEach {
            it.presenter.unlockAdDisplay(reason)
        }
        return lockStatus
    }

    fun getSettledCount(): Int = countSettledAdverts()

    fun addPositionListener(position: Int, listener: () -> Unit) {
        positionListeners[position] = listener
    }

    fun setPrefetchEnabled(w: Boolean) {
        prefetchEnabled = w
    }

    private fun createPauseObserver() = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Checked at pause time against the page shown then; the logged flag says whether
            // input was still enabled at that moment.
            if (event == Lifecycle.Event.ON_PAUSE && isAdvertAtIndex(viewPager.currentItem)) {
                AdCompanion.logAdRageQuit(userInputEnabled)
            }
        }
    }

    fun isAdvertAtIndex(index: Int): Boolean {
        return isAdvertAtPosition(AdPosition.Absolute(index))
    }

    /**
     * Checks whether the page at the given position holds an advert.
     */
    fun isAdvertAtPosition(position: AdPosition.Absolute): Boolean {
        val tempPagerAdapter = PagerSimplifier.buildPages(getAdapterContentCount(), adverts)

        // Reports and returns false only when the index lies outside the built page list.
        val item = tempPagerAdapter.getOrNull(position.position) ?: kotlin.run {
            ErrorReporter.report(
                ADCViewPagerException("invalid position requested"),
                buildInvalidPositionMessage(position, tempPagerAdapter.size, adverts)
            )
            return false
        }

        return item is PagerItem.AdvertPage
    }

    private fun buildInvalidPositionMessage(
        position: AdPosition.Absolute,
        size: Int,
        adverts: ArrayList<AdvertState>
    ) = buildString {
        append("invalid position requested. ")
        append("Position: ${position.position}, Size:${size}")
        append('\n')
        appendAdverts(adverts)
    }

    /**
     * Rotator callback that keeps the state of a single advert in sync with the pager.
     */
    inner class PresenterRotatorCallback(
        private val lifecycleOwner: LifecycleOwner,
        private val position: Int,
        private val parentZoneDetails: ParentZoneDetails
    ) : DisplayAdRotator.AdRotatorCallback {

        /**
         * Pager index where the advert page was inserted, one past the slot the positioner chose.
         * Delegates.notNull throws if it is read before onAdLoaded assigns it.
         */
        var placedAdvertPosition: Int by Delegates.notNull()

        override fun onRotationStopped() {
            super.onRotationStopped()
        }

        override fun onAdLoaded(adType: AdType) {
            // Loads reported while the owner is below RESUMED are dropped, and the advert stays
            // LOADING.
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                adverts.getOrNull(position)?.let { advert ->

                    advert.container.onAdLoaded()

                    // Only a first load places the advert; later loads just refresh the container.
                    if (advert.loadingState == LoadState.LOADING) {
                        // Picks a slot ahead of the page tracked during scrolling; null means no
                        // slot is free, so the advert is blocked instead.
                        val toPosition = prefetchPolicy.findNextPosition(adCounter, getAdapterContentCount())
                        if (toPosition != null) {
                            val relativePosition = toRelativePosition(toPosition, adverts)
                            adverts[position].relativePosition = relativePosition
                            advert.loadingState = LoadState.RESERVED
                            // Example: a chosen slot Absolute(4) gives placedAdvertPosition 5,
                            // which keys the strategy maps and the adapter insertion.
                            placedAdvertPosition = toPosition.position.plus(1)

                            when (improveVisibilityStrategy) {
                                is ImproveVisibilityStrategy.AutoScroll -> {
                                    if (improveVisibilityStrategy.providers
                                            .contains(adType.getProvider())
                                    ) {
                                        visibilityFlags[placedAdvertPosition] = true
                                    }
                                }

                                is ImproveVisibilityStrategy.BlockInput -> {
                                    if (improveVisibilityStrategy.providers
                                            .contains(adType.getProvider())
                                    ) {
                                        // A null value marks the advert as not yet blocked;
                                        // blockUserInputAndShowProgress sets it true and then
                                        // false, so blocking happens once.
                                        blockingStates[placedAdvertPosition] = MutableStateFlow(null)
                                    }
                                }

                                else -> {}
                            }

                            viewPager.adapter?.let {
                                it.notifyItemInserted(placedAdvertPosition)
                            }
                        } else {
                            advert.loadingState = LoadState.BLOCKED
                            AdLogger.tag(LOG_TAG).debug("provider blocked")
                        }
                    }
                }
            }
        }

        override fun onAdFailed(
            adType: AdType,
            failReason: DisplayAdRotator.FailReason,
            afterMatch: DisplayAdRotator.AfterMatchAction
        ) {
            // position here is the advert's index in adverts, not a pager index.
            adverts.getOrNull(index = position)?.let { advert ->
                when (advert.loadingState) {
                    LoadState.BLOCKED -> {}
                    LoadState.BEFORE_LOADING -> {}
                    LoadState.LOADING -> {
                        when (afterMatch) {
                            // A first-load failure that restarts the stack blocks the advert and
                            // locks its display; any other after-match action leaves it LOADING.
                            DisplayAdRotator.AfterMatchAction.RESTART_STACK -> {
                                advert.loadingState = LoadState.BLOCKED
                                advert.presenter.lockAdDisplay(128)
                            }
                            else -> {}
                        }
                    }

                    LoadState.RESERVED,
                    LoadState.LOADED
                    -> {
                        // A placed advert that fails returns to BEFORE_LOADING, and a full
                        // data-set refresh makes the pager rebind every page against the new
                        // state.
                        advert.loadingState = LoadState.BEFORE_LOADING
                        viewPager.adapter?.notifyDataSetChanged()
                    }

                    LoadState.PRESENTED -> {}
                }
            }
        }

        override fun onRotationStarted() {
            super.onRotationStarted()
        }

        override fun onAdStartLoading(adType: AdType) {
            adverts.getOrNull(position)?.let { item ->
                if (!item.loadingState.isIn(LoadState.Group.SETTLED)) {
                    // Settled adverts keep their state; only unsettled ones become LOADING.
                    item.loadingState = LoadState.LOADING
                }
                AdLogger.tag(LOG_TAG).debug("providerStartLoading")
            }
        }

        override fun onAdViewed(adType: AdType) {
            adverts.getOrNull(position)?.let { item ->
                item.loadingState = LoadState.PRESENTED
                // Once viewed, AutoScroll no longer fires for this page.
                visibilityFlags[placedAdvertPosition] = false
                AdLogger.tag(LOG_TAG).debug("providerViewed")
            }
        }

        fun getParentZoneDetails() = parentZoneDetails

    }

    /**
     * Converts an absolute pager position into a position relative to the content,
     * accounting for the adverts already placed.
     */
    fun getPagerPosition(position: AdPosition.Absolute): AdPosition.Relative {
        return toRelativePosition(position, adverts)
    }

    /**
     * Each accepted call appends one advert whose callback index equals its slot in adverts;
     * rejected calls only log.
     */
    fun prefetchAdvert(toPosition: AdPosition.Absolute) {
        if (parentZoneDetails != null &&
            prefetchPolicy.shouldPrefetch(toRelativePosition(toPosition, adverts), getAdapterContentCount())
        ) {
            AdLogger.tag(LOG_TAG).debug("prefetch at ${toPosition}")
            val newPage = createAdvert(adverts.size, parentZoneDetails)
            adverts.add(newPage)
            lifecycleOwner.lifecycle.addObserver(newPage.presenter)
            return
        }
        AdLogger.tag(LOG_TAG).debug("no prefetch at ${toPosition}")
    }

    fun getContainerAt(
        position: AdPosition.Absolute
    ): InFeedDisplayAdContainer? {
        return getAdvertForPosition(position)?.container
    }

    // Log tag
    companion object {
        const val LOG_TAG = "BPH"
    }

    /**
     * Zero when the adapter is missing or is not an AdContentAdapter.
     */
    private fun getAdapterContentCount() = (viewPager?.adapter as? AdContentAdapter)?.getContentCount() ?: 0

    /**
     * adsInCache serves as both the zone placement index and the callback's advert index, so it
     * must equal the index the result will take in adverts.
     */
    private fun createAdvert(
        adsInCache: Int,
        parentZoneDetails: ParentZoneDetails
    ): AdvertState {
        val displayContainer = createAdContainer(viewPager.context)
        val presenter = FeedDisplayAdPresenter(
            zoneConfig = ZonePlacement(zoneName, adsInCache),
            container = displayContainer,
            lifecycleOwner = lifecycleOwner,
            extras = extras,
            rotatorCallback = PresenterRotatorCallback(
                lifecycleOwner,
                adsInCache,
                parentZoneDetails
            ),
            clock = clock,
            nativeAdFactory = nativeAdFactory
        ).apply {
            setEagerLoading(eagerLoading)
        }

        return AdvertState(
            loadingState = LoadState.BEFORE_LOADING,
            container = displayContainer,
            presenter = presenter
        )
    }

    /**
     * Content width, full height, and the configured placeholder resource, which may be null.
     */
    private fun createAdContainer(context: Context): InFeedDisplayAdContainer {
        return InFeedDisplayAdContainer(context).also {
            it.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setPlaceHolderRes(placeholderRes)
        }
    }

    /**
     * Repeated calls do nothing, because both references are nulled after removal.
     */
    fun unregisterPageCallbacks() {
        pageChangeCallback?.let {
            viewPager.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = null

        touchListener?.let {
            (viewPager[0] as? RecyclerView)?.removeOnItemTouchListener(it)
        }
        touchListener = null
    }

    fun unregisterLifecycleObservers() {
        lifecycleOwner.lifecycle.removeObserver(lazyPauseObserver)
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }

    /**
     * Set blocking state for the latest shown pager position
     */
    private fun setCurrentPosition(stopScroll: Boolean) {
        // Uses the pager's current item rather than the position that triggered the block.
        val iCurrentPosition = viewPager.currentItem

        blockingStates[iCurrentPosition]?.let {
            it.value = stopScroll
        }

        // Synchronize flag that references if user input is allowed
        userInputEnabled = !stopScroll
        // Jumps the inner list back so the current page is fully shown while input is blocked.
        if (stopScroll) {
            (viewPager[0] as RecyclerView).scrollToPosition(iCurrentPosition)
        }

        // Listeners run on both blocking and unblocking.
        positionListeners[iCurrentPosition]?.let { it() }
    }

    private fun scrollPastAdvert(bottomToRevealAdvert: Int, offsetPixels: Int) {
        // Example: a drag 400 px past the advert is reversed by smoothScrollBy(-400) over 750 ms;
        // input comes back after 350 ms, before that scroll ends.
        val autoscrollSmoothDuration = 750
        visibilityFlags[bottomToRevealAdvert] = false
        viewPager.isUserInputEnabled = false
        // A synthetic ACTION_CANCEL ends the user's drag so it does not compete with the
        // programmatic scroll.
        viewPager.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 0f, 0f, 0))
        (viewPager[0] as RecyclerView)
            .smoothScrollBy(-offsetPixels, 0, null, autoscrollSmoothDuration)
        viewPager.postDelayed({ viewPager.isUserInputEnabled = true }, 350L)
    }

    private fun blockUserInputAndShowProgress(position: Int) {
        // Blocks only advert pages that are not yet PRESENTED and whose blocking state is still
        // unset.
        if (isAdvertAtIndex(position)) {
            val adAtPosition = getAdvertForPosition(AdPosition.Absolute(position))
            adAtPosition?.let { advert ->
                val isAdPresented = (advert.loadingState == LoadState.PRESENTED)
                val isBlockingStateAlreadyRaised = blockingStates[position]?.value != null
                if (!isAdPresented && !isBlockingStateAlreadyRaised) {
                    setCurrentPosition(true)
                    // Unblocks after the duration from ProgressSettings; cancelling coroutineScope
                    // in cleanUp skips this unblock.
                    coroutineScope.launch {
                        delay(ProgressSettings.getInstance().duration)
                        setCurrentPosition(false)
                    }
                }
            }
        }
    }
}
