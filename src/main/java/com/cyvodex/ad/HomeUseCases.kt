package com.cyvodex.ad

import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.home.ExposeNewContentDisplayableData
import kotlinx.coroutines.flow.Flow


/** An article with what the home screen needs of it. */
interface ArticleFullModel {
    val article: Article
}

/** The article of [week] with the category [articleId]; null when there is none. */
interface GetArticleUseCase {
    suspend fun execute(week: Int, articleId: String): ArticleFullModel?
}

interface MarkArticleAsReadUseCase {
    suspend fun execute(article: Article, read: Boolean)
}

/** Whether [week] has articles the user has not seen. */
interface HasNewArticlesUseCase {
    suspend fun execute(week: Int): Boolean
}

/** New content of [week] to expose on the home screen; null while there is none. */
interface GetNewContentToExposeUseCase {
    fun execute(week: Int): Flow<ExposeNewContentDisplayableData?>
}

/** Emits when the articles change. */
interface ObserveArticlesChangesUseCase {
    fun execute(): Flow<Unit>
}

/** Emits when the timeline (due date, weeks) changes. */
interface ObserveTimelineChangesUseCase {
    fun execute(): Flow<Unit>
}

interface IsCompactHomeEnabledUseCase {
    fun execute(): Boolean
}

interface IsSoftAskEnabledUseCase {
    suspend fun execute(): Boolean
}

interface ShouldShowSoftAskUseCase {
    suspend fun execute(): Boolean
}

interface GetToolbarIconStrategyUseCase {
    suspend fun execute(): ToolbarIconStrategy
}

interface GetSelectedDateUseCase {
    fun execute(): CalendarDate
}

interface SetSelectedDateUseCase {
    fun execute(date: CalendarDate)
}

/** The latest weight entry; null when there is none. */
interface GetLatestWeightUseCase {
    fun execute(): Flow<WeightEntry?>
}
