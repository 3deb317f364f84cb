package com.cyvodex.pregnancytracker.ui.stories

import androidx.core.text.HtmlCompat
import com.cyvodex.ad.ArticleContentOrderedList
import com.cyvodex.ad.ArticleContentPicture
import com.cyvodex.ad.ArticleContentReview
import com.cyvodex.ad.ArticleContentText
import com.cyvodex.ad.ArticleContentTip
import com.cyvodex.ad.ArticleContentUnorderedList
import com.cyvodex.ad.ArticleContentWarning
import com.cyvodex.ad.ParagraphContentItem
import com.cyvodex.ad.TextArticleContentItem
import com.cyvodex.shared.data.articles.ArticleContentItem
import com.cyvodex.shared.data.articles.ArticleContentParagraph
import com.cyvodex.shared.data.articles.ArticleContentSectionHeader
import com.cyvodex.shared.data.articles.ArticleContentSectionHeaderWithParagraph
import com.cyvodex.shared.data.articles.ArticleContentSubsectionHeader
import com.cyvodex.shared.data.articles.ArticleContentTitle
import com.cyvodex.shared.data.articles.ArticleTextElement
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** One block of text (or a picture) on an article's content page in the stories. */
sealed class StoryContentBlock {
    data class Heading(val content: String) : StoryContentBlock()
    data class Subheading(val content: String) : StoryContentBlock()
    data class Paragraph(val content: String) : StoryContentBlock()
    data class BulletPoint(val content: String) : StoryContentBlock()
    data class NumberedPoint(val number: Int, val content: String) : StoryContentBlock()
    data class Quote(val content: String) : StoryContentBlock()
    data class Image(val content: String) : StoryContentBlock()
}

/** The blocks a content page shows, in the article's order; list entries become one block each. */
fun parseStoryContent(items: List<ArticleContentItem>): ImmutableList<StoryContentBlock> = buildList {
    items.forEach { item ->
        when (item) {
            is ArticleContentTitle -> add(StoryContentBlock.Heading(item.text))
            is ArticleContentSectionHeader -> add(StoryContentBlock.Heading(item.text))
            is ArticleContentSubsectionHeader -> add(StoryContentBlock.Subheading(item.text))
            is ArticleContentParagraph -> add(StoryContentBlock.Paragraph(item.textItems.joinText()))
            is ArticleContentSectionHeaderWithParagraph -> {
                add(StoryContentBlock.Heading(item.text))
                add(StoryContentBlock.Paragraph(item.textItems.joinText()))
            }
            is ArticleContentUnorderedList -> item.items.forEach { add(StoryContentBlock.BulletPoint(it.joinText())) }
            is ArticleContentOrderedList -> item.items.forEachIndexed { index, entry ->
                add(StoryContentBlock.NumberedPoint(index + 1, entry.joinText()))
            }
            is ArticleContentTip -> add(StoryContentBlock.Quote(item.textItems.joinText()))
            is ArticleContentWarning -> add(StoryContentBlock.Quote(item.textItems.joinText()))
            is ArticleContentReview -> add(StoryContentBlock.Quote(item.text.fromHtml()))
            is ArticleContentText -> add(StoryContentBlock.Paragraph(item.text.fromHtml()))
            is ArticleContentPicture -> add(StoryContentBlock.Image(item.url))
            is TextArticleContentItem -> add(StoryContentBlock.Heading(item.text.fromHtml()))
            is ParagraphContentItem -> add(StoryContentBlock.Paragraph(item.html.fromHtml()))
            else -> Unit
        }
    }
}.toImmutableList()

private fun List<ArticleTextElement>.joinText(): String = joinToString("") { it.text }

private fun String.fromHtml(): String = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
