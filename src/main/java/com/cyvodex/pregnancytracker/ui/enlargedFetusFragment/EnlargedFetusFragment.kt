/*
 * Hosts a Compose screen that shows one fetus entry enlarged and passes the screen's events to a
 * view model built from the fragment's "fetusData" argument string. Once the enter animation ends,
 * the status bar contrast is switched off; going back switches it on again before navigating up.
 * While the fragment is resumed, an activity view gets a bottom margin equal to the bottom inset,
 * and pausing resets it to zero. Category clicks navigate to an article, carrying the current week
 * and category as JSON. Opening a category is logged through the activity-wide view model before
 * the article is marked as seen.
 */
package com.cyvodex.pregnancytracker.ui.enlargedFetusFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.AnalyticsScreen
import com.cyvodex.ad.EnlargedFetusViewModel
import com.cyvodex.ad.bottomInset
import com.cyvodex.ad.changeStatusBarContrast
import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import com.cyvodex.pregnancytracker.ui.homeFragment.HomeFragmentDirections
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class EnlargedFetusFragment : Fragment(), KoinComponent {

    private val activityViewModel: MainViewModel by activityViewModel()
    /**
     * The argument string is passed to the injected view model as read; it is null when the
     * fragment has no arguments.
     */
    private val fetusViewModel: EnlargedFetusViewModel by inject {
        parametersOf(arguments?.getString(FETUS_DATA_KEY))
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        val anim = AnimationUtils.loadAnimation(activity, nextAnim)

        // Only enter animations change the status bar, because the listener gets the enter flag.
        anim.setAnimationListener(AnimationEndListener(enter, this))

        return anim
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            FetusScreen(this@EnlargedFetusFragment)
        }
    }


    override fun onPause() {
        super.onPause()
        // The activity's view outlives this fragment, so the margin is cleared whenever the
        // fragment stops being in the foreground.
        setBottomMargin(0)
    }

    override fun onResume() {
        super.onResume()
        setBottomMargin(resources.bottomInset())
    }

    private fun setBottomMargin(margin: Int) {
        // The view's layout params must be MarginLayoutParams, or the cast below throws
        // ClassCastException.
        val bottomView: View = requireActivity().findViewById(R.id.O5)
        val params: ViewGroup.MarginLayoutParams =
            bottomView.layoutParams as ViewGroup.MarginLayoutParams
        // Left, top and right margins are overwritten with zero as well, not only the bottom one.
        params.setMargins(0, 0, 0, margin)
        bottomView.layoutParams = params
    }

    class AnimationEndListener(
        private val animateEnd: Boolean,
        private val fragment: EnlargedFetusFragment
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) = Unit

        override fun onAnimationEnd(animation: Animation?) {
            if (animateEnd) {
                // This scope is not tied to the fragment's lifecycle, so the job is not cancelled
                // when the view is destroyed.
                CoroutineScope(Dispatchers.Main).launch {
                    // The two yields delay the contrast change by two trips through the main
                    // dispatcher, so work already queued there runs first.
                    yield()
                    yield()
                    fragment.requireActivity().window.changeStatusBarContrast(false)
                    // The scope only serves this one job, so it is closed once the work is done
                    cancel()
                    awaitCancellation()
                }
            }
        }

        override fun onAnimationRepeat(animation: Animation?) = Unit
    }

    private fun onEvent(event: EnlargedFetusFragmentEvent) {
        when (event) {
            is EnlargedFetusFragmentEvent.CategorySelected -> {
                // The card is marked as clicked before navigation starts.
                fetusViewModel.onFetusArticleCardClick(event.category)
                val args = Bundle()
                // The argument is the current state's week plus the chosen category, serialized to
                // JSON; for example, week 12 with the selected category becomes a single
                // ArticleWeekAndCategory string.
                args.putString(
                    ARTICLE_KEY, Json.encodeToString(
                        ArticleWeekAndCategory(
                            fetusViewModel.state.value.item.week,
                            event.category
                        )
                    )
                )
                findNavController().navigateSafe(
                    R.id.v6,
                    HomeFragmentDirections.toArticle(),
                    args
                )
            }
            is EnlargedFetusFragmentEvent.ShareRequest -> {
                fetusViewModel.onShareClick(event.context, event.textToShare, event.location)
            }
            is EnlargedFetusFragmentEvent.CategoryOpened -> {
                // Logging may suspend, so it runs in a coroutine; the seen mark waits until it
                // finishes.
                CoroutineScope(Dispatchers.Main).launch {
                    activityViewModel.logArticleOpened(
                        articleCategory = event.category,
                        timelineType = fetusViewModel.getTimelineType(),
                        enterType = AnalyticsScreen.FETUS_ENLARGED
                    )
                    // The article is marked seen only after the opening has been logged.
                    fetusViewModel.onFetusArticleCardClick(event.category)
                    // The scope only serves this one job, so it is closed once the work is done
                    cancel()
                    awaitCancellation()
                }
            }
        }
    }

    companion object {
        /**
         * The same key is read in the view model's injection parameters above.
         */
        const val FETUS_DATA_KEY = "fetusData"
        const val ARTICLE_KEY = "ARTICLE"

        @Composable
        private fun FetusScreen(fragment: EnlargedFetusFragment) {
            AppTheme {
                FetusCardContent(fragment)
            }
        }

        @Composable
        private fun FetusCardContent(fragment: EnlargedFetusFragment) {
            // The state value is read while the screen is composed, so the screen shows whatever
            // the view model holds at that moment.
            EnlargedFetusScreen(
                state = fragment.fetusViewModel.state.value,
                onEvent = {
                    fragment.onEvent(it)
                },
                navigateBack = { navigateBack(fragment) },
            )
        }

        private fun navigateBack(fragment: EnlargedFetusFragment) {
            // This undoes the contrast change made after the enter animation, before the back
            // stack pops.
            fragment.requireActivity().window.changeStatusBarContrast(true)
            fragment.findNavController().navigateUp()
        }
    }
}
