/*
 * Shows an offer panel and a bought panel, inside flippers picked by shared view model data.
 * onViewCreated first resets the offer header, then collects two flows while the view is STARTED:
 * promotion data fills the header, and purchase plus eligibility data picks the flipper child.
 * onResume wires the pager, its touch handling and the indicator, then starts a Timer that flips
 * pages every three seconds, bouncing between the first and last page; onPause cancels it.
 * currentPage is shared between swipe callbacks and the timed advance, which is posted back to the
 * main thread through a Handler.
 */
package com.cyvodex.premium.ui.feedback

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cyvodex.ad.FeedbackPagerAdapter
import com.cyvodex.ad.FragmentFeedbackBinding
import com.cyvodex.ad.FragmentFeedbackBoughtBinding
import com.cyvodex.ad.FragmentFeedbackOfferBinding
import com.cyvodex.ad.PromotionData
import com.cyvodex.premium.core.R
import com.cyvodex.premium.ui.PremiumActivity
import com.cyvodex.premium.ui.PremiumIntentExtras
import com.cyvodex.premium.ui.PremiumViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class FeedbackFragment : Fragment() {
    companion object {
        /**
         * advancePage treats PAGE_COUNT - 1 as the last index, so the bounce relies on the adapter
         * holding this many pages.
         */
        const val PAGE_COUNT = 3
        /**
         * Used both as the delay before the first automatic page change and as the period between
         * later ones.
         */
        const val TIMER_PERIOD_MS = 3000L
    }

    /**
     * Values index the children of headerFlipper: 0 is set by resetOfferState, 1 once a promotion
     * is bound.
     */
    class ScreenState {
        companion object {
            const val FIRST_STATE = 0
            const val SECOND_STATE = 1
        }
    }

    /**
     * Values index the children of feedbackFlipper: 0 when isAvailableAndNotCurrent is true,
     * otherwise 1.
     */
    class DisplayState {
        companion object {
            const val FIRST_STATE = 0
            const val SECOND_STATE = 1
        }
    }

    /**
     * Written both by onPageSelected and by advancePage, so timed paging continues from whatever
     * page the user swiped to.
     */
    private var currentPage = 0
    private var timer: Timer? = null

    private var _binding: FragmentFeedbackBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val boughtBinding: FragmentFeedbackBoughtBinding get() = binding.fragmentFeedbackBought
    private val offerBinding: FragmentFeedbackOfferBinding get() = binding.fragmentFeedbackOffer

    /**
     * Scoped to the activity, so the same instance is shared with anything else using that
     * activity's store; first access needs the fragment to be attached.
     */
    private val sharedViewModel by lazy { createSharedViewModel() }
    /**
     * Lazy, so every onResume reuses one adapter instead of building a new one.
     */
    private val pagerAdapter by lazy { createPagerAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Stops timed page changes while the fragment is not in the foreground.
        stopTimer()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        boughtBinding.boughtIcon.setImageResource(PremiumIntentExtras.instance.getBoughtDrawable())
        offerBinding.feedbackPager.apply {
            adapter = pagerAdapter
            setAnimationEnabled(true)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) = Unit

                override fun onPageScrollStateChanged(state: Int) = Unit
                // Keeps currentPage in step with manual swipes.
                override fun onPageSelected(position: Int) {
                    currentPage = position
                }
            })
            // Pauses timed paging while a finger is down and restarts it on release; returning
            // false lets the pager still handle the swipe.
            setOnTouchListener { _, motionEvent ->
                performClick()
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        stopTimer()
                    }
                    MotionEvent.ACTION_UP -> {
                        startTimer()
                    }
                }
                false
            }
        }
        val locale = Locale.getDefault()
        // In right-to-left locales the indicator is turned 180 degrees so its direction is
        // mirrored.
        if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
            offerBinding.pageIndicator.apply {
                rotation = 180F
            }
        }
        offerBinding.pageIndicator.setupWithViewPager(offerBinding.feedbackPager)
        startTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetOfferState()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below, so no views are touched while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.offer
                    .filterNotNull()
                    .collect { promoPriceInfo ->
                        bindPromoHeader(promoPriceInfo)
                    }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only after both flows have a non-null value, then again whenever
                // either changes.
                sharedViewModel.purchase
                    .filterNotNull()
                    .combine(sharedViewModel.eligableUser.filterNotNull()) { purchaseItem, isEligible ->
                        purchaseItem to isEligible
                    }
                    .collect { (foundPurchase, isEligible) ->
                        if (sharedViewModel.isAvailableAndNotCurrent(
                                isEligible,
                                foundPurchase.isBoughtOutside
                            )
                        ) {
                            binding.feedbackFlipper.displayedChild = DisplayState.FIRST_STATE
                        } else {
                            binding.feedbackFlipper.displayedChild = DisplayState.SECOND_STATE
                        }
                    }
            }
        }
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    private fun createSharedViewModel(): PremiumViewModel {
        return ViewModelProvider(
            requireActivity() as PremiumActivity,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(PremiumViewModel::class.java)
    }

    private fun createPagerAdapter(): FeedbackPagerAdapter {
        return FeedbackPagerAdapter(childFragmentManager)
    }

    @SuppressLint("SetTextI18n")
    private fun bindPromoHeader(promo: PromotionData) {
        with(offerBinding) {
            val promoHeaderTimer = promoHeader.promoHeaderTimer
            val root = promoHeader.root
            val promoHeaderTitleTv = promoHeader.promoHeaderTitleTv
            val promoHeaderPercentTv = promoHeader.promoHeaderPercentTv
            val promoHeaderIcon = promoHeader.promoHeaderIcon

            // Switching to WRAP_CONTENT sizes the promo header to its content; requestLayout makes
            // the change take effect.
            root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            root.requestLayout()
            headerFlipper.displayedChild = ScreenState.SECOND_STATE
            promoHeaderTimer.setTimeAndStart(promo.expiresAt)
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
            promoHeaderTimer.setDarkerBackground(Color.parseColor(promo.color))
            promoHeaderTitleTv.text = promo.texts.title
            promoHeaderPercentTv.text = getString(
                R.string.promo_percent_format,
                promo.percentage.toString()
            )
            Glide.with(requireContext())
                .load(promo.heroUrl)
                .into(promoHeaderIcon)
            root.setBackgroundColor(Color.parseColor(promo.color))
        }
    }

    private fun resetOfferState() {
        offerBinding.headerFlipper.displayedChild = ScreenState.FIRST_STATE
        offerBinding.offerTitleTv.setTextColor(PremiumIntentExtras.instance.getTextColor())
        offerBinding.offerTitleTv.text = getString(R.string.feedback_offer_title)
    }

    private fun stopTimer() {
        // A cancelled Timer cannot be rescheduled, which is why startTimer builds a new one.
        timer?.cancel()
    }

    private fun startTimer() {
        timer = Timer()
        // Created on the calling thread's Looper; since onResume and touch events run on the main
        // thread, posted work runs there and may touch views.
        val handler = Handler()
        // Holds the paging direction across ticks, starting forward.
        val stepRef = Ref.IntRef().apply { element = 1 }
        val work = Runnable {
            advancePage(stepRef)
        }
        // The task runs on the Timer's background thread and only posts work, so the pager is
        // never changed off the main thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(work)
            }
        }, TIMER_PERIOD_MS, TIMER_PERIOD_MS)
    }

    // Moves back and forth between the first and the last page.
    private fun advancePage(stepRef: Ref.IntRef) {
        // With PAGE_COUNT 3 the pages go 0, 1, 2, then the step flips to -1 giving 1, 0, and at 0
        // it flips back to +1.
        if (currentPage == 0) stepRef.element = 1
        if (currentPage == PAGE_COUNT - 1) stepRef.element = -1
        currentPage += stepRef.element
        // Animates the move; the pager's onPageSelected then writes the same value back into
        // currentPage.
        offerBinding.feedbackPager.setCurrentItem(currentPage, true)
    }
}
