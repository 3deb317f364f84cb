/*
 * Turns an article into story pages when its category maps to a content category and the stories
 * content version is ARTICLE_CONTENT, and returns null otherwise. The split fetches the article's
 * content items from its page URL and walks them once, carrying the open page and the last kept
 * item between steps. Whether the last kept item was a header or a page-starting item decides
 * whether the current item joins the open page, closes it and opens a new one, or is dropped.
 * Every page carries the same article and image.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleContentItem
import com.cyvodex.shared.data.articles.ArticleContentParagraph
import com.cyvodex.shared.data.articles.ArticleContentSectionHeader
import com.cyvodex.shared.data.articles.ArticleContentSectionHeaderWithParagraph
import com.cyvodex.shared.data.articles.ArticleContentSubsectionHeader
import com.cyvodex.shared.data.articles.ArticleContentTitle
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.articles.model.ArticleFirestoreImageData
import com.cyvodex.shared.data.stories.Story

class GetStoriesArticleContentOrNullUseCase(
    private val getStoriesContentVersionUseCase: GetStoriesContentVersionUseCase,
    private val getArticleDataFromUrlUseCase: GetArticleDataFromUrlUseCase,
    private val articleCategoryMapper: ArticleCategoryMapper
) {

    suspend fun getArticleContentPagesOrNull(
        article: Article,
        imageData: ArticleFirestoreImageData
    ): List<Story.ArticleStoryContentPage>? {
        val contentVersion = getStoriesContentVersionUseCase.contentVersion()
        val isJournalArticle = articleCategoryMapper.map(article.articleCategory).isContentCategory
        val isArticleContentVersion = contentVersion == StoriesContentVersion.ARTICLE_CONTENT
        return if (isJournalArticle && isArticleContentVersion) {
            splitArticleContentIntoPages(
                article = article,
                image = imageData
            )
        } else {
            null
        }
    }

    /**
     * A paragraph counts only if at least one text item is non-blank, so an empty or all-blank
     * paragraph never starts a page. SectionHeaderWithParagraph starts a page but is not a header
     * for isHeaderItem.
     */
    private fun isStartingItem(item: ArticleContentItem): Boolean {
        //paragraphs, lists, tables and section headers with paragraph start a new page
        //with the exception of paragraphs that are blank
        val startsNewPage = when (item) {
            is ArticleContentParagraph -> {
                item.textItems.isNotEmpty().and(other = item.textItems.any { !it.text.isBlank() })
            }

            else -> {
                item is ArticleContentUnorderedList || item is ArticleContentOrderedList || item is ArticleContentTable || item is ArticleContentSectionHeaderWithParagraph
            }
        }
        return startsNewPage
    }

    private fun isHeaderItem(item: ArticleContentItem): Boolean {
        return item is ArticleContentSubsectionHeader || item is ArticleContentSectionHeader || item is ArticleContentTitle
    }

    private suspend fun splitArticleContentIntoPages(
        article: Article,
        image: ArticleFirestoreImageData
    ): List<Story.ArticleStoryContentPage> {
        val listOfPages = mutableListOf<Story.ArticleStoryContentPage>()
        var contentOfPage = mutableListOf<ArticleContentItem>()
        var lastAddedItem: ArticleContentItem? = null
        // When the fetch returns null or an empty list, the loop never runs and the result is
        // empty. When every item is dropped, the final append still adds one page with no content.
        val articleItems = getArticleDataFromUrlUseCase.execute(
            article.contentPageUrl,
            articleVersion = article.articleVersion
        )
        // Images and headers directly followed by an image are skipped
        articleItems
            ?.forEachIndexed { index, articleContentItem ->
                val isFirst = lastAddedItem == null
                // lastAddedItem tracks only kept items, so dropped pictures and headers never
                // change these flags.
                val isAfterHeader = lastAddedItem?.let { isHeaderItem(it) } == true
                val isAfterStart = lastAddedItem?.let { isStartingItem(it) } == true

                // Looks only at the next item, so a header directly followed by a picture is
                // dropped together with it.
                val headerBeforeImage =
                    isHeaderItem(articleContentItem) && (articleItems.getOrNull(index + 1) is ArticleContentPicture)
                val isHeaderAfterHeader = isHeaderItem(articleContentItem) && isAfterHeader

                val isStartingAfterHeader = isStartingItem(articleContentItem) && isAfterHeader

                val isStartingAfterStart = isStartingItem(articleContentItem) && isAfterStart


                when {
                    // Pictures are always dropped. This branch comes before the first one, so a
                    // leading picture leaves lastAddedItem null and the next kept item still
                    // counts as first.
                    headerBeforeImage || articleContentItem is ArticleContentPicture -> {
                    }

                    // Joins the open page. For example, Title, Paragraph, Paragraph,
                    // SectionHeader, Picture, Paragraph gives the pages [Title, Paragraph],
                    // [Paragraph] and [Paragraph]. The second paragraph follows a start and closes
                    // the first page, the header is dropped along with the picture after it, and
                    // the last paragraph again follows a start.
                    isFirst || isStartingAfterHeader || isHeaderAfterHeader -> {
                        lastAddedItem = articleContentItem
                        contentOfPage.add(articleContentItem)
                    }

                    // A header that does not follow a header, or a start that follows a start,
                    // closes the page. Items that match no branch, such as a blank paragraph after
                    // the first item, are dropped without changing lastAddedItem.
                    isHeaderItem(articleContentItem) || isStartingAfterStart -> {
                        // toList copies the items, so the clear below does not empty the page just
                        // stored.
                        listOfPages.add(
                            Story.ArticleStoryContentPage(
                                article,
                                image,
                                contentOfPage.toList()
                            )
                        )
                        contentOfPage.clear()
                        lastAddedItem = articleContentItem
                        contentOfPage.add(articleContentItem)
                    }
                }

                // Runs after the when for every item, so the open page is flushed even when the
                // last item itself was dropped.
                if (index == articleItems.lastIndex) {
                    listOfPages.add(
                        Story.ArticleStoryContentPage(
                            article,
                            image,
                            contentOfPage.toList()
                        )
                    )
                }
            }
        return listOfPages
    }
}
