/*
 * Sets or clears the shared visible-article key for one article, and only for trackable items
 * while tracking isn't paused; the article is found in listState.E().i() by its id and passed to
 * isItemVisible.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.ArticleVisibilityState
import com.cyvodex.ad.Te4
import com.cyvodex.ad.isItemVisible
import com.cyvodex.ad.xe4
import com.cyvodex.shared.data.home.ArticleDisplayableItem

// Keeps the shared visible-article key in sync with whether this item is currently seen in the list
fun updateArticleSelection(articleItem: ArticleDisplayableItem, listState: Te4) {
    if (articleItem.isTrackable && !ArticleVisibilityState.isTrackingPaused.value) {
        val pageVisibleItems: Iterable<xe4> = listState.E().i()
        // If no entry's key matches the article id, the function returns and the shared key is
        // left as it was.
        val articleSelector = pageVisibleItems.firstOrNull { item ->
            item.key == articleItem.article.id
        } ?: return
        val articlePercentSeen = isItemVisible(listState, articleSelector)
        if (articlePercentSeen) {
            if (ArticleVisibilityState.visibleArticleKey.value != articleItem.article.visibilityKey) {
                ArticleVisibilityState.visibleArticleKey.value = articleItem.article.visibilityKey
            }
        } else if (ArticleVisibilityState.visibleArticleKey.value == articleItem.article.visibilityKey) {
            // The key is cleared only when this article holds it, so an item leaving view doesn't
            // wipe another article's key.
            ArticleVisibilityState.visibleArticleKey.value = null
        }
    }
}
