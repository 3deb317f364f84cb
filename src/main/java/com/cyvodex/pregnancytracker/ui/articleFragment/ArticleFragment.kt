/*
 * Hosts the article reader in a ComposeView. The JSON argument is decoded in onCreate and sent to
 * the view model as the Initial event. The view model's one-off ArticleEvent flow is routed to
 * onFragmentEvent, which the composable also calls directly. Both the system back and the UI's
 * back become BackPressed, so the view model, not this fragment, decides when to leave. The native
 * ad container is created lazily and reused across compositions, so it is detached from any
 * earlier parent before AndroidView adopts it.
 */
package com.cyvodex.pregnancytracker.ui.articleFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AdCallbackProvider
import com.cyvodex.ad.AdZones
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.ArticleEvent
import com.cyvodex.ad.ArticleUiEvent
import com.cyvodex.ad.ArticleViewModel
import com.cyvodex.ad.companion.display.DisplayAdContainer
import com.cyvodex.ad.companion.display.presenters.FallbackDisplayAdPresenter
import com.cyvodex.ad.launchRepeatableWhenStarted
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The article screen (destination R.id.L1). Its argument "ARTICLE" is the JSON of an
 * [ArticleWeekAndCategory]; the reader itself is [ArticleContent].
 */
class ArticleFragment : Fragment() {

    private val viewModel: ArticleViewModel by viewModel()

    private val activityVm: MainViewModel by activityViewModel()

    /**
     * The provider is resolved for the article zone; it feeds both the presenter and its loading
     * callback.
     */
    private val adConfig: AdCallbackProvider by inject { parametersOf(AdZones.articleZone) }

    /** The article zone's native ad below the article, made once with its presenter. */
    private val nativeAdContainer by lazy {
        // Built on first access, which happens inside onCreateView's content, so requireContext()
        // is available then.
        DisplayAdContainer(requireContext()).also {
            FallbackDisplayAdPresenter(AdZones.articleZone, it, this, null, adConfig, adConfig.loadingCallback(true))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the argument, no Initial event is sent. Malformed JSON makes decodeFromString
        // throw here, during onCreate.
        arguments?.getString(ARTICLE_KEY)?.let {
            viewModel.handleEvent(ArticleUiEvent.Initial(Json.decodeFromString<ArticleWeekAndCategory>(it)))
        }
        viewModel.observeArticleLikes(lifecycle)
        // Back walks the article history first; the view model sends NavigateBack when it is empty.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.handleEvent(ArticleUiEvent.BackPressed)
        }
        // The collector is started from onCreate, so it is registered once per fragment instance,
        // and every event goes through onFragmentEvent.
        lifecycle.launchRepeatableWhenStarted {
            viewModel.getEventsFlow().collect { onFragmentEvent(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The trailing slot puts the ad below the article. A View can have only one
                    // parent, so the reused container is removed from the previous composition's
                    // parent before AndroidView adds it again.
                    ArticleContent(viewModel.uiState.value, viewModel::handleEvent, ::onFragmentEvent) {
                        AndroidView({ nativeAdContainer.apply { (parent as? ViewGroup)?.removeView(this) } })
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A locked week's rewarded video is shown and reported through the activity.
        activityVm.rewardedVideoFlow(AdZones.rewardedVideoZone(), this, R.id.L1)
    }

    private fun onFragmentEvent(event: ArticleEvent) {
        when (event) {
            // The UI's back takes the same BackPressed path as the system back, so the article
            // history is walked before leaving.
            ArticleEvent.Back -> viewModel.handleEvent(ArticleUiEvent.BackPressed)
            // Sent by the view model when the history is empty; only then is the navigation back
            // stack popped.
            ArticleEvent.NavigateBack -> findNavController().popBackStack()
            ArticleEvent.ShowAllArticles -> findNavController().navigate(R.id.E7)
            ArticleEvent.FavoriteClick -> findNavController().navigate(R.id.paywallFragment)
        }
    }

    companion object {
        /**
         * The argument name that onCreate reads the article JSON from.
         */
        const val ARTICLE_KEY = "ARTICLE"

        /** The toolbar's background alpha once the article has scrolled 200 px. */
        const val maxToolbarAlpha = 1f
    }
}
