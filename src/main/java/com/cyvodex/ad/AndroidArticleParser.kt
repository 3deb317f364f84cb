package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleContentItem

class AndroidArticleParser : ArticleParser {

    override suspend fun parseUrlToDisplayableCollection(articleUrl: String): List<ArticleContentItem> {
        val document = fetchDocument(articleUrl)
        val items =
            buildList {
                // Order is image, title, body items, then always one trailing VideoContentItem; a
                // missing image or title is simply skipped.
                extractImage(document)?.let { add(it) }
                extractTitle(document)?.let { add(it) }
                addAll(extractContentItems(document))
                add(VideoContentItem())
            }
        return items
    }

    private suspend fun fetchDocument(url: String): uY1 =
        RW3
            .d(url)
            .q(true)
            .m(true)
            .d(10000)
            .get()

    private fun extractContentItems(document: uY1): List<ArticleContentItem> = buildList {
        val paragraphs = document.V1(PARAGRAPH_SELECTOR)
        // Pages without .par elements fall back to plain paragraphs and lists under .post-content.
        val elements =
            if (paragraphs.isEmpty()) {
                document.V1(CONTENT_SELECTOR)
            } else {
                paragraphs
            }

        elements.forEach { element ->
            // Instagram, YouTube, Twitter and Amazon embeds get their own item type
            if (
                element.o1(
                    "instagram",
                ) ||
                element.o1("youtube") ||
                element.o1("twitter") ||
                element.o1("amazon")
            ) {
                val html = element.r1()
                add(EmbedContentItem(html))
            } else {
                val html = element.r1()
                add(ParagraphContentItem(html))
            }
        }
    }

    private fun extractTitle(document: uY1) = document
        .V1(TITLE_SELECTOR)
        .q()
        ?.let { element ->
            val html = element.r1()
            TextArticleContentItem(html)
        }

    private fun extractImage(document: uY1) = document
        .V1(IMAGE_SELECTOR)
        .q()
        ?.let { element ->
            ImageContentItem(element.h(SRC_ATTRIBUTE))
        }

    companion object {

        const val IMAGE_SELECTOR = ".post-image img"
        const val TITLE_SELECTOR = ".post-title"
        /**
         * The comma selector matches both p and ul elements in one query.
         */
        const val CONTENT_SELECTOR = ".post-content p, .post-content ul"
        const val PARAGRAPH_SELECTOR = ".post-content .par"
        const val SRC_ATTRIBUTE = "abs:src"
    }
}
