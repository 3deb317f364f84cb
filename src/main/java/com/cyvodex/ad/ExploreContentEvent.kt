package com.cyvodex.ad

/** What the Content tab reports to [ExploreContentViewModel.onEvent]. */
sealed class ExploreContentEvent {
    data object OpenSearch : ExploreContentEvent()
    data object CloseSearch : ExploreContentEvent()
    data class QueryChanged(val query: String) : ExploreContentEvent()
    /** The search field's clear button: the query and the selected tags are dropped. */
    data object ClearSearch : ExploreContentEvent()
    data class TagClicked(val tag: DisplayableTag) : ExploreContentEvent()
    data object MarkAllAsSeen : ExploreContentEvent()
}
