package com.cyvodex.pregnancytracker.ui.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.BaseFragment
import com.cyvodex.ad.navigateToArticle
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.stories.StoriesDisplayableData
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The stories screen (destination R.id.storiesFragment): the group of stories in the argument
 * "stories" (JSON), opened at "selectedStoryIndex"; a story's read-more opens its article, and
 * closing the stories goes back.
 */
class StoriesFragment : BaseFragment() {

    private val viewModel: StoriesViewModel by viewModel {
        val arguments = requireArguments()
        parametersOf(
            Json.decodeFromString(StoriesDisplayableData.Companion.serializer(), arguments.getString("stories").orEmpty()),
            arguments.getString("selectedStoryIndex")?.toIntOrNull() ?: 0,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                StoriesView(viewModel.uiState.value) { event -> viewModel.onEvent(event) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.value.effectFlow.collect { effect ->
                    when (effect) {
                        is ArticleDetailState.Loaded -> openArticle(effect.article)
                        else -> findNavController().navigateUp()
                    }
                }
            }
        }
    }

    /** Opens the article screen on [article]'s week and category, as the home feed does. */
    private fun openArticle(article: Article) {
        findNavController().navigateToArticle(R.id.storiesFragment, article)
    }
}
