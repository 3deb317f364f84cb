package com.cyvodex.ad

class SeenArticleRepositoryImpl(
        private val queries: ArticleDatabase
): SeenArticleRepository {

    override fun getAllSeenArticleIdsFlow(): FlowSource<List<String>> {
        // Collects the query as a flow on the IO dispatcher; onStart runs the query once before
        // collection but discards the result, so the first list comes from the flow itself.
        return queries.seenArticleIdsQuery().asFlow()
            .flowOn(DispatcherProvider.io())
            .onStart { queries.seenArticleIdsQuery().execute() }
    }

    override suspend fun getAllSeenArticleIds(): List<String> {
        return queries.seenArticleIdsQuery().execute()
    }

    override fun isArticleSeen(id: String): Boolean {
        // A missing row reads as not seen.
        return queries.seenArticleById(id).executeAsOneOrNull()?.isSeen ?: false
    }

    override fun hasSeenArticleContent(id: String): Boolean {
        val content = queries.seenArticleById(id).executeAsOneOrNull()?.content
        // A missing row, null content or whitespace-only content all count as not seen.
        return !(content == null || content.isBlank())
    }

    override fun getAllArticlesSeenFromFeed(): FlowSource<List<String>> {
        return queries.seenArticlesFromFeedQuery()
            .asFlow()
            .flowOn(DispatcherProvider.io())
            .onStart {
                // Emits the current rows up front, so collectors get a list before any table
                // change.
                emit(queries.seenArticlesFromFeedQuery().execute())
            }

    }

    override suspend fun setArticleSeen(articleId: String, seen: Boolean) {
        queries.updateSeen(articleId, seen)
    }
}
