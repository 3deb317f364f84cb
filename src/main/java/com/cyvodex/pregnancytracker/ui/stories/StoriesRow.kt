package com.cyvodex.pregnancytracker.ui.stories

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.AppColors
import com.cyvodex.ad.AppTheme
import com.cyvodex.shared.data.stories.StoriesDisplayableData
import com.cyvodex.shared.data.stories.Story

/** The stories of [data] as a row of bubbles with their titles; a tap opens the stories from that one. */
@Composable
fun StoriesRow(data: StoriesDisplayableData, onStoryClick: (Story) -> Unit) {
    LazyRow(
        modifier = Modifier.padding(vertical = 8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(data.stories) { story ->
            Column(
                Modifier.width(76.dp).clickable { onStoryClick(story) },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(Modifier.size(64.dp).background(AppColors.current.accentLight, CircleShape))
                Spacer(Modifier.size(4.dp))
                Text(storyTitle(story), maxLines = 2, textAlign = TextAlign.Center, style = AppTheme.typography.label)
            }
        }
    }
}

private fun storyTitle(story: Story): String = when (story) {
    is Story.ArticleStory -> story.article.title
    is Story.ArticleStoryContentPage -> story.article.title
    else -> ""
}
