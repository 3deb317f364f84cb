/*
 * Wraps a ListAdapter so ad slots sit between content items in one RecyclerView. A
 * DisplayZonePresenter, created on first use, owns the ad positions and the ad count, and every
 * position query asks it hasAdAt. Ad slots get advertViewType and an AdViewHolder2; other
 * positions are shifted to content indices by subtracting the ads at or before them and are passed
 * to the AdContentRecyclerAdapter content methods. A lock manager, built with a notifier that
 * triggers full data-set refreshes, is handed to the presenter and released when a lock succeeds
 * or the adapter detaches.
 */
package com.cyvodex.ad.companion.display.feed.recycler

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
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
import unnamed.InvisibleAdLoadingCallback

abstract class AdSupportedListAdapter<T, VH : RecyclerView.ViewHolder> @Keep @JvmOverloads constructor(
    diffCallback: DiffUtil.ItemCallback<T>,
    zoneName: String,
    lifecycleOwner: LifecycleHost,
    val adLoadingCallback: AdapterAdLoadingCallback?,
    val nativeAdFactory: NativeAdFactory? = null,
    additionalKeywords: HashMap<String, String>? = null
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback), AdContentRecyclerAdapter<VH>,
    LockablePresenter {
    /**
     * Creation is deferred because createAdManager reads adLockManager, which is initialized
     * further down, so adManager must not be touched until construction finishes; building the
     * presenter also registers its refresh observer on this adapter.
     */
    private val adManagerLazy =
        lazy {
            createAdManager(
                zoneName,
                lifecycleOwner,
                this,
                additionalKeywords
            )
        }

    /**
     * Set on attach and read by the notifier to detect a layout pass in progress.
     */
    var recyclerView: RecyclerView? = null

    private val contentChangeNotifier = object : ContentChangeNotifier {
        @SuppressLint("NotifyDataSetChanged")
        override fun notifyChanged() {
            val me = this@AdSupportedListAdapter
            MainThreadExecutor.post {
                // either notify only if our recyclerview is not computing layout (so there's no chance of IllegalStateException)
                // or notify if we have no recycler view, so we couldn't do anything to prevent this exception
                // otherwise postpone the notification until the layout pass is done
                if (me.recyclerView?.isComputingLayout == true) {
                    me.recyclerView?.post { me.notifyDataSetChanged() }
                } else {
                    me.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Must stay after contentChangeNotifier, since createAdLockManager captures that object and
     * property initializers run top to bottom.
     */
    private val adLockManager = createAdLockManager()

    private val adManager: DisplayZonePresenter by adManagerLazy

    /**
     * Returns -1 for ad slots. With ads at 2 and 5, position 4 has one ad at or before it, so it
     * maps to content index 3.
     */
    @Keep
    fun adapterPositionToContentPositionOrAdvert(position: Int): Int =
        if (adManager.hasAdAt(position)) {
            -1
        } else {
            this.toContentPosition(position)
        }

    @Keep
    fun contentPositionToAdapterPosition(position: Int): Int {
        // Counts ads a second time at the shifted position, so ads pushed past the target are
        // included. With ads at 2 and 5, content index 4 becomes 4+1=5, then position 5 has two
        // ads at or before it, giving 4+2=6.
        return position + countAdvertsBefore(position + countAdvertsBefore(position))
    }

    @Keep
    open override fun createAdvertContainer(parent: ViewGroup): ViewGroup =
        FrameLayout(parent.context)

    override fun getContentItemId(position: Int): Long = super.getItemId(position)

    @Keep
    final override fun getItemCount(): Int = this.getContentCount() + adManager.getAdCount()

    override fun getItemId(position: Int): Long {
        return if (adManager.hasAdAt(position)) {
            // The ad's index within adPositions, not its adapter position, selects its id.
            getUniqueIdForAdvert(adManager.adPositions.indexOf(position))
        } else {
            getContentItemId(toContentPosition(position))
        }
    }

    @Keep
    open fun getContentItemType(position: Int) = 0

    /**
     * -1 equals RecyclerView.NO_ID, so by default ads carry no stable id.
     */
    override fun getUniqueIdForAdvert(position: Int): Long = -1

    @Keep
    final override fun getItemViewType(position: Int): Int {
        return if (adManager.hasAdAt(position)) {
            advertViewType
        } else {
            getContentItemType(this.toContentPosition(position))
        }
    }

    @Keep
    override fun lockAdDisplay(position: Int): Boolean {
        val lockResult = adManager.lockAdDisplay(position)
        // A successful lock frees the lock manager; a failed lock leaves it untouched.
        if (lockResult)
            adLockManager.release()
        return lockResult
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Prefetches from the top across the whole content count as soon as the adapter is
        // attached.
        adManager.prefetchAhead(recyclerView.context, 0, this.getContentCount())
    }

    @Keep
    override fun onBindContentViewHolder(viewHolder: VH, position: Int, payloads: List<Any>) {
        super<AdContentRecyclerAdapter>.onBindContentViewHolder(viewHolder, position, payloads)
    }

    @Keep
    final override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val contentPosition = toContentPosition(position)
        // Runs on every bind, for ad and content rows alike, using the adapter position.
        adManager.prefetchAhead(viewHolder.itemView.context, position, this.getContentCount())
        if (viewHolder is AdViewHolder2) {
            // A null ad view hides the container with GONE rather than leaving an empty slot
            // visible.
            adManager.createAdView(position, viewHolder.itemView as ViewGroup)?.also {
                viewHolder.itemView.visibility = View.VISIBLE
                viewHolder.bindAdView(it)
            } ?: run {
                viewHolder.itemView.visibility = View.GONE
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            this.onBindContentViewHolder(viewHolder as VH, contentPosition)
        }
    }

    @Keep
    final override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == advertViewType) {
            AdViewHolder2(this.createAdvertContainer(viewGroup))
        } else {
            this.onCreateContentViewHolder(viewGroup, viewType)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        adLockManager.release()
    }

    @Keep
    override fun unlockAdDisplay(position: Int): Boolean {
        return adManager.unlockAdDisplay(position)
    }

    private fun createAdLockManager(): AdLockManager {
        // Without a caller callback, an InvisibleAdLoadingCallback is substituted, so the lock
        // manager is always given one.
        return adLoadingCallback?.let { callback ->
            DefaultAdLockManager(this, callback, contentChangeNotifier)
        } ?: DefaultAdLockManager(this, InvisibleAdLoadingCallback(), contentChangeNotifier)
    }

    private fun toContentPosition(position: Int) =
        // minus number of adverts that occur before the position
        position - adManager.adPositions.count { it <= position }

    /**
     * Counts ads at positions less than or equal to the argument, the same rule toContentPosition
     * uses.
     */
    private fun countAdvertsBefore(position: Int) = adManager.adPositions.count { it <= position }


    @Keep
    companion object {
        private fun createAdManager(
            zoneName: String,
            lifecycleOwner: LifecycleHost,
            adapter: AdSupportedListAdapter<*, *>,
            additionalKeywords: HashMap<String, String>?
        ): DisplayZonePresenter =
            DisplayZonePresenter(
                zoneName = zoneName,
                lifecycleOwner = lifecycleOwner,
                adLockManager = adapter.adLockManager,
                additionalKeywords = additionalKeywords,
                nativeAdFactory = adapter.nativeAdFactory,
            ).also {
                // The observer is registered once, when the lazy presenter is first built, so
                // inserts, removals and full changes all reach notifyContentChanged.
                adapter.registerAdapterDataObserver(AdRefreshObserver(it))
            }

        /**
         * Adverts rely on ViewTypes to function properly. If you wish to use other view types don't return
         * {@value #advertViewType}, instead supply different integer view type.
         */
        const val advertViewType = 1234
    }
}
