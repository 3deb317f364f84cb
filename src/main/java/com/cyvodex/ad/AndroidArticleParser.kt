/*
 * Fetches a web page with Jsoup and turns it into an ordered list of article content items: a lead
 * image, a title, body paragraphs or embeds, then a trailing video item. parse drives the flow.
 * fetchDocument yields null on failure, which becomes an empty list. Otherwise each extractor
 * reads the same Document through the CSS selectors in the companion object. The order of the
 * calls inside buildList fixes the order of the items.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleContentItem
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class AndroidArticleParser : ArticleParser {

    override suspend fun parse(url: String): List<ArticleContentItem> {
        val document = fetchDocument(url) ?: return emptyList()
        val items =
            buildList {
                extractImage(document)?.let { add(it) }
                extractTitle(document)?.let { add(it) }
                addAll(extractContentItems(document))
                // A VideoContentItem is appended last for every fetched page, so the list is never
                // empty once a document exists, even when no selector matches.
                add(VideoContentItem())
            }
        return items
    }

    // A failed request (no network, no server) gives no document, which parse turns into no content.
    private suspend fun fetchDocument(url: String): Document? =
        try {
            // Error status codes and non-HTML content types do not throw here, so an error page is
            // still parsed into a Document; the timeout is 10 seconds.
            Jsoup
                .connect(url)
                .ignoreContentType(true)
                .ignoreHttpErrors(true)
                .timeout(10000)
                .get()
        } catch (e: Exception) {
            null
        }

    private fun extractContentItems(document: Document): List<ArticleContentItem> = buildList {
        val paragraphs = document.select(PARAGRAPH_SELECTOR)
        // Elements marked .par are used when any exist; only when none do does it fall back to
        // every p and ul under .post-content, so the two sets are never mixed.
        val elements =
            if (paragraphs.isEmpty()) {
                document.select(CONTENT_SELECTOR)
            } else {
                paragraphs
            }

        elements.forEach { element ->
            // Instagram, YouTube, Twitter and Amazon embeds get their own item type
            if (
                element.hasClass(
                    "instagram",
                ) ||
                element.hasClass("youtube") ||
                element.hasClass("twitter") ||
                element.hasClass("amazon")
            ) {
                // html() gives the element's inner HTML, so the wrapping tag and its embed class
                // are not kept in the item.
                val html = element.html()
                add(EmbedContentItem(html))
            } else {
                val html = element.html()
                add(ParagraphContentItem(html))
            }
        }
    }

    /**
     * Only the first match is used; with no match this returns null and parse leaves the title
     * out.
     */
    private fun extractTitle(document: Document) = document
        .select(TITLE_SELECTOR)
        .first()
        ?.let { element ->
            val html = element.html()
            TextArticleContentItem(html)
        }

    /**
     * The "abs:" prefix resolves src against the page's base URL, so a relative image path becomes
     * absolute.
     */
    private fun extractImage(document: Document) = document
        .select(IMAGE_SELECTOR)
        .first()
        ?.let { element ->
            ImageContentItem(element.attr(SRC_ATTRIBUTE))
        }

    companion object {

        const val IMAGE_SELECTOR = ".post-image img"
        const val TITLE_SELECTOR = ".post-title"
        const val CONTENT_SELECTOR = ".post-content p, .post-content ul"
        const val PARAGRAPH_SELECTOR = ".post-content .par"
        const val SRC_ATTRIBUTE = "abs:src"
    }
}
