package com.cyvodex.ad

/**
 * How a story (and the shakeomat's article) offers its full text, from the remote setting "StoriesReadMoreVersion"
 * (the plain read-more button when unset).
 */
class GetShakeomatReadMoreVersion(private val articlesStore: VisibilityController) {
    fun execute(): StoriesReadMoreVersion = articlesStore.variant(KEY, StoriesReadMoreVersion.BASIC_BUTTON)

    private companion object {
        const val KEY = "StoriesReadMoreVersion"
    }
}
