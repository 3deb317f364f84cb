package com.cyvodex.ad.compose

import android.content.Context
import androidx.annotation.Keep
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvodex.ad.AdvertItem
import com.cyvodex.ad.DefaultMasterSlaveController
import com.cyvodex.ad.DisplayAdvert
import com.cyvodex.ad.MasterSlaveController
import com.cyvodex.ad.OffsetAdFillerFactory
import com.cyvodex.ad.PlaceholderItem
import com.cyvodex.ad.ZoneRequest
import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.configuration.model.AdPositioningRules
import com.cyvodex.ad.companion.configuration.model.ParentZoneDetails
import com.cyvodex.ad.companion.display.InFeedDisplayAdContainer
import com.cyvodex.ad.companion.display.feed.recycler.viewpager2.AdvertState
import com.cyvodex.ad.companion.display.lock.DisplayLock
import com.cyvodex.ad.companion.display.lock.LockablePresenter
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import com.cyvodex.ad.companion.display.presenters.LifecycleDisplayAdPresenter
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

// Kotlin form of AdSupportedLazyListPresenter.java and AdSupportedLazyListPresenterKt.java
// (compiler-generated: composable lambdas as Function2<Composer, Integer, Unit>, internal members
// as name$compose_release), which stay out of the build.

/**
 * The in-feed adverts of one zone's Compose list: fills the list's content with advert items as the
 * zone's parent-zone configuration places them (start, offset, count), creates each advert's
 * presenter when the list comes within the prefetch distance of it, and passes display locks on to
 * them. The native ad factory may be null: the network then draws its own native view.
 */
@Keep
class AdSupportedLazyListPresenter(
    val zoneName: String,
    private val nativeAdvertFactory: NativeAdFactory?,
    private val lifecycleOwner: LifecycleOwner,
    private val targetParameters: HashMap<String, String>? = null,
    val loadingAdView: @Composable () -> Unit = { DefaultNativeAdShimmer() },
    val adWrapper: @Composable (@Composable () -> Unit) -> Unit = { DefaultAdWrapper(it) },
    private val advertPlaceChecker: AdSupportedPlaceChecker? = null,
    adPositioningRules: AdPositioningRules? = null,
) : LockablePresenter {

    // A zone without a parent zone leaves this null, which disables advert filling and falls back
    // to a prefetch of 1. Non-null positioning rules passed in take precedence over the configured
    // parent zone rules.
    private val parentZoneDetails: ParentZoneDetails? =
        AdCompanion.configuration.getParentZone(zoneName).details?.apply { overrideNonNullRules(adPositioningRules) }

    private val masterSlaveController: MasterSlaveController = DefaultMasterSlaveController()

    // adverts keyed by their index among the adverts of the list
    private val cachedNativeAdsMap = HashMap<Int, MutableState<DisplayAdvert?>>()

    private val masterLock = DisplayLock()

    internal val isPresenterLocked: MutableState<Boolean> = mutableStateOf(false)

    // becomes true once the cached content first contains adverts
    internal val isReadyToLoadAds: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The content list with adverts inserted as AdvertItem entries. The ready flag turns true only
     * on the transition from a list with no adverts to one with adverts, and is never reset here.
     */
    internal var cachedContentWithAds: List<Any?> = emptyList()
        set(value) {
            if (!isReadyToLoadAds.value && field.none { it is AdvertItem } && value.any { it is AdvertItem }) {
                isReadyToLoadAds.value = true
            }
            field = value
        }

    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // Keeps the locks the app set; the global locks dropped at the stop come
                        // back as they now stand on registering.
                        isPresenterLocked.value = masterLock.isLocked()
                        AdCompanion.registerPresenterToGlobalLock(this@AdSupportedLazyListPresenter)
                    }
                    Lifecycle.Event.ON_STOP -> {
                        AdCompanion.unregisterPresenterFromGlobalLock(this@AdSupportedLazyListPresenter)
                        // A global lock lifted while stopped is not heard, so none is kept.
                        masterLock.unlock(AdCompanion.globalDisplayLock.lockState)
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        AdCompanion.unregisterPresenterFromGlobalLock(this@AdSupportedLazyListPresenter)
                        // Drops this presenter from the shared zone map and stops observing, so no
                        // more events reach a destroyed owner.
                        presenterMap.remove(zoneName)
                        source.lifecycle.removeObserver(this)
                    }
                    else -> Unit
                }
            }
        })
    }

    /**
     * The content index of an adapter position: the item's place in the list with advert items
     * removed, e.g. [c0, ad, c1] maps adapter position 2 to content position 1; -1 for an advert.
     */
    @Keep
    fun adapterPositionToContentPositionOrAdvert(position: Int): Int {
        val item = cachedContentWithAds[position]
        if (item is PlaceholderItem) return -1
        return cachedContentWithAds.filter { it !is AdvertItem }.indexOf(item)
    }

    /** The adapter position of a content position; null when position is out of range. */
    @Keep
    fun contentPositionToAdapterPosition(position: Int): Int? =
        cachedContentWithAds.mapIndexedNotNull { index, item -> index.takeIf { item !is PlaceholderItem } }.getOrNull(position)

    /**
     * Counts adverts whose own position is strictly below the given position, which is also the
     * index of the next advert among the adverts; this index keys cachedNativeAdsMap.
     */
    internal fun getAdvertsBeforePositionCount(position: Int): Int = getAdvertList().count { it.position < position }

    /**
     * Despite the name this never returns null: a missing slot is created holding a null advert
     * and stored, so later callers share the same state object.
     */
    internal fun getCachedAdvertOrNull(position: Int): MutableState<DisplayAdvert?> =
        cachedNativeAdsMap.getOrPut(position) { mutableStateOf(null) }

    @Suppress("UNCHECKED_CAST")
    internal fun getContentListFilledWithAdverts(contentList: List<Any?>): List<Any> {
        val filled = parentZoneDetails?.let { OffsetAdFillerFactory.create(it) }
            ?.fillContentListWithAdverts(contentList, advertPlaceChecker)
        return (filled ?: contentList) as List<Any>
    }

    /**
     * Records the lock, publishes the new locked flag, then forwards the lock to every created
     * advert presenter; returns true if at least one presenter reported a change.
     */
    @Keep
    override fun lockAdDisplay(lockTarget: Int): Boolean {
        masterLock.lock(lockTarget)
        isPresenterLocked.value = masterLock.isLocked()
        return cachedNativeAdsMap.values.map { it.value?.presenter?.lockAdDisplay(lockTarget) ?: false }.any { it }
    }

    /** Mirror of lockAdDisplay. */
    @Keep
    override fun unlockAdDisplay(lockTarget: Int): Boolean {
        masterLock.unlock(lockTarget)
        isPresenterLocked.value = masterLock.isLocked()
        return cachedNativeAdsMap.values.map { it.value?.presenter?.unlockAdDisplay(lockTarget) ?: false }.any { it }
    }

    /**
     * Finds the first advert at or after [relativeRefreshTriggerIndex], or the last advert when none
     * lies ahead, and creates it once it is within the prefetch distance.
     */
    internal fun prefetchAdvertIfRequired(context: Context, relativeRefreshTriggerIndex: Int) {
        // A missing parent zone or a prefetch below 1 is raised to 1, so the next advert is always
        // created at least one item ahead.
        val prefetchDistance = (parentZoneDetails?.prefetch ?: 0).coerceAtLeast(1)
        val advertList = getAdvertList()
        val advert = advertList.firstOrNull { it.position >= relativeRefreshTriggerIndex } ?: advertList.lastOrNull() ?: return
        // The advert at index 0 is always created on the first call that finds any advert,
        // whatever the distance. A negative distance (last advert already passed) also qualifies.
        if (advert.position - relativeRefreshTriggerIndex <= prefetchDistance || isAdvertNotExists(0)) {
            createNewAdvertIfNotExists(context, getAdvertsBeforePositionCount(advert.position))
        }
    }

    /**
     * Position here is an advert index, not an adapter position. Does nothing when an advert is
     * already stored for it.
     */
    private fun createNewAdvertIfNotExists(context: Context, position: Int) {
        if (!isAdvertNotExists(position)) return
        val state = mutableStateOf(AdvertState.BEFORE_LOADING)
        val container = InFeedDisplayAdContainer(context)
        val presenter = LifecycleDisplayAdPresenter(
            ZoneRequest(zoneName, position), container, lifecycleOwner, targetParameters, null,
            AdStateCallback(state), masterSlaveController, nativeAdvertFactory,
        )
        // Added as a lifecycle observer so the advert presenter follows the same owner as this
        // presenter.
        lifecycleOwner.lifecycle.addObserver(presenter)
        // A new advert starts with the current master lock state so it does not display while the
        // list is locked.
        presenter.lockAdDisplay(masterLock.lockState)
        // The advert is stored last, after it is set up and locked, so observers of the slot only
        // see a prepared advert.
        getCachedAdvertOrNull(position).value = DisplayAdvert(container, presenter, state)
    }

    private fun getAdvertList(): List<AdvertItem> = cachedContentWithAds.filterIsInstance<AdvertItem>()

    // A slot created by getCachedAdvertOrNull but still holding null counts as not existing.
    private fun isAdvertNotExists(position: Int): Boolean = cachedNativeAdsMap[position]?.value == null

    companion object {
        /** The shared presenters, keyed by zone name. */
        val presenterMap = HashMap<String, AdSupportedLazyListPresenter>()
    }
}

/**
 * Returns one presenter per call site, kept across recompositions, and shared per zone: an existing
 * presenter for the zone is reused as it is (the other arguments are then ignored).
 */
@Keep
@Composable
fun rememberAdSupportedLazyListPresenter(
    zoneName: String,
    nativeAdvertFactory: NativeAdFactory?,
    lifecycleOwner: LifecycleOwner,
    targetParameters: HashMap<String, String>? = null,
    loadingAdView: @Composable () -> Unit = { DefaultNativeAdShimmer() },
    adWrapper: @Composable (@Composable () -> Unit) -> Unit = { DefaultAdWrapper(it) },
    advertPlaceChecker: AdSupportedPlaceChecker? = null,
): AdSupportedLazyListPresenter = remember {
    AdSupportedLazyListPresenter.presenterMap.getOrPut(zoneName) {
        AdSupportedLazyListPresenter(zoneName, nativeAdvertFactory, lifecycleOwner, targetParameters, loadingAdView, adWrapper, advertPlaceChecker)
    }
}

/** Draws ad content inside a full-width card with rounded corners and a shadow. */
@Keep
@Composable
fun DefaultAdWrapper(adContent: @Composable () -> Unit) {
    // 16 dp is used both for the horizontal padding and the corner radius. The vertical padding
    // is 20 dp and the elevation is 8 dp.
    Card(
        modifier = Modifier.fillMaxWidth().background(Color.Transparent).padding(horizontal = 16.dp, vertical = 20.dp),
        shape = RoundedCornerShape(16.dp),
        elevation = 8.dp,
    ) {
        adContent()
    }
}

/** Draws the loading placeholder: an image area above a 70 dp high bar area, both with a highlight effect. */
@Keep
@Composable
fun DefaultNativeAdShimmer() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier.fillMaxWidth().aspectRatio(1.7777778f)
                .placeholder(true, Color(0xFFEEEEEE), highlight = PlaceholderHighlight.shimmer(Color.White)),
        )
        Box(modifier = Modifier.fillMaxWidth().height(70.dp).background(Color.White)) {
            // The text bar starts 16 dp in and is 100 dp wide by 16 dp high.
            Box(
                modifier = Modifier.align(Alignment.CenterStart).padding(start = 16.dp).size(100.dp, 16.dp)
                    .placeholder(true, Color(0xFFBDBDC1), CircleShape, PlaceholderHighlight.shimmer(Color.White)),
            )
        }
    }
}
