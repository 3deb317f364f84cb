/*
 * Publishes a fixed article list into the view model state as a successful suggested-items result.
 */
package com.cyvodex.pregnancytracker.ui.helpfulListFragment.editableHelpfulList

import com.cyvodex.ad.RecommendedItemsResult
import com.cyvodex.ad.SuggestedItems
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel

internal class ArticleListUpdater(
    private val viewModel: EditableHelpfulListViewModel,
    private val articles: List<ArticleWithImageModel>
) {

    fun update() {
        // Copying the current state keeps every other field intact; only the articles slot is
        // replaced.
        viewModel.state.value = viewModel.state.value.copy(
            articles = SuggestedItems(RecommendedItemsResult.Success(articles))
        )
    }

}
