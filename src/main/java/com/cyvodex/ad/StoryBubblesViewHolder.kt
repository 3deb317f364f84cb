/*
 * A RecyclerView row that draws story bubbles with Compose inside a single ComposeView. bind
 * replaces the composition content with the given data and click callback, wrapped in AppTheme.
 */
package com.cyvodex.ad

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.cyvodex.pregnancytracker.ui.stories.StoryBubbles
import com.cyvodex.shared.data.stories.StoriesDisplayableData
import com.cyvodex.shared.data.stories.Story

class StoryBubblesViewHolder(val composeView: ComposeView) : RecyclerView.ViewHolder(composeView) {

    init {
        composeView.setViewCompositionStrategy(
            androidx.compose.ui.platform.e.e_2.b
        )
    }

    fun bind(
        storiesDisplayableData: StoriesDisplayableData,
        storyBubbleClickedCallback: (Story) -> Unit
    ) {
        (itemView as ComposeView).setContent {
            // Each bind call sets fresh content, replacing whatever the previous binding showed in
            // this reused row.
            AppTheme {
                StoryBubbles(storiesDisplayableData, storyBubbleClickedCallback)
            }
        }
    }

}
