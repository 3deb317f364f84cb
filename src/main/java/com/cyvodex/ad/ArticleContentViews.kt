/*
 * Draws the items of an article's body: headers, dividers, styled paragraphs, tip and warning
 * boxes, lists, quotes, links, tags, the feedback row, the verifying expert and the recommended
 * articles. Runs of ArticleTextElement go through articleText, which turns them into one
 * AnnotatedString with bold, italic and tappable link spans. Text that is already HTML goes
 * through AnnotatedString.fromHtml instead. Most blocks share bodyPadding, 16dp at the sides and
 * 12dp on top, so consecutive items line up in one column. Taps become ArticleUiEvent values
 * passed to viewModelEvent.
 */
package com.cyvodex.ad

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.cyvodex.shared.data.tags.TagCategory
import org.koin.androidx.compose.get
import coil.compose.AsyncImage
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.firebase.realtimeDatabase.ExpertInfo
import com.cyvodex.shared.data.articles.ArticleContentSectionHeaderWithParagraph
import com.cyvodex.shared.data.articles.ArticleTextElement
import com.cyvodex.shared.data.articles.model.Article

// The article body's item views that ArticleFragmentKt's list draws (no compiled form of them is in
// the tree besides ArticleTagsView and articleOrderedList, whose Kotlin forms are ArticleTags and
// ArticleOrderedListView here). Text given as HTML is shown with its markup; a tapped link is sent
// as ArticleUiEvent.Removed, which opens it (in the app or in the screen's web view).

private val bodyPadding = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp)

/** The lead paragraph, or a block of the page given as HTML. */
@Composable
fun ArticleLead(text: String) {
    // fromHtml turns the markup into styled spans; the color and body style given here apply
    // wherever the markup sets none.
    Text(
        text = AnnotatedString.fromHtml(text),
        modifier = bodyPadding,
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body,
    )
}

/**
 * A 1dp rule inset 16dp at the sides, with 12dp above and below it; it is thinner than the 2dp
 * rule above the like row.
 */
@Composable
fun ArticleDivider() {
    Divider(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        color = AppTheme.colors.divider,
        thickness = 1.dp,
    )
}

/**
 * Section headers get 24dp on top and subsection headers 16dp, so a section break reads as a
 * larger gap.
 */
@Composable
fun ArticleSectionHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.sectionHeader,
    )
}

@Composable
fun ArticleSubsectionHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.subtitle,
    )
}

/** A run of styled text; LINK runs open their link. */
fun articleText(textItems: List<ArticleTextElement>, viewModelEvent: (ArticleUiEvent) -> Unit, linkColor: Color): AnnotatedString =
    buildAnnotatedString {
        // Elements are appended in list order into one string, so their styles never overlap. For
        // example, plain "Eat ", LINK "greens" and plain "." give "Eat greens.", with only
        // "greens" coloured, underlined and tappable.
        textItems.forEach { element ->
            when (element.textStyle) {
                ArticleTextStyle.HIGHLIGHTED -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(element.text) }
                ArticleTextStyle.ITALIC -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(element.text) }
                // element.link serves as the annotation's tag and as the url sent in
                // ArticleUiEvent.Removed. The inner span sets linkColor and an underline on the
                // link text only.
                ArticleTextStyle.LINK ->
                    withLink(LinkAnnotation.Clickable(element.link) { viewModelEvent(ArticleUiEvent.Removed(element.link)) }) {
                        withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) { append(element.text) }
                    }
                else -> append(element.text)
            }
        }
    }

/**
 * A paragraph takes bodyPadding and the primary colour for its links. ArticleNoteBox and
 * ArticleSectionHeaderWithParagraph reuse it, so all three share one link style.
 */
@Composable
fun ArticleParagraph(textItems: List<ArticleTextElement>, viewModelEvent: (ArticleUiEvent) -> Unit) {
    Text(
        text = articleText(textItems, viewModelEvent, AppTheme.colors.primary),
        modifier = bodyPadding,
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body,
    )
}

@Composable
fun ArticleSectionHeaderWithParagraph(item: ArticleContentSectionHeaderWithParagraph, viewModelEvent: (ArticleUiEvent) -> Unit) {
    // The header comes first and the paragraph under it, with only their own paddings between
    // them.
    Column {
        ArticleSectionHeader(item.text)
        ArticleParagraph(item.textItems, viewModelEvent)
    }
}

/** A tip or warning box around its text. */
@Composable
fun ArticleNoteBox(textItems: List<ArticleTextElement>, background: Color, viewModelEvent: (ArticleUiEvent) -> Unit) {
    // Modifier order sets the layout. The outer padding is the margin, the background fills what
    // lies inside it, and the 12dp bottom padding sits inside the coloured area. Together with the
    // paragraph's own 16dp sides and 12dp top, the text ends up 16dp from the box's sides and 12dp
    // from its top and bottom.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .background(background, RoundedCornerShape(12.dp))
            .padding(bottom = 12.dp),
    ) {
        ArticleParagraph(textItems, viewModelEvent)
    }
}

/**
 * Shared by the bullet and numbered lists. marker receives each entry's zero-based index and
 * returns the text shown before that entry.
 */
@Composable
private fun ArticleListView(items: List<List<ArticleTextElement>>, viewModelEvent: (ArticleUiEvent) -> Unit, marker: (Int) -> String) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp)) {
        items.forEachIndexed { index, textItems ->
            Row(modifier = Modifier.padding(top = 6.dp)) {
                // The marker column is a fixed 24dp wide, so every entry's text starts at the same
                // offset.
                Text(text = marker(index), modifier = Modifier.width(24.dp), color = AppTheme.colors.primary, style = AppTheme.typography.body)
                Text(text = articleText(textItems, viewModelEvent, AppTheme.colors.primary), color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
            }
        }
    }
}

@Composable
fun ArticleBulletListView(items: List<List<ArticleTextElement>>, viewModelEvent: (ArticleUiEvent) -> Unit) {
    // Every entry gets the same bullet, whatever its index.
    ArticleListView(items, viewModelEvent) { "\u2022" }
}

/** Kotlin form of ArticleOrderedListViewKt.articleOrderedList: entries numbered from 1. */
@Composable
fun ArticleOrderedListView(items: List<List<ArticleTextElement>>, viewModelEvent: (ArticleUiEvent) -> Unit) {
    // Index 0 shows "1." and index 4 shows "5.".
    ArticleListView(items, viewModelEvent) { "${it + 1}." }
}

/** A quoted review (HTML) set off by a bar. */
@Composable
fun ArticleQuoteView(text: String, viewModelEvent: (ArticleUiEvent) -> Unit) {
    Row(modifier = bodyPadding) {
        // width(3.dp) followed by size(3.dp, 48.dp) gives a 3 by 48dp bar. Its height is fixed and
        // does not follow the height of the quote's text.
        Box(modifier = Modifier.width(3.dp).size(3.dp, 48.dp).background(AppTheme.colors.primary))
        // The quote gets the secondary colour and italics on top of the body style, 12dp to the
        // right of the bar.
        Text(
            text = AnnotatedString.fromHtml(text),
            modifier = Modifier.padding(start = 12.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body.copy(fontStyle = FontStyle.Italic),
        )
    }
}

/** A link out of the article: its label (HTML), opened on tap. */
@Composable
fun ArticleLinkView(text: String, url: String, viewModelEvent: (ArticleUiEvent) -> Unit) {
    // clickable comes after bodyPadding, so only the area inside the padding reacts to taps. A tap
    // sends the url passed in here.
    Text(
        text = AnnotatedString.fromHtml(text),
        modifier = bodyPadding.clickable { viewModelEvent(ArticleUiEvent.Removed(url)) },
        color = AppTheme.colors.primary,
        style = AppTheme.typography.body.copy(textDecoration = TextDecoration.Underline),
    )
}

/** Asks whether the article helped: a like answers it. */
@Composable
fun ArticleFeedback(viewModelEvent: (ArticleUiEvent) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // SpaceBetween puts the question at the start and the answer at the far end.
        Text(text = stringResource(R.string.article_feedback_question), color = AppTheme.colors.textPrimary, style = AppTheme.typography.label)
        // A tap sends ArticleUiEvent.Refresh, the same event as the like icon in ArticleLikesView.
        // The padding comes after clickable, so the 8dp around the word is tappable too.
        Text(
            text = stringResource(R.string.article_feedback_yes).capitalizeFirstLetter(),
            modifier = Modifier.clickable { viewModelEvent(ArticleUiEvent.Refresh) }.padding(8.dp),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.button,
        )
    }
}

/** Under the header picture: the likes and the share button. */
@Composable
fun ArticleSharePreview(articleLikesState: ArticleLikesState?, viewModelEvent: (ArticleUiEvent) -> Unit) {
    // The same pair as ArticleBottomLikeView, but with no divider and no outer padding.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        ArticleLikesView(articleLikesState, viewModelEvent)
        Spacer(modifier = Modifier.size(16.dp))
        ArticleShareView(viewModelEvent)
    }
}

/**
 * Kotlin form of ArticleComposeViewsKt.ArticleTagsView / ArticleTag: each tag's category name as a chip in the
 * category's colours; a tag whose category has no name shows no chip.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ArticleTags(tags: List<String>) {
    // The repository comes from Koin during composition. The cached tag categories are searched
    // once for each tag, in the tags' order.
    val articleRepository = get<ArticleRepository>()
    FlowRow(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Each tag id is matched against categoryId. An id with no cached category falls back to
        // TagCategory() and goes through the same name check.
        tags.forEach { tag ->
            val category = articleRepository.getCachedTagCategories().find { it.categoryId == tag } ?: TagCategory()
            if (category.name.isNotEmpty()) {
                // RoundedCornerShape(50) means corners of 50 percent, so each chip is pill-shaped.
                // The outer padding spaces the chips, which FlowRow wraps onto a new line when the
                // row is full.
                Text(
                    text = category.name,
                    modifier = Modifier
                        .padding(end = 8.dp, bottom = 8.dp)
                        .background(tagBackgroundColor(category.color), RoundedCornerShape(50))
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    color = tagTextColor(category.color),
                    style = AppTheme.typography.tag,
                )
            }
        }
    }
}

/** The article's like count in the toolbar. */
@Composable
fun FavoriteCounter(count: Int) {
    Text(
        text = count.toString(),
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.label,
    )
}

/**
 * The recommended articles under an article: a list (First) or a carousel-like list (Second);
 * "all articles" leaves for the Content tab. [screenId] is the screen they are shown on.
 */
@Composable
fun RelatedArticles(
    items: SuggestedItems,
    screenId: Int,
    onShowAll: () -> Unit,
    onArticleClick: (Article) -> Unit,
    onClose: () -> Unit,
) {
    // Empty returns before anything is drawn, so not even the title appears.
    val list = when (items) {
        is SuggestedItems.First -> items.list
        is SuggestedItems.Second -> items.list
        SuggestedItems.Empty -> return
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.article_recommended_title),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.sectionHeader,
        )
        // onLoadComplete runs onShowAll and then onClose, in that order. Only the First kind asks
        // the list for its action button.
        ArticleRecommendedList(
            list = list,
            onClick = onArticleClick,
            onLoadComplete = { onShowAll(); onClose() },
            showActionButton = items is SuggestedItems.First,
        )
    }
}

/**
 * Delegates to Capitalizer.capitalize, the same call the share label and the expert description
 * use.
 */
fun String.capitalizeFirstLetter(): String = Capitalizer.capitalize(this)

/** The toolbar buttons' dark backing while the toolbar is see-through; gone once it is opaque. */
fun toolbarButtonAlpha(toolbarAlpha: Float): Float = 0.4f * (1f - toolbarAlpha)

/** Light icons over the picture, dark ones over the opaque toolbar. */
@Composable
fun toolbarIconColor(toolbarAlpha: Float): Color = lerp(AppTheme.colors.background, AppTheme.colors.onBackground, toolbarAlpha)

/** Kotlin form of ArticleComposeViewsKt.ArticleVerifiedView: the verifying expert's picture (with its badge), name and title. */
@Composable
fun ArticleVerifiedView(expertInfo: ExpertInfo) {
    // A 1dp divider opens the block, inset 16dp like the body and with 16dp above it.
    Column(modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp)) {
        Divider(color = AppTheme.colors.divider, thickness = 1.dp)
        Row(modifier = Modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The 34dp box is 3dp larger than the 31dp round picture at its top-left. The 14dp
            // badge at the bottom-right therefore overlaps the picture's corner and sticks out
            // past it.
            Box(modifier = Modifier.size(34.dp)) {
                // Crop fills the circle even when the image's proportions differ, cutting off
                // whatever falls outside it.
                AsyncImage(
                    model = expertInfo.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(31.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                Image(painterResource(R.drawable.ic_expert_badge), null, Modifier.size(14.dp).align(Alignment.BottomEnd))
            }
            Column(modifier = Modifier.padding(start = 12.dp)) {
                // The name sits above the capitalised description, which is drawn in the secondary
                // colour.
                Text(text = expertInfo.name, color = AppTheme.colors.textPrimary, style = AppTheme.typography.label)
                Text(text = Capitalizer.capitalize(expertInfo.description), color = AppTheme.colors.textSecondary, style = AppTheme.typography.label)
            }
        }
    }
}
