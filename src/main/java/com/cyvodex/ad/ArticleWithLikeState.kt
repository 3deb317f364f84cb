package com.cyvodex.ad

import com.cyvodex.shared.data.articles.ArticleContentItem
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel
import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfo

/**
 * What the article screen shows of one article, as GetArticleDisplayableDataUseCase builds it: the
 * page's content items (between the header and footer markers), the stored article with its image,
 * the recommended articles, and the next / previous buttons. ArticleViewModel and the article
 * composables read it under the names they use (model, nextPreviousButtonData, contentItems(), ...).
 */
data class ArticleWithLikeState(
    val pageContents: List<ArticleContentItem>,
    val article: ArticleWithImageModel,
    val recommendedItemsResult: RecommendedItemsResult,
    val nextArticleButtonData: NextPreviousButtonData,
    val previousArticleButtonData: NextPreviousButtonData,
    val isNextPreviousButtonVisible: Boolean,
    val displayNativeAd: Boolean,
) {
    val model: ArticleWithImageModel get() = article
    val nextPreviousButtonData: NextPreviousButtonData get() = nextArticleButtonData
    val previousButtonData: NextPreviousButtonData get() = previousArticleButtonData

    fun contentItems(): List<ArticleContentItem> = pageContents

    fun hasNavigation(): Boolean = isNextPreviousButtonVisible

    fun nextState(): ArticleWeekCategoryState = nextArticleButtonData.toState()

    fun previousState(): ArticleWeekCategoryState = previousArticleButtonData.toState()

    fun relatedArticles(): SuggestedItems = recommendedItemsResult.suggestedItems ?: SuggestedItems.Empty
}

/**
 * The next or previous article button: the week and category it opens, whether it is shown and
 * tappable, and (isVisible) whether that week lies past the current one and is unlocked by a
 * rewarded video.
 */
data class NextPreviousButtonData(
    val articleCategory: String,
    val isDisplayed: Boolean,
    val isClickable: Boolean,
    val isVisible: Boolean,
    val weekNumber: Int,
) {
    val week: Int get() = weekNumber
    val category: String get() = articleCategory

    fun toState(): ArticleWeekCategoryState = ArticleWeekCategoryState(isDisplayed, isClickable, weekNumber.toString())
}

/** A next / previous button as drawn: shown, enabled, and the week it names. */
class ArticleWeekCategoryState(private val visible: Boolean, private val enabled: Boolean, private val label: String) {
    fun isVisible(): Boolean = visible
    fun isEnabled(): Boolean = enabled
    fun label(): String = label
}

/** The recommended articles under an article: a list (First), a carousel (Second) or none. */
sealed class SuggestedItems {
    data class First(val list: List<ArticleWithImageModel>) : SuggestedItems()
    data class Second(val list: List<ArticleWithImageModel>) : SuggestedItems()
    data object Empty : SuggestedItems()
}

data class RecommendedItemsResult(val suggestedItems: SuggestedItems? = null)

fun SuggestedItems.toArticleModuleType(): ArticleModuleType? = when (this) {
    is SuggestedItems.First -> ArticleModuleType.LIST
    is SuggestedItems.Second -> ArticleModuleType.CAROUSEL
    SuggestedItems.Empty -> null
}

fun SuggestedItems.toAnalyticsScreen(): AnalyticsScreen? = when (this) {
    is SuggestedItems.First -> AnalyticsScreen.LIST
    is SuggestedItems.Second -> AnalyticsScreen.CAROUSEL
    SuggestedItems.Empty -> null
}

/** The verifying expert, shown under the article's title. */
data class ExpertInfoItem(val expertInfo: ExpertInfo) : ArticleContentItem()

object ExpertInfoValidator {
    /** An expert is shown only with a name and a picture. */
    fun isValid(expertInfo: ExpertInfo): Boolean = expertInfo.name.isNotBlank() && expertInfo.imageUrl.isNotBlank()
}

object ListIndexUtils {
    /** indexOfFirst's -1 means not found. */
    fun isValid(index: Int): Boolean = index >= 0
}
