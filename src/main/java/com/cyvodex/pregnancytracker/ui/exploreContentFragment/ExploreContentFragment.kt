package com.cyvodex.pregnancytracker.ui.exploreContentFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AdZones
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.BaseFragment
import com.cyvodex.ad.ExploreAnalyticsEvent
import com.cyvodex.ad.ExploreContentEvent
import com.cyvodex.ad.ExploreContentScreen
import com.cyvodex.ad.ExploreContentViewModel
import com.cyvodex.ad.ExploreFragmentEvent
import com.cyvodex.ad.FutureWeeksStrategy
import com.cyvodex.ad.RewardedVideoEvent
import com.cyvodex.ad.navigateSafe
import com.cyvodex.ad.navigateToArticle
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.shared.data.articles.model.Article
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Content tab (destination R.id.E7): browse the articles by tag, search the tags, open an
 * article or a story.
 */
class ExploreContentFragment : BaseFragment() {

    private val viewModel: ExploreContentViewModel by viewModel()

    /** Scoped to the activity, shared with it: the bottom bar follows the search. */
    private val activityVm: MainViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tag handed over (Home's new-content sheet, ExploreContentFragmentDirections.toTagged) opens the tab on
        // that tag's articles.
        arguments?.getString(TAG_ARGUMENT)?.let(viewModel::setSearchQuery)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ExploreContentScreen(
                        viewModel.uiStateManager.value,
                        { event: ExploreContentEvent -> viewModel.onEvent(event) },
                        ::onFragmentEvent,
                        { event: ExploreAnalyticsEvent -> viewModel.onEvent(event) },
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setScreenTag(SCREEN_TAG)
    }

    private fun onFragmentEvent(event: ExploreFragmentEvent) {
        when (event) {
            is ExploreFragmentEvent.OpenArticle -> openArticle(event.article)
            is ExploreFragmentEvent.OpenStory -> {
                val arguments = Bundle().apply {
                    putString("stories", Json.encodeToString(event.stories))
                    putString("selectedStoryIndex", event.stories.stories.indexOf(event.selectedStory).toString())
                }
                findNavController().navigateSafe(R.id.E7, ActionOnlyNavDirections(R.id.storiesFragment), arguments)
            }
            ExploreFragmentEvent.ExtraIconClicked ->
                findNavController().navigateSafe(R.id.E7, ActionOnlyNavDirections(R.id.paywallFragment))
            // The bottom bar steps aside while the search keyboard shows.
            ExploreFragmentEvent.SearchOpened -> activityVm.setBottomBarVisible(false)
            ExploreFragmentEvent.SearchClosed -> activityVm.setBottomBarVisible(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A locked week's rewarded video is shown and reported through the activity.
        activityVm.rewardedVideoFlow(AdZones.rewardedVideoZone(), this, R.id.E7)
    }

    /**
     * Opens the article screen on [article]'s week and category, as the home feed does. A week after
     * the current one opens after a rewarded video, as the article's next week does, unless the
     * user is premium or has unlocked it.
     */
    private fun openArticle(article: Article) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.getFutureWeeks() == FutureWeeksStrategy.ENABLED_REWARDED &&
                viewModel.checkIfArticleIsFromFuture(article.week) &&
                !activityVm.isPremium() && article.week !in activityVm.unlockedWeeks.value
            ) {
                activityVm.showRewardedVideo(RewardedVideoEvent.UnlockWeek(article.week)) {
                    activityVm.resetRewardedVideo()
                    activityVm.unlockWeek(article.week)
                    navigateToArticle(article)
                }
            } else {
                navigateToArticle(article)
            }
        }
    }

    private fun navigateToArticle(article: Article) {
        findNavController().navigateToArticle(R.id.E7, article)
    }

    companion object {
        const val SCREEN_TAG = "ExploreContentFragment"
        const val TAG_ARGUMENT = "tag"
    }
}
