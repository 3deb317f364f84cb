/*
 * Shows a premium screen with a feedback carousel that scrolls by itself, a card for a timed
 * offer, and a switch between content and a fallback view. onViewCreated first shows a placeholder
 * card. It then starts two coroutines that collect view-model flows while the fragment is started.
 * The offer flow fills the card, and the device and connection flows together pick the child that
 * ViewFlipper K1 shows. onResume wires up the pager, the tabs and touch handling, then starts a
 * Timer whose task posts page steps to the main thread through a Handler. onPause, or a finger
 * touching the pager, cancels that timer.
 */
package com.cyvodex.premiumlib.premium.feedback

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.cyvodex.ad.FeedbackPagerAdapter
import com.cyvodex.ad.PremiumTheme
import com.cyvodex.ad.PremiumViewModel
import com.cyvodex.ad.TimedOffer
import com.cyvodex.premiumlib.R
import com.cyvodex.premiumlib.premium.PremiumActivity
import com.cyvodex.premiumlib.premium.customViews.CarouselViewPager
import com.cyvodex.premiumlib.premium.customViews.TimerView
import java.util.Locale
import java.util.Timer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class FeedbackFragment() : Fragment() {

    /**
     * The view model is scoped to the hosting PremiumActivity, so other fragments of that activity
     * share it. Lazy creation delays requireActivity() until first use, which happens in
     * onViewCreated.
     */
    private val viewModel by lazy { createViewModel() }
    private val pagerAdapter by lazy { buildPagerAdapter() }
    /**
     * Index of the visible page. Both the page listener and the auto-scroll step write it, so a
     * manual swipe changes where the back-and-forth scrolling continues from.
     */
    private var currentPage = Modes.ZERO
    /**
     * Each startAutoScroll call replaces this timer, and stopAutoScroll cancels only the timer
     * held here.
     */
    private var scrollTimer: Timer? = null

    companion object {
        /**
         * The auto-scroll reverses direction at PAGE_COUNT - 1, so this value has to match the
         * number of pages the adapter supplies.
         */
        const val PAGE_COUNT = 3
        const val SCROLL_INTERVAL_MS = 3000L
    }

    class Modes {
        companion object {
            const val ZERO = 0
            const val ONE = 1
        }
    }

    class Flags {
        companion object {
            const val ZERO = 0
            const val ONE = 1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.U, container, false)
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<AppCompatImageView>(R.id.D1).setImageResource(PremiumTheme.current.headerImage())
        requireView().findViewById<CarouselViewPager>(R.id.N1).adapter = pagerAdapter
        requireView().findViewById<CarouselViewPager>(R.id.N1).animationEnabled = true
        requireView().findViewById<CarouselViewPager>(R.id.N1)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) = Unit

                override fun onPageSelected(position: Int) {
                    currentPage = position
                }

                override fun onPageScrollStateChanged(state: Int) = Unit
            })
        // On ACTION_DOWN the auto-scroll stops, and on ACTION_UP it restarts with a new timer.
        // Returning false leaves the event to the pager, so swiping still works.
        requireView().findViewById<CarouselViewPager>(R.id.N1).setOnTouchListener { _, event ->
            requireView().findViewById<CarouselViewPager>(R.id.N1).performClick()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> stopAutoScroll()
                MotionEvent.ACTION_UP -> { startAutoScroll() }
            }
            return@setOnTouchListener false
        }
        val direction: Int = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
        // In right-to-left locales the tab strip is rotated by 180 degrees.
        if (direction == View.LAYOUT_DIRECTION_RTL) {
            requireView().findViewById<TabLayout>(R.id.M1).rotation = 180f
        }
        requireView().findViewById<TabLayout>(R.id.M1)
            .setupWithViewPager(requireView().findViewById(R.id.N1))
        // The first automatic page step comes after SCROLL_INTERVAL_MS, then one follows every
        // interval.
        startAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        stopAutoScroll()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The offer card stays on its placeholder child until the first non-null offer arrives.
        showPlaceholder()
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the fragment drops below STARTED and
            // restarts it on return, so the card is filled again from the flow each time.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.offerFlow().filterNotNull()
                    .collectLatest {
                        showFeedbackItem(it)
                    }
            }

        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only after both filtered flows have given a value, then again on
                // every later change of either one. Child 0 of K1 is shown when shouldShowContent
                // returns true, and child 1 otherwise.
                viewModel.deviceFlow().filterNotNull().combine(
                    viewModel.connectionFlow().filterNotNull()
                ) { device, isConnectedToInternet ->
                    Pair(device, isConnectedToInternet)
                }
                    .collectLatest { (device, isConnectedToInternet) ->
                        if (viewModel.shouldShowContent(
                                isConnectedToInternet,
                                device.status()
                            )
                        ) {
                            requireView().findViewById<ViewFlipper>(R.id.K1)
                                .displayedChild = Flags.ZERO
                        } else {
                            requireView().findViewById<ViewFlipper>(R.id.K1)
                                .displayedChild = Flags.ONE
                        }
                    }
            }
        }

    }

    private fun createViewModel() =
        ViewModelProvider(
            requireActivity() as PremiumActivity, ViewModelProvider.AndroidViewModelFactory(
                requireActivity().application
            )
        ).get(PremiumViewModel::class.java)

    @SuppressLint("SetTextI18n")
    private fun showFeedbackItem(data: TimedOffer) {
        val cardHolder = requireView().findViewById<View>(R.id.P1)
        val timer = cardHolder.findViewById<TimerView>(R.id.f4)
        val title = cardHolder.findViewById<AppCompatTextView>(R.id.g4)
        val text = cardHolder.findViewById<AppCompatTextView>(R.id.e4)
        val imageView = cardHolder.findViewById<AppCompatImageView>(R.id.d4)
        // Setting the height to WRAP_CONTENT lets the card resize to fit the offer contents, and
        // requestLayout applies the change.
        val params: ViewGroup.LayoutParams = cardHolder.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        cardHolder.requestLayout()
        // Switches L1 from the placeholder (child 0, set by showPlaceholder) to the filled card.
        requireView().findViewById<ViewFlipper>(R.id.L1).displayedChild = Flags.ONE
        timer.setTimeAndStart(data.timeLeft())
        // backgroundColor must be a string Color.parseColor accepts, such as "#RRGGBB"; any other
        // string makes it throw IllegalArgumentException.
        timer.darkerBackground = Color.parseColor(data.backgroundColor())
        title.text = data.title().text()
        // The amount is turned into a string and formatted into the o3 resource.
        text.text = getString(R.string.o3, data.amount().toString())
        with(imageView) {
            Glide.with(requireContext())
                .load(data.imageUrl())
                .into(imageView)
        }
        cardHolder.setBackgroundColor(Color.parseColor(data.backgroundColor()))
    }

    private fun showPlaceholder() {
        requireView().findViewById<ViewFlipper>(R.id.L1).displayedChild = Flags.ZERO
        requireView().findViewById<AppCompatTextView>(R.id.O1)
            .setTextColor(PremiumTheme.current.textColor())
        requireView().findViewById<AppCompatTextView>(R.id.O1)
            .text = getString(R.string.z2)
    }

    private fun buildPagerAdapter(): FeedbackPagerAdapter {
        return FeedbackPagerAdapter(childFragmentManager)
    }

    private fun stopAutoScroll() {
        scrollTimer?.cancel()
    }

    private fun startAutoScroll() {
        scrollTimer = Timer()
        // Handler() with no looper binds to the calling thread's looper. Because onResume runs on
        // the main thread, the posted runnable changes views there rather than on the Timer's own
        // thread.
        val handler = Handler()
        // modifier starts forward on each restart. With PAGE_COUNT 3 and a start on page 0, the
        // steps go 0→1→2→1→0→1. On the middle page modifier keeps its last sign.
        var modifier = Modes.ONE
        // Moves back and forth between the first and the last page.
        val runnable = Runnable {
            if (currentPage == Modes.ZERO) {
                modifier = Modes.ONE
            }
            if (currentPage == PAGE_COUNT - Modes.ONE) {
                modifier = Modes.ONE.unaryMinus()
            }
            currentPage += modifier
            requireView().findViewById<CarouselViewPager>(R.id.N1).setCurrentItem(currentPage, true)
        }
        // The delay and the period are both SCROLL_INTERVAL_MS, and the timer thread only posts
        // the step.
        scrollTimer?.schedule(PostingTimerTask(handler, runnable), SCROLL_INTERVAL_MS, SCROLL_INTERVAL_MS)
    }
}
