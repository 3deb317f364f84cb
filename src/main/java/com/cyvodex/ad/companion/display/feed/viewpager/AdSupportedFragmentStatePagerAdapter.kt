/*
 * Supplies a ViewPager with pages that mix content fragments and advert fragments. Item lookup,
 * item count and the mapping between content and pager positions all come from a prefetch helper,
 * which calls createView to wrap an advert view in an AdvertFragment. A DisplayZonePresenter runs
 * advert display and its lock reasons. Content changes travel from the ContentChangeDispatcher to
 * notifyDataSetChanged, and the registered DataSetObserver then tells the presenter. Advert views
 * are prepared in a hidden container that blocks touches, shared by the presenter and the helper.
 */
package com.cyvodex.ad.companion.display.feed.viewpager

import android.content.Context
import android.database.DataSetObserver
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyvodex.ad.AbstractPrefetchHelper
import com.cyvodex.ad.ComposableMarker
import com.cyvodex.ad.ContentChangeDispatcher
import com.cyvodex.ad.ContentChangeNotifier
import com.cyvodex.ad.DisplayZonePresenter
import com.cyvodex.ad.DrawableRes
import com.cyvodex.ad.LifecycleHost
import com.cyvodex.ad.companion.R
import com.cyvodex.ad.companion.display.feed.AdContentPagerAdapter
import com.cyvodex.ad.companion.display.feed.strategies.prefetch.helpers.PrefetchHelper
import com.cyvodex.ad.companion.display.lock.LockablePresenter
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory
import java.util.HashMap

abstract class AdSupportedFragmentStatePagerAdapter @Keep @ComposableMarker constructor(
        fragmentManager: FragmentManager,
        val viewPager: ViewPager,
        zoneName: String,
        lifecycleOwner: LifecycleHost,
        @DrawableRes advertPlaceholderResId: Int? = R.drawable.i,
        params: HashMap<String, String>? = null,
    val nativeAdFactory: NativeAdFactory? = null): FragmentStatePagerAdapter(fragmentManager),
        AdContentPagerAdapter<Fragment>,
        LockablePresenter {

    /**
     * Notifier handed to displayHelper; each onContentChanged call re-runs notifyDataSetChanged on
     * this adapter.
     */
    internal val listener: ContentChangeNotifier
    internal val displayHelper: ContentChangeDispatcher
    private val presenter: DisplayZonePresenter
    private val adContainer: ViewGroup
    /**
     * Sole source of items, count and position mapping, so adapter positions include the slots the
     * helper assigns to adverts.
     */
    private val prefetchHelper: PrefetchHelper<Fragment>

    /**
     * Final, so subclasses cannot bypass the helper's lookup for a position.
     */
    @Keep
    final override fun getItem(position: Int): Fragment {
        return prefetchHelper.getOrCreateItem(position)
    }

    @Keep
    final override fun getCount(): Int {
        return prefetchHelper.getItemCount()
    }

    /**
     * After the base class removes the fragment, the presenter is told the position and the
     * fragment goes back to the prefetch helper; the cast assumes each page object is a Fragment,
     * as getItem returns.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        presenter.notifyItemShown(position)
        prefetchHelper.bindItem(`object` as Fragment)
    }

    @Keep
    fun contentPositionToAdapterPosition(contentPosition: Int): Int {
        return prefetchHelper.contentPositionToAdapterPosition(contentPosition)
    }

    /**
     * Reverse of contentPositionToAdapterPosition, answered entirely by the prefetch helper.
     */
    @Keep
    fun adapterPositionToContentPositionOrAdvert(adapterPosition: Int): Int {
        return prefetchHelper.adapterPositionToContentPositionOrAdvert(adapterPosition)
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        super.restoreState(state, loader)
    }

    /**
     * Returning null means no page state is saved, so the pager gets nothing from this adapter to
     * restore later.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    /**
     * Forwards the reason to the presenter and returns its answer; unlockAdDisplay mirrors this.
     */
    @Keep
    override fun lockAdDisplay(lockReason: Int): Boolean {
        return presenter.lockAdDisplay(lockReason)
    }

    @Keep
    override fun unlockAdDisplay(lockReason: Int): Boolean {
        return presenter.unlockAdDisplay(lockReason)
    }

    init {
        // The container is invisible (alpha 0) and intercepts every touch, so views held in it get
        // no input.
        adContainer = TouchBlockingLayout(viewPager.context)
        adContainer.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
        adContainer.alpha = 0f
        // Also drops touches delivered while another window covers this view.
        adContainer.filterTouchesWhenObscured = true
        listener = object : ContentChangeNotifier {
            override fun onContentChanged() {
                notifyDataSetChanged()
            }

        }
        displayHelper = ContentChangeDispatcher(listener)
        val presenter = DisplayZonePresenter(zoneName, lifecycleOwner,  displayHelper, adContainer, advertPlaceholderResId, params, nativeAdFactory)
        // The observer captures the local presenter, so it works even though the property is
        // assigned only below.
        registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                presenter.notifyContentChanged()
            }
        })
        this.presenter = presenter

        // The helper receives this adapter and the shared container; createView yields null when
        // no advert view is given.
        prefetchHelper = object : AbstractPrefetchHelper<Fragment>(viewPager.context, viewPager, presenter, this, adContainer) {
            override fun createView(advertView: View?): Fragment? {
                return if (advertView != null) {
                    AdvertFragment().also { it.setAdvertView(advertView) }
                } else null
            }

        }
    }

    /**
     * Holds one advert view set through setAdvertView; retainInstance keeps the fragment object,
     * and with it that view, across configuration changes, since the view is never put in a
     * Bundle.
     */
    class AdvertFragment : Fragment() {

        private lateinit var advertView: View

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            retainInstance = true
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // A fragment that never received setAdvertView, such as one rebuilt by the system,
            // returns no view.
            if(this::advertView.isInitialized){
                val layoutInflater = LayoutInflater.from(requireActivity())
                val frameLayout: ViewGroup = layoutInflater.inflate(R.layout.a,container,false)as ViewGroup

                (advertView.parent as ViewGroup?)?.removeView(advertView)
                // The view is first detached from any old parent, because a View may have only one
                // parent and addView would otherwise throw IllegalStateException.
                frameLayout.addView(advertView)
                return frameLayout
            }
            else return null
        }

        fun setAdvertView(v: View) {
            advertView = v
        }

        /**
         * Throws UninitializedPropertyAccessException if called before setAdvertView.
         */
        fun getAdvertView() = advertView
    }

    // Intercepts every touch event before it reaches child views.
    private class TouchBlockingLayout(context: Context) : FrameLayout(context) {
        /**
         * Returning true routes each event to this layout's own onTouchEvent.
         */
        override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true
    }
}
