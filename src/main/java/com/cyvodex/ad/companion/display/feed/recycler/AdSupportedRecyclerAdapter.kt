package com.cyvodex.ad.companion.display.feed.recycler

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cyvodex.ad.AdLockManager
import com.cyvodex.ad.AdViewHolder2
import com.cyvodex.ad.ContentChangeNotifier
import com.cyvodex.ad.DefaultAdLockManager
import com.cyvodex.ad.DisplayZonePresenter
import com.cyvodex.ad.LifecycleHost
import com.cyvodex.ad.MainThreadExecutor
import com.cyvodex.ad.companion.display.feed.AdapterAdLoadingCallback
import com.cyvodex.ad.companion.display.lock.LockablePresenter
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory

/**
 * This RecyclerView.Adapter subclass can be used to auto-handle adverts inside given RecyclerView.
 *
 * It takes and passes as arguments:
 *      zoneName - its unique identifier on the campaign panel
 *      lifeCycleHost - your lifecycle to handle and dispose ads
 *      callback - optional callback for advertisement loading issues
 *
 * Its abstract methods must be implemented by you.
 * Mostly, it acts like RecyclerView.Adapter except for the new abstract/keep methods:
 *      [lockAdDisplay], [unlockAdDisplay] - these methods allow you to control the way
 *                                           advertisement is hidden/shown during scrolling
 */
abstract class AdSupportedRecyclerAdapter<T : RecyclerView.ViewHolder> @Keep @JvmOverloads constructor(
    zoneName: String,
    lifecycleOwner: LifecycleHost,
    internal val loadingCallback: AdapterAdLoadingCallback?,
    internal val nativeAdFactory: NativeAdFactory? = null,
    userTargets: HashMap<String, String>? = null,
) : RecyclerView.Adapter<ViewHolder>(), AdContentRecyclerAdapter<T>, LockablePresenter {

    /**
     * Held so change notifications can check whether the RecyclerView is mid-layout; stays null
     * until onAttachedToRecyclerView runs, in which case notifications go straight to the adapter.
     */
    internal var recyclerView: RecyclerView? = null

    private val dataChangeNotifier = object : ContentChangeNotifier {
        private fun notifyDataSetChangedNow(adapter: AdSupportedRecyclerAdapter<*>) {
            adapter.notifyDataSetChanged()
        }

        private fun notifyDataSetChangedSafely(adapter: AdSupportedRecyclerAdapter<*>) {
            // RecyclerView rejects notifyDataSetChanged while it is computing layout, so the call
            // is posted to run after the current pass instead.
            if (recyclerView?.isComputingLayout == true) {
                recyclerView?.post {
                    notifyDataSetChangedNow(adapter)
                }
            } else {
                adapter.notifyDataSetChanged()
            }
        }

        override fun onContentChanged() {
            val adapter = this@AdSupportedRecyclerAdapter
            // Ad content can change off the main thread, while adapter notifications must happen
            // on it.
            MainThreadExecutor.execute {
                notifyDataSetChangedSafely(adapter)
            }
        }
    }

    /**
     * Must be initialised before advertManager is first read, because createAdvertManager passes
     * this controller to the presenter.
     */
    private val advertController = createAdvertController()

    /**
     * Lazy so the presenter is built on first use rather than during construction, when subclass
     * state is not yet initialised.
     */
    private val advertManager: Lazy<DisplayZonePresenter> = lazy {
        createAdvertManager(zoneName, lifecycleOwner, this, userTargets)
    }

    private fun getAdvertManager(): DisplayZonePresenter = advertManager.value

    /**
     * A missing callback is replaced by an InvisibleAdLoadingCallback, so the lock manager always
     * gets a non-null callback.
     */
    private fun createAdvertController(): AdLockManager {
        return if (loadingCallback != null) {
            DefaultAdLockManager(presenter = this, callback = loadingCallback, dataChangeNotifier)
        } else {
            DefaultAdLockManager(
                presenter = this, callback = InvisibleAdLoadingCallback(), dataChangeNotifier
            )
        }
    }

    /**
     * Converts adapter position to content position.
     * Takes into an account advertisements present in the zoneName.
     *
     * @param adapterPosition position in the RecyclerView
     * @return position of the zoneName content of this position, excluding adverts
     */
    private fun adapterToContentPosition(adapterPosition: Int): Int {
        var offset = 0
        val contentPositions = getAdvertManager().adPositions
        // Counts every ad at or before the adapter position. Example: ads at 2 and 5, adapter
        // position 6 gives 6 - 2 = 4.
        contentPositions.forEach { advertPosition ->
            if (advertPosition <= adapterPosition) {
                offset++
            }
        }
        return adapterPosition - offset
    }

    /**
     * Counts how many advertisements are before given content position.
     *
     * @param contentPosition position in the zoneName content list
     * @return number of advertisements before it, 0 or more
     */
    private fun countAdvertsBefore(contentPosition: Int): Int {
        var sum = 0
        val advertPositions = getAdvertManager().adPositions
        // Compares ad adapter positions against a content position, so ads sitting just past it in
        // adapter space are not counted yet; contentPositionToAdapterPosition corrects for this
        // with a second pass.
        advertPositions.forEach { advertPosition ->
            if (advertPosition <= contentPosition) {
                sum++
            }
        }
        return sum
    }

    /**
     * Converts adapter position into content position or returns -1 when
     * an advertisement is in given position.
     *
     * @param adapterPosition position in RecyclerView
     * @return position in the zoneName content, or -1 if there's an advert
     */
    @Keep
    fun adapterPositionToContentPositionOrAdvert(adapterPosition: Int): Int {
        // -1 marks an ad slot, so callers must check for it before indexing their content list.
        return if (getAdvertManager().hasAdAt(adapterPosition)) {
            -1
        } else {
            adapterToContentPosition(adapterPosition)
        }
    }

    /**
     * Converts zoneName content position into RecyclerView adapter position.
     *
     * @param contentPosition item in the zoneName content list
     * @return item position in the RecyclerView, with adverts
     */
    @Keep
    fun contentPositionToAdapterPosition(contentPosition: Int): Int {
        // First estimate of the adapter position. Example: ads at 2 and 5, content 4 gives 4 + 1 =
        // 5.
        val advertPosition = contentPosition + countAdvertsBefore(contentPosition)
        // Recounting from the estimate picks up ads the estimate moved past. In the example,
        // counting up to 5 finds both ads, so the result is 4 + 2 = 6.
        val addMore = countAdvertsBefore(advertPosition)

        return contentPosition + addMore
    }

    /**
     * Creates an ad view container for your adapter. It's put inside [onCreateViewHolder] for zoneName's
     * [AD_VIEW_TYPE] requests.
     */
    @Keep
    override fun createAdvertContainer(parent: ViewGroup): ViewGroup {
        val frameLayout = FrameLayout(parent.context)
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return frameLayout
    }

    /**
     * Returns the count of content items and adverts
     */
    @Keep
    final override fun getItemCount(): Int {
        // Ads add slots on top of the content, so this is always at least getContentCount(); with
        // no content only the ad slots remain.
        return getContentCount() + getAdvertManager().getAdCount()
    }

    /**
     * Returns item's unique identifier
     */
    override fun getItemId(adapterPosition: Int): Long {
        return if (getAdvertManager().hasAdAt(adapterPosition)) {
            // The id is keyed by the ad's index among ad positions, not by its adapter position.
            getUniqueIdForAdvert(getAdvertManager().adPositions.indexOf(adapterPosition))
        } else {
            getContentItemId(adapterToContentPosition(adapterPosition))
        }
    }

    /**
     * Asks if given RecyclerView position is advertisement or content, and provides type for it.
     * In case of an advertisement, it returns [AD_VIEW_TYPE] without asking [getContentItemType].
     * Otherwise, it call [getContentItemType] with converted to content position.
     */
    @Keep
    final override fun getItemViewType(adapterPosition: Int): Int {
        // Ad slots are decided before any content lookup, so getContentItemType only ever receives
        // positions that hold content.
        return if (advertManager.value.hasAdAt(adapterPosition)) {
            AD_VIEW_TYPE
        } else {
            val contentPosition = adapterToContentPosition(adapterPosition)
            getContentItemType(contentPosition)
        }
    }

    /**
     * This method locks given item on the RecyclerView, registers it as visible and
     * allows advertisement display.
     */
    @Keep
    override fun lockAdDisplay(position: Int): Boolean {
        // The lock manager is refreshed only when the lock actually took effect.
        return getAdvertManager().lockAdDisplay(position).also { result ->
            if (result) {
                advertController.refresh()
            }
        }
    }

    /**
     * It unlocks given item on the RecyclerView and disables advertisement display.
     */
    @Keep
    override fun unlockAdDisplay(position: Int): Boolean {
        return getAdvertManager().unlockAdDisplay(position)
    }

    /**
     * Saves given [recyclerView] for later usage.
     *
     * Overriding this method is hidden, because calling super() is mandatory.
     */
    @Keep
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Prefetches from the start of the list as soon as the adapter is attached, before any
        // item is bound.
        getAdvertManager().prefetchAhead(recyclerView.context, 0, getContentCount())
    }

    /**
     * Callback override for [onBindViewHolder]. Returns content position adjusted for zoneName advertisements.
     *
     * Overriding this method is hidden, because calling super() is mandatory.
     */
    @Keep
    override fun onBindContentViewHolder(
        holder: T, @androidx.annotation.IntRange(from = 0) contentPosition: Int, payloads: List<Any>,
    ) {
        super<AdContentRecyclerAdapter<T>>.onBindContentViewHolder(
            holder, contentPosition, payloads
        )
    }

    /**
     * It binds zoneName advertisements or content in surrounding viewholders.
     * Overriding this method is hidden, because calling super() is mandatory.
     */
    @Keep
    final override fun onBindViewHolder(viewHolder: ViewHolder, adapterPosition: Int) {
        // Computed before the holder type is known; it is only used on the content branch.
        val contentPosition = adapterToContentPosition(adapterPosition)
        getAdvertManager().prefetchAhead(
            viewHolder.itemView.context, adapterPosition, getContentCount()
        )

        when (viewHolder) {
            is AdViewHolder2 -> {
                val adView = getAdvertManager().createAdView(
                    adapterPosition, viewHolder.itemView as ViewGroup
                )
                if (adView != null) {
                    viewHolder.itemView.visibility = View.VISIBLE
                    viewHolder.bindAdView(adView)
                } else {
                    viewHolder.itemView.visibility = View.GONE
                }
            }
            else -> onBindContentViewHolder(viewHolder as T, contentPosition)
        }
    }

    /**
     * Callback override for [onCreateViewHolder]. Returns content unique viewType.
     *
     * Overriding this method is hidden, because calling super() is mandatory.
     */
    @Keep
    open fun getContentItemType(@androidx.annotation.IntRange(from = 0) contentPosition: Int): Int {
        return 0
    }

    /**
     * Returns zoneName advertisement ID, to identify ads in RecyclerView
     */
    override fun getUniqueIdForAdvert(@androidx.annotation.IntRange(from = 0) advertPosition: Int): Long {
        return RecyclerView.NO_ID
    }

    override fun getContentItemId(@androidx.annotation.IntRange(from = 0) contentPosition: Int): Long {
        return super.getItemId(contentPosition)
    }

    /**
     * It creates advertisement view holder in case of [AD_VIEW_TYPE] or calls [AdSupportedRecyclerAdapter.onCreateContentViewHolder].
     * Overriding this method is hidden, because calling super() is mandatory.
     */
    @Keep
    final override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        var holder: ViewHolder? = null
        // Content view types must differ from AD_VIEW_TYPE, otherwise content rows would get ad
        // holders.
        if (viewType == AD_VIEW_TYPE) {
            holder = AdViewHolder2(createAdvertContainer(viewGroup))
        } else {
            holder = onCreateContentViewHolder(viewGroup, viewType)
        }
        return holder
    }

    /**
     * In case of manual detaching [DisplayZonePresenter], you must also call [RecyclerView.onDetachedFromRecyclerView] and
     * cancel [DisplayZonePresenter] while @param[onViewDetachedFromWindow].
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Refreshing lets the lock manager react to the adapter losing its RecyclerView.
        advertController.refresh()
    }

    /**
     * Creates observable advert manager for given lifecycle and zoneName. Use only in case of special data register. Prefer [AdSupportedRecyclerAdapter.advertManager]
     *
     * @param zoneName        identifies zoneName for content delivery
     * @param lifecycleOwner  represents your current lifecycle
     * @return an initialized zoneName that can be used for manual adapter-advertisement control
     */
    companion object {

        /**
         * Reserved view type for ad slots; it is checked both when creating holders and when
         * reporting item types.
         */
        const val AD_VIEW_TYPE: Int = 1234

        fun createAdvertManager(
            zoneName: String, lifecycleOwner: LifecycleHost,
            adapter: AdSupportedRecyclerAdapter<*>, userTargets: HashMap<String, String>?,
        ): DisplayZonePresenter {
            val advertManager = DisplayZonePresenter(
                zoneName = zoneName,
                lifecycleOwner = lifecycleOwner,
                lockManager = adapter.advertController,
                customAdViewFactory = null,
                customAdViewHolderFactory = null,
                nativeAdFactory = adapter.nativeAdFactory,
                userTargets = userTargets,
            )

            // Keeps the presenter informed of content inserts, removals and full changes so ad
            // positions can be recalculated.
            adapter.registerAdapterDataObserver(AdvertDataObserver(advertManager))
            return advertManager
        }
    }

    /**
     * Range change and move events are not overridden, so they do not notify the presenter.
     */
    private class AdvertDataObserver(private val presenter: DisplayZonePresenter) :
        RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            presenter.notifyContentChanged()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            presenter.notifyContentChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            presenter.notifyContentChanged()
        }
    }
}
