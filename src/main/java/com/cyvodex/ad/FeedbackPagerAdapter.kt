/*
 * Fills the premium screen's feedback carousel with pages, each a centred TextView showing one
 * string from PAGE_TEXTS. getItem puts the string id in the page fragment's arguments, and
 * FeedbackPage reads it back in onCreateView. Only the page on screen is resumed.
 */
package com.cyvodex.ad

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cyvodex.pregnancytracker.R
import com.cyvodex.premium.ui.PremiumIntentExtras
import com.cyvodex.premium.ui.feedback.FeedbackFragment

/** The premium screen's feedback carousel: one page for each user's words. */
class FeedbackPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = FeedbackFragment.PAGE_COUNT

    /**
     * The id travels in arguments rather than a constructor because the fragment manager recreates
     * pages with the no-argument constructor and restores their arguments.
     */
    override fun getItem(position: Int): Fragment = FeedbackPage().apply {
        arguments = Bundle().apply { putInt(FeedbackPage.TEXT, PAGE_TEXTS[position]) }
    }

    /** One feedback page: the user's words, centred. */
    class FeedbackPage : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply {
                gravity = Gravity.CENTER
                setTextColor(PremiumIntentExtras.instance.getTextColor())
                setText(requireArguments().getInt(TEXT))
            }

        companion object {
            const val TEXT = "text"
        }
    }

    companion object {
        private val PAGE_TEXTS = intArrayOf(
            R.string.premium_feedback_page_1,
            R.string.premium_feedback_page_2,
            R.string.premium_feedback_page_3
        )
    }
}
