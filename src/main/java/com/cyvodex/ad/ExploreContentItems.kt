package com.cyvodex.ad

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel
import com.cyvodex.shared.data.home.ArticleDisplayableItem

/**
 * Which section of the Content tab's list shows first (the first visible item with a String key),
 * and whether that tracking is paused while a tap scrolls the list.
 */
object ExploreSectionTracker {
    val isTrackingPaused = mutableStateOf(false)
    val visibleSectionKey = mutableStateOf<String?>(null)
}

/** A text from resources as it displays: its HTML entities and tags resolved. */
fun formatDisplayText(text: String): String =
    HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

/** An article of the Content tab's list: its title and lead; a tap opens it. */
@Composable
fun ArticleRow(data: ArticleDisplayableItem, onClick: (ArticleDisplayableItem) -> Unit) {
    ArticleCardOf(data.article) { onClick(data) }
}

/** The articles the user has not seen yet; the button marks them all as seen. */
@Composable
fun FeaturedArticles(
    model: List<ArticleDisplayableItem>,
    onShowMoreClick: () -> Unit,
    onArticleClick: (Article) -> Unit,
) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.explore_new_articles), style = AppTheme.typography.sectionHeader, modifier = Modifier.weight(1f))
            TextButton(onClick = onShowMoreClick) { Text(stringResource(R.string.explore_mark_all_seen)) }
        }
        model.forEach { item -> ArticleCardOf(item.article) { onArticleClick(item.article) } }
    }
}

/**
 * Recommended articles: while they load, a retry button ([onRetry]); once loaded, their cards and a
 * dismiss button ([onDismiss]). [showTitle] adds the section title above them.
 */
@Composable
fun RecommendedArticles(
    state: LoadState<List<ArticleWithImageModel>>,
    destinationId: Int,
    onDismiss: () -> Unit,
    onArticleClick: (Article) -> Unit,
    onRetry: () -> Unit,
    showTitle: Boolean,
) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        if (showTitle) {
            Text(stringResource(R.string.explore_recommended), style = AppTheme.typography.sectionHeader)
        }
        when (state) {
            LoadState.Loading -> TextButton(onClick = onRetry) { Text(stringResource(R.string.explore_retry)) }
            is LoadState.Loaded -> {
                state.data.forEach { model -> ArticleCardOf(model.article) { onArticleClick(model.article) } }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.home_close)) }
            }
        }
        Spacer(Modifier.padding(bottom = 8.dp))
    }
}

@Composable
private fun ArticleCardOf(article: Article, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(0.5.dp, AppColors.current.cardBorder),
        backgroundColor = AppColors.current.cardBackground,
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(article.title, style = AppTheme.typography.title)
            Text(article.lead, color = AppColors.current.secondaryText, maxLines = 3)
        }
    }
}
