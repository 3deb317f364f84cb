/*
 * Hosts the shake screen in a Compose view and passes the ShakeomatViewModel state to
 * ShakeomatContent, with the view model resolved lazily through Koin. UI callbacks take two
 * routes: intents go through ViewModelEventAdapter to the view model, while dismissal and article
 * selection come back through FragmentEventAdapter to onEvent here, which logs through the view
 * model and then navigates. The fragment also switches edge-to-edge drawing: it stops fitting
 * system windows in onCreate, restores fitting in onDestroy, and AnimationEndListener turns it off
 * again once an enter animation ends.
 */
package com.cyvodex.pregnancytracker.ui.shakeomatFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.ShakeomatViewModel
import com.cyvodex.ad.ShakeScreen
import com.cyvodex.ad.ShakeomatArticleScreen
import com.cyvodex.ad.ShakeomatUiState
import com.cyvodex.ad.StoriesReadMoreVersion
import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.articleFragment.ArticleWeekAndCategory
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import androidx.navigation.ActionOnlyNavDirections

class ShakeomatFragment : Fragment(), KoinComponent {

    /**
     * NONE skips locking; the first access, from composition or onEvent, resolves the view model
     * through ViewModelLazyProvider with this fragment as store owner, so the instance lives in
     * the fragment's ViewModelStore.
     */
    private val viewModel: ShakeomatViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyProvider(this, null, FragmentProvider(this), null, null),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = ComposeView(requireContext()).apply {
        setContent {
            val fragment = this@ShakeomatFragment
            ComposeFragmentContent(fragment = fragment)
        }
    }

    /**
     * Both branches need an attached fragment, because requireActivity and findNavController throw
     * when the fragment is detached or has no NavController.
     */
    fun onEvent(event: ShakeomatEvent) {
        when (event) {
            is ShakeomatEvent.Dismissed -> {
                // A null visiblePage means no result was shown yet, so closing is logged as
                // leaving the progress screen.
                if (viewModel.state.value.visiblePage == null) {
                    viewModel.logProgressClose()
                } else {
                    viewModel.logResultClose()
                }
                // Going back through the activity's dispatcher runs any registered back callbacks,
                // just as a system back press would.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            is ShakeomatEvent.ArticleSelected -> {
                viewModel.logArticleClick(event.article.category, event.article.week)
                val bundle = Bundle()
                // Only the week and category are serialized, as a JSON string stored under the
                // ARTICLE key of the navigation bundle.
                val articleJson = Json.encodeToString(
                    ArticleWeekAndCategory(event.article.week, event.article.category)
                )
                bundle.putString("ARTICLE", articleJson)
                val navController = findNavController()
                navController.navigateSafe(R.id.gi, ActionOnlyNavDirections(R.id.L1), bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars for this screen's whole life; onDestroy undoes
        // this.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
    }

    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
    ): Animation? {
        // Navigation without animations (the app's action-only directions) gives nextAnim 0, which
        // loadAnimation cannot load.
        if (nextAnim == 0) return null
        val animation = AnimationUtils.loadAnimation(
            activity,
            nextAnim
        )
        // Both enter and exit animations get the listener, but it only acts when enter is true.
        val listener = AnimationEndListener(enter, this)
        animation.setAnimationListener(listener)
        return animation
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reverts the onCreate setting so later screens in the same activity fit the system
        // windows again.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
    }

    @Composable
    private fun ComposeFragmentContent(fragment: ShakeomatFragment) = AppTheme {
        FragmentContent(fragment = fragment)
    }

    @Composable
    private fun FragmentContent(fragment: ShakeomatFragment) {
        val state = fragment.viewModel.state.value
        // The adapters are remembered per view model and per fragment, so ShakeomatContent gets
        // the same callback instances on every recomposition and its own remember calls keyed on
        // them keep their lambdas.
        val dispatch = remember(fragment.viewModel) {
            ViewModelEventAdapter(fragment.viewModel)
        }
        val emit = remember(fragment) {
            FragmentEventAdapter(fragment)
        }
        ShakeomatContent(state, dispatch, emit)
    }
}

/**
 * Shows the shake screen while no article is drawn, otherwise the drawn article, and maps each UI
 * callback to an intent or event.
 */
@Composable
fun ShakeomatContent(
    uiState: ShakeomatUiState,
    onIntent: (ShakeomatIntent) -> Unit,
    onEvent: (ShakeomatEvent) -> Unit,
) {
    val articleWithImage = uiState.visiblePage
    if (articleWithImage == null) {
        ShakeScreen(
            uiState.isShaking,
            remember(onIntent) { { onIntent(ShakeomatIntent.ShakeRequested.instance) } },
            remember(onIntent) { { onIntent(ShakeomatIntent.RetryRequested.instance) } },
            remember(onEvent) { { onEvent(ShakeomatEvent.Dismissed.instance) } },
            remember(onIntent) { { onIntent(ShakeomatIntent.RefreshRequested.instance) } },
        )
    } else {
        // A missing storiesReadMore setting falls back to BASIC_BUTTON; the article-select lambda
        // is keyed on uiState as well, because it captures the currently shown article.
        ShakeomatArticleScreen(
            articleWithImage,
            uiState.storiesReadMore ?: StoriesReadMoreVersion.BASIC_BUTTON,
            remember(onIntent) { { onIntent(ShakeomatIntent.CloseRequested.instance) } },
            remember(onEvent) { { onEvent(ShakeomatEvent.Dismissed.instance) } },
            remember(onEvent, uiState) { { onEvent(ShakeomatEvent.ArticleSelected(articleWithImage.article)) } },
        )
    }
}
