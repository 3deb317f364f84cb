package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleContentItem
import com.cyvodex.shared.data.articles.ArticleTextElement

// The article content items AndroidArticleParserV2 builds besides those in shared.data.articles.

/** The article's header image. */
data class ImageContentItem(val url: String) : ArticleContentItem()

/** A "helpful tip" box. */
data class ArticleContentTip(val textItems: List<ArticleTextElement>) : ArticleContentItem()

/** A "be careful" box. */
data class ArticleContentWarning(val textItems: List<ArticleTextElement>) : ArticleContentItem()

/** A promising review quote (HTML). */
data class ArticleContentReview(val text: String) : ArticleContentItem()

/** A plain block of text (HTML), also used for embeds. */
data class ArticleContentText(val text: String) : ArticleContentItem()

/** A link out of the app: its label (HTML) and address. */
data class ArticleContentExternalLink(val text: String, val url: String) : ArticleContentItem()

/** A picture with its description (HTML, may be empty). */
data class ArticleContentPicture(val url: String, val description: String) : ArticleContentItem()

/** A bulleted list; each entry is a run of styled text. */
data class ArticleContentUnorderedList(val items: List<List<ArticleTextElement>>) : ArticleContentItem()

/** A numbered list; each entry is a run of styled text. */
data class ArticleContentOrderedList(val items: List<List<ArticleTextElement>>) : ArticleContentItem()

/** A paragraph of the first article page format (HTML). */
data class ParagraphContentItem(val html: String) : ArticleContentItem()

/** An Instagram, YouTube, Twitter or Amazon embed of the first article page format (HTML). */
data class EmbedContentItem(val html: String) : ArticleContentItem()

/** The video slot that closes an article of the first page format. */
class VideoContentItem : ArticleContentItem()

/** A table; no article page format builds one yet. */
class ArticleContentTable : ArticleContentItem()
