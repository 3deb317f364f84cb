/*
 * Replaces the article likes held in the view model's UI state.
 */
package com.cyvodex.ad

internal fun ArticleViewModel.updateArticleLikes(likes: ArticleLikes) {
    uiState.value = uiState.value.copy(articleWithLikes = likes)
}
