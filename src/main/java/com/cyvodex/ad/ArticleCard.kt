/*
 * Renders a clickable article card in Jetpack Compose. The card has an optional divider, then
 * either image-above-text or text-above-image depending on the item's card type, and finally a
 * one-line tag row. A placeholder bitmap is built once per card and handed to Coil, which shows it
 * while the article image URL loads. TagsSection reads the first layout of its LazyRow through
 * calculateVisibleTags, then once replaces its tag list with the indices that fit and appends a
 * "+N" chip for the rest. TextSection draws the title and the description, which can end in an
 * accent-coloured label and an inline icon.
 */
package com.cyvodex.ad

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.cyvodex.shared.data.home.ArticleDisplayableItem
import org.koin.androidx.compose.get

// Extra space (px) a partly visible last tag may need before it is dropped from the row
const val cardHeight = 133

@Composable
fun ArticleCard(
    displayableItem: ArticleDisplayableItem,
    onClick: (ArticleDisplayableItem) -> Unit,
    highlight: Boolean = true,
) {
    val context = LocalContext.current
    // Remembered without keys, so the placeholder is built once for this call site and kept across
    // recompositions, even if displayableItem later changes.
    val drawable by remember {
        mutableStateOf(
            BitmapDrawable(
                context.resources,
                PlaceholderBitmapFactory.create(displayableItem.image.placeholder, 99, 59)
            )
        )
    }
    // The whole column, divider included, is the click target, and onClick receives the same item
    // that was rendered.
    Column(Modifier.clickable {
        onClick(displayableItem)
    }) {
        // highlight defaults to true, so callers get the 4dp separator above the content unless
        // they opt out.
        if (highlight)
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.secondaryBackground,
                thickness = 4.dp
            )

        when (displayableItem.cardType) {
            ArticleCardType.INVERTED -> InvertedCardContent(
                item = displayableItem,
                logo = drawable
            )

            ArticleCardType.DEFAULT -> CardContent(
                displayableItem,
                drawable
            )
        }
    }
}

@Composable
private fun CardContent(
    item: ArticleDisplayableItem,
    logo: BitmapDrawable,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.cardBackground)
            .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
    ) {
        Box {
            // Coil shows the remembered placeholder drawable until item.image.url loads, then
            // crossfades; the result is cropped to a fixed 198dp height with 20dp rounded corners.
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(item.image.url)
                        .placeholder(logo)
                        .crossfade(true)
                        .build()
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .fillMaxWidth()
                    .height(198.dp),
                contentScale = ContentScale.Crop
            )
            // In this layout the label appears only when showBadge is set and is inset 12dp from
            // the corner; the inverted layout always shows it, with no inset.
            if (item.showBadge)
                Box(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 12.dp, bottom = 12.dp)
                ) {
                    ArticleLabel(item.article.label)
                }
        }

        Spacer(modifier = Modifier.height(10.dp))
        TextSection(item)

        // tags is nullable; the row is omitted for both null and an empty list, so TagsSection
        // always receives at least one tag.
        if (!item.article.tags.isNullOrEmpty())
            TagsSection(item.article.tags!!, item.isShared)
    }

}

@Composable
private fun InvertedCardContent(
    item: ArticleDisplayableItem,
    logo: BitmapDrawable,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.cardBackground)
            .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
    ) {

        TextSection(item)
        Spacer(modifier = Modifier.height(10.dp))
        Box {
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(item.image.url)
                        .placeholder(logo)
                        .crossfade(true)
                        .build()
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .fillMaxWidth()
                    .height(198.dp),
                contentScale = ContentScale.Crop
            )
            // Unlike CardContent, this label is not gated by showBadge.
            Box(Modifier.align(Alignment.BottomEnd)) {
                ArticleLabel(item.article.label)
            }
        }


        if (!item.article.tags.isNullOrEmpty())
            TagsSection(item.article.tags!!, item.isShared)
    }

}

@Composable
fun TagsSection(
    tags: List<String>,
    showSharedEl: Boolean,
) {
    // Resolved from Koin; each tag click reports the tag text through onCategoryClick.
    val storiesAnalytics = get<StoriesAnalytics>()
    val listState = rememberLazyListState()
    // Starts as the full list and is replaced at most once by the trimmed list; because it has no
    // key, later changes to the tags argument are not picked up.
    val tgs = remember { mutableStateOf(tags) }
    // -1 marks "not trimmed yet"; after trimming it holds the number of hidden tags, and 0 means
    // every tag fit, so no chip is shown.
    val count = remember { mutableStateOf(-1) }
    // Recomputed whenever listState.layoutInfo changes and yields the indices of the tags judged
    // to fit.
    val partly = remember { derivedStateOf { calculateVisibleTags(listState) } }
    // Once the first layout is known, keep only the fully visible tags and count the hidden ones
    LaunchedEffect(partly.value) {
        // Acts only on the first non-empty layout. For example, with 6 tags of which indices
        // [0,1,2] fit, count becomes 3 and tgs keeps those three tags. The re-layout that follows
        // relaunches the effect, but count is no longer -1, so nothing else changes. The indices
        // map into tags only because tgs still equals tags at that point.
        if (partly.value.isNotEmpty() && count.value == -1) {
            count.value = tags.size - partly.value.size
            tgs.value = partly.value.map { tags[it] }
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 15.dp, end = 4.dp, bottom = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) takes the width left beside the shared icon, and scrolling is disabled, so
        // hidden tags show only through the count chip.
        LazyRow(
            Modifier
                .weight(1f)
                .padding(end = 5.dp),
            state = listState,
            userScrollEnabled = false
        ) {
            items(tgs.value) { tag ->
                Text(
                    text = tag,
                    modifier = Modifier.clickable { storiesAnalytics.onCategoryClick(tag) }
                )
            }
            if (count.value > 0) {
                // The chip has a fixed 50dp width and is added as an extra item after the tags
                // have been trimmed.
                item {
                    Text(
                        text = "+${count.value}",
                        modifier = Modifier
                            .width(50.dp)
                            .background(AppTheme.colors.secondaryBackground, RoundedCornerShape(50))
                            .padding(horizontal = 10.dp, vertical = 5.dp),
                        color = AppTheme.colors.secondaryText,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.caption
                    )
                }
            }
        }

        // Draws the shared icon at the row's end when requested.
        if (showSharedEl)
            Image(
                painter = painterResource(com.cyvodex.pregnancytracker
                    .R
                    .drawable
                    .P8),
                contentDescription = null
            )

    }
}

private fun calculateVisibleTags(listState: LazyListState): List<Int> {
    val layoutInfo = listState.layoutInfo
    val visibleItemsInfo = layoutInfo.visibleItemsInfo

    // Before the first layout there are no items; the empty result is ignored by the
    // LaunchedEffect.
    if (visibleItemsInfo.isEmpty()) return listOf()
    val visibleItems = visibleItemsInfo.toMutableList()
    // With no content padding the start offset is 0, so this is the end offset, the row width in
    // px.
    val viewportSize = layoutInfo.viewportEndOffset + layoutInfo.viewportStartOffset
    // Drops up to two trailing items whose end, plus cardHeight, passes the viewport, unless the
    // item ends exactly on the edge. Example with viewport 600: an item at offset 450 with size
    // 100 ends at 550, and 683 > 600, so it is dropped. The next item ends at 440, and 573 ≤ 600,
    // so it is kept.
    repeat(2) {
        val last = visibleItems.lastOrNull()
        if (last != null
            && last.offset + last.size + cardHeight > viewportSize
            && last.offset + last.size != viewportSize
        )
            visibleItems.removeAt(visibleItems.lastIndex)
    }

    // Returns adapter indices, not positions within the visible window.
    return visibleItems.map { itemInfo -> itemInfo.index }
}

@Composable
fun TextSection(displayableItem: ArticleDisplayableItem) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
    ) {

        Text(
            text = displayableItem.article.title,
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = 4.dp,
                bottom = 0.dp
            ),
            color = AppTheme.colors
                .titleText,
            style = AppTheme.typography.title
        )
        // The description is drawn in body colour. When showInlineLabel is set, a space, the
        // formatted t1 label in accent colour and a non-breaking space are appended, and the
        // non-breaking space keeps the label on the same line as the icon. Then an inline-content
        // slot with alternate text "[icon]" is added.
        val description = buildAnnotatedString {
            withStyle(SpanStyle(color = AppTheme.colors.bodyText)) {
                append(displayableItem.article.description)
            }
            if (displayableItem.showInlineLabel) {
                withStyle(SpanStyle(color = AppTheme.colors.accentText)) {
                    append(" " + formatLabel(stringResource(com.cyvodex.pregnancytracker.R.string.t1)) + "\u00a0")
                }
                appendInlineContent("inlineIcon", "[icon]")
            }
        }
        // The "inlineIcon" key must match the id passed to appendInlineContent, or the slot
        // renders nothing. The icon is laid out in a 20sp by 13sp box centred on the text line.
        Text(
            text = description,
            modifier = Modifier.padding(top = 8.dp),
            color = AppTheme.colors.bodyText,
            inlineContent = mapOf(
                "inlineIcon" to InlineTextContent(
                    Placeholder(20.sp, 13.sp, PlaceholderVerticalAlign.TextCenter)
                ) {
                    Image(
                        painter = painterResource(com.cyvodex.pregnancytracker.R.drawable.P8),
                        contentDescription = null
                    )
                }
            ),
            style = AppTheme.typography.body
        )
    }
}
