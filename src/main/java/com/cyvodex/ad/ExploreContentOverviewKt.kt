/*
 * Shows the explore screen as one ad-supported lazy list whose rows come from state.hubPageData
 * and are drawn by their runtime type. Taps are routed into three callback channels: content
 * events such as clearing the search or tag clicks, fragment events that open articles and
 * stories, and analytics events, which are always sent after the matching fragment event. A
 * coroutine scope and list state, remembered together, back every scroll-to-top action. A
 * LaunchedEffect mirrors the first fully visible String-keyed row into ExploreSectionTracker
 * whenever scrolling starts or stops or the forward-scroll limit changes.
 */
package com.cyvodex.ad

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.compose.display.AdSupportedLazyColumn
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.stories.StoriesRow
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel
import com.cyvodex.shared.data.home.ArticleDisplayableItem
import com.cyvodex.shared.data.stories.StoriesDisplayableData
import com.cyvodex.shared.data.stories.Story
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The empty-search "clear" button sends only ClearSearch; no analytics event goes with it.
 */
private fun emitSearchEvent(onEvent: (ExploreContentEvent) -> Unit) {
    onEvent(ExploreContentEvent.ClearSearch)
}

/**
 * Used for recommended articles under an empty search; it sends the same pair of events as the
 * other article taps.
 */
private fun onArticleSelected(
    onEvent: (ExploreFragmentEvent) -> Unit,
    onAnalyticsEvent: (ExploreAnalyticsEvent) -> Unit,
    article: Article,
) {
    onEvent(ExploreFragmentEvent.OpenArticle(article))
    onAnalyticsEvent(ExploreAnalyticsEvent.ArticleClicked(article))
}

/**
 * Jumps to index 0 without animation in the remembered scope and discards the Job, so the scroll
 * is cancelled if the composition leaves.
 */
private fun scrollToTopOnClick(
    scope: CoroutineScope,
    listState: LazyListState,
) {
    scope.launch { listState.scrollToItem(0) }
}

private fun onSectionItemClick(
    onSectionClick: () -> Job,
    onEvent: (ExploreContentEvent) -> Unit,
    onAnalyticsEvent: (ExploreAnalyticsEvent) -> Unit,
    state: ExploreContentState,
    it: DisplayableTag,
) {
    // The scroll to the top is launched before the tag event is sent, so the list starts
    // moving back while the new tag is applied. The analytics event reads the screen mode from
    // the state captured when the item was composed.
    onSectionClick()
    onEvent(ExploreContentEvent.TagClicked(it))
    onAnalyticsEvent(ExploreAnalyticsEvent.TagClicked(state.showScreen))
}

/**
 * "Show more" on the new-articles block marks them all as seen instead of navigating.
 */
private fun emitMoreArticlesEvent(onEvent: (ExploreContentEvent) -> Unit) {
    onEvent(ExploreContentEvent.MarkAllAsSeen)
}

private fun onListArticleClick(
    onEvent: (ExploreFragmentEvent) -> Unit,
    onAnalyticsEvent: (ExploreAnalyticsEvent) -> Unit,
    article: Article,
) {
    onEvent(ExploreFragmentEvent.OpenArticle(article))
    onAnalyticsEvent(ExploreAnalyticsEvent.ArticleClicked(article))
}

/**
 * The first entry of state.stories is passed as the whole story group together with the tapped
 * story; when that list is empty, the tap is dropped and no analytics event is sent either.
 */
private fun onStorySelected(
    state: ExploreContentState,
    onEvent: (ExploreFragmentEvent) -> Unit,
    onAnalyticsEvent: (ExploreAnalyticsEvent) -> Unit,
    selectedStory: Story,
) {
    state.stories.firstOrNull()?.let { stories ->
        onEvent(ExploreFragmentEvent.OpenStory(stories, selectedStory))
        onAnalyticsEvent(ExploreAnalyticsEvent.StoryClicked(selectedStory))
    }
}

/**
 * Feed rows wrap the article, so it is unwrapped before both events.
 */
private fun onDisplayableArticleClick(
    onEvent: (ExploreFragmentEvent) -> Unit,
    onAnalyticsEvent: (ExploreAnalyticsEvent) -> Unit,
    it: ArticleDisplayableItem,
) {
    onEvent(ExploreFragmentEvent.OpenArticle(it.article))
    onAnalyticsEvent(ExploreAnalyticsEvent.ArticleClicked(it.article))
}

/**
 * The outer padding is applied before the background and the inner padding after it, so the tinted
 * box sits 16dp in from the sides and top with 48dp left below, and its text sits 12dp inside it.
 */
@Composable
fun Footer(backToTopClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 48.dp,
            )
            .background(AppTheme.colors.secondaryBackground)
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = formatDisplayText(stringResource(R.string.l8)),
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.body,
        )
        // Only this second line is tappable; it shows a ripple and calls backToTopClick.
        Text(
            text = formatDisplayText(stringResource(R.string.k8)),
            modifier = Modifier
                .padding(top = 12.dp)
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = ripple(),
                    onClick = backToTopClick,
                ),
            color = AppTheme.colors.accentText,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * Stacks a headline 130dp from the top, a clear-search button, a 52dp gap and the recommended
 * articles.
 */
@Composable
fun EmptySearch(
    articleRecommendedState: LoadState<List<ArticleWithImageModel>>,
    onClearSearch: () -> Unit,
    onArticleClick: (Article) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = formatDisplayText(stringResource(R.string.lr)),
            modifier = Modifier
                .padding(top = 130.dp, bottom = 16.dp),
            color = AppTheme.colors.headlineText,
            style = AppTheme.typography.headline,
        )
        Button(
            onClick = onClearSearch,
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.buttonBackground,
                contentColor = AppTheme.colors.buttonContent,
            ),
            content = { Text(text = stringResource(R.string.clear_search)) },
        )
        Spacer(modifier = Modifier.height(52.dp))
        // Arguments are positional; both the dismiss and the retry lambdas end in onClearSearch.
        RecommendedArticles(
            articleRecommendedState,
            R.id.E7,
            { onEmptySearchDismiss(onClearSearch) },
            onArticleClick,
            { onEmptySearchRetry(onClearSearch) },
            false,
        )
    }
}

// Dismissing the recommendations under an empty search clears the search.
private fun onEmptySearchDismiss(onClearSearch: () -> Unit) {
    onClearSearch()
}

// Retrying an empty search clears the query so that another search can be typed.
private fun onEmptySearchRetry(onClearSearch: () -> Unit) {
    onClearSearch()
}

/**
 * The fixed string is passed as a Koin parameter when AdListConfig is resolved for this list.
 */
private fun exploreContentListKey(): ParametersHolder = parametersOf("explore_content_list")

/**
 * Does the same as scrollToTopOnClick but returns the Job, which the tag callback's () -> Job type
 * requires.
 */
private fun launchScrollToTop(
    scope: CoroutineScope,
    listState: LazyListState,
): Job = scope.launch { listState.scrollToItem(0) }

/**
 * Article rows are keyed by article id and every other row by its Java class, so two rows of the
 * same non-article class would share a key; class keys are never Strings, so the tracking effect
 * never selects those rows.
 */
private fun itemKeyOf(
    index: Int,
    item: Any,
): Any =
    when (item) {
        is ArticleDisplayableItem -> item.article.id
        else -> item::class.java
    }

@Composable
fun ExploreContentContent(
    state: ExploreContentState,
    onEvent: (ExploreContentEvent) -> Unit,
    onFragmentEvent: (ExploreFragmentEvent) -> Unit,
    onAnalyticsEvent: (ExploreAnalyticsEvent) -> Unit,
    modifier: Modifier = Modifier,
    adListConfig: AdListConfig = get(parameters = { exploreContentListKey() }),
) {
    // The scope and list state are shared by the effect, the column and both scroll-to-top paths.
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    // The ad zone comes from the resolved config; there is no native-ad factory and the loading
    // view is empty.
    val presenter =
        com.cyvodex.ad.compose.rememberAdSupportedLazyListPresenter(
            zoneName = adListConfig.zoneName,
            nativeAdvertFactory = null,
            lifecycleOwner = lifecycleOwner,
            loadingAdView = {},
        )
    // Built once per composition and given to tag clicks, so a tag tap scrolls up before its event
    // is sent.
    val scrollToTop = { launchScrollToTop(scope, listState) }
    // Keeps the tracked section key in line with the first visible String-keyed item.
    LaunchedEffect(listState.isScrollInProgress, listState.canScrollForward) {
        // While tracking is paused, the tracked key is left exactly as it was.
        if (ExploreSectionTracker.isTrackingPaused.value) return@LaunchedEffect

        // For visible keys [a class, "tips" cut off, "news" fully shown], this yields "news"; it
        // yields null when no String-keyed row is fully visible.
        val firstListItemKey =
            listState.layoutInfo.visibleItemsInfo
                .filter { it.key is String }
                .firstOrNull { listState.isItemFullyVisible(it) }
                ?.key as String?
        val firstSectionKey =
            ExploreSectionTracker
                .visibleSectionKey.value
        // The value is written only when it differs: with the tracker at "tips" and "news" first,
        // it becomes "news"; with no match it becomes null; with both "news" it is left alone.
        if (firstSectionKey != firstListItemKey) {
            ExploreSectionTracker.visibleSectionKey.value = firstListItemKey
        } else if (firstSectionKey != null && firstListItemKey == null) {
            ExploreSectionTracker
                .visibleSectionKey
                .value = null
        }
    }

    // The caller's modifier is chained after fillMaxSize, so it can still narrow the size or add
    // padding; a row whose type matches no branch below draws nothing.
    AdSupportedLazyColumn(
        modifier = Modifier.fillMaxSize().then(modifier),
        state = listState,
        presenter = presenter,
        items = state.hubPageData,
        key = { index: Int, item: Any -> itemKeyOf(index, item) },
    ) { _: Int, item: Any ->
        when (item) {
            is NoResultsItem ->
                EmptySearch(
                    articleRecommendedState = state.recommendations?.articles ?: LoadState.Loading,
                    onClearSearch = { emitSearchEvent(onEvent) },
                    onArticleClick = { article -> onArticleSelected(onFragmentEvent, onAnalyticsEvent, article) },
                )

            is ListFooterItem -> {
                // Back-to-top here uses the Job-less launcher, since the footer expects a () ->
                // Unit.
                Footer(
                    backToTopClick = { scrollToTopOnClick(scope, listState) },
                )
            }

            is SearchHeaderItem ->
                Tags(
                    state.tagsPageData,
                    state.selectedTags,
                    {
                        // The state passed here is the one captured when this row was composed.
                        onSectionItemClick(
                            onSectionClick = scrollToTop,
                            onEvent = onEvent,
                            onAnalyticsEvent = onAnalyticsEvent,
                            state = state,
                            it = it,
                        )
                    },
                    false,
                )

            is NewArticlesItem ->
                FeaturedArticles(
                    model = state.newArticles,
                    onShowMoreClick = { emitMoreArticlesEvent(onEvent) },
                    onArticleClick = { article -> onListArticleClick(onFragmentEvent, onAnalyticsEvent, article) },
                )

            is StoriesDisplayableData ->
                StoriesRow(
                    data = item,
                    onStoryClick = { story -> onStorySelected(state, onFragmentEvent, onAnalyticsEvent, story) },
                )

            is ArticleDisplayableItem ->
                ArticleRow(
                    data = item,
                    onClick = { onDisplayableArticleClick(onFragmentEvent, onAnalyticsEvent, it) },
                )
        }
    }
}
