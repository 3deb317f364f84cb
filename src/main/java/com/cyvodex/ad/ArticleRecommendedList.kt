/*
 * Renders a recommended-articles block in Jetpack Compose that reveals articles three at a time
 * below a list of tappable cards. ArticleRecommendedList keeps the visible slice, the bottom
 * button's action and its title in remembered state keyed on the incoming list. It hands the slice
 * to ArticlesSection, which draws each entry through ArticleCard. TextButton draws both the bottom
 * button's label and each card's read-more label, after passing the text through
 * Capitalizer.capitalize. Tapping a card passes its article to onClick, and the bottom button
 * calls onLoadMore until every article is shown, then calls onLoadComplete.
 */
package com.cyvodex.ad

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel

@Composable
fun ArticleCard(
    model: ArticleWithImageModel,
    onClick: (Article) -> Unit,
) {
    // The click modifier comes before the padding, so the 16dp padding is part of the tap area,
    // and the callback gets the inner Article rather than the wrapper model.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick(model.article)
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The image is a fixed 96dp square, cropped and clipped to rounded corners, and fades in
        // over 100 ms when the remote image arrives.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(model.image.url)
                .crossfade(100)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(96.dp)
                .clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop
        )

        // The column's height matches the image's 96dp, so the two-line ellipsized title and the
        // read-more label stay within the image's height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.article.title,
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 4.dp,
                    bottom = 0.dp
                ),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The read-more label has no click handler of its own, so a tap on it reaches the
            // row's click handler.
            ReadMoreButton()
        }
    }
}

@Composable
fun ArticleRecommendedList(
    list: List<ArticleWithImageModel> = listOf(),
    onClick: (Article) -> Unit = { },
    onLoadComplete: () -> Unit = {},
    onLoadMore: () -> Unit = {},
    showActionButton: Boolean = true
) {
    // Both the shown slice and the "load more" lambda below are remembered with `list` as the key,
    // so a later, different `list` starts them afresh. The list starts with at most three items.
    val articles = remember(list) { mutableStateOf(list.take(3)) }
    // Initially the button reveals three more articles per click
    val actionToPerform = remember(list) {
        mutableStateOf({
            onLoadMore()
            // take never fails when the count passes the size, so a seven-item list goes from 3 to
            // 6 to 7 shown; onLoadMore is called before the slice grows, even on the last reveal.
            articles.value = list.take(articles.value.size + 3)
        })
    }
    val buttonTitle = remember(list) { mutableStateOf(R.string.load_more) }

    // This reruns whenever the shown slice or the list changes. Once every article is visible, the
    // button switches to calling `onLoadComplete` with the "complete" title, until a different `list`
    // arrives.
    LaunchedEffect(articles.value, list) {
        // This also holds on first composition for a list of three or fewer items, including an
        // empty one, so such lists start with the complete action and title.
        if (articles.value.size >= list.size) {
            actionToPerform.value = {
                onLoadComplete()
            }
            buttonTitle.value = R.string.load_complete
        }
    }

    // No wrapping container is emitted here, so the cards and the button are laid out by whatever
    // parent calls this function.
    ArticlesSection(articles = articles.value, onClick = onClick)

    if (showActionButton || articles.value.size < list.size) { // hidden only when not requested and every article is shown
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The state is read at click time, so a tap after the effect's switch runs the
                    // completion action.
                    actionToPerform.value.invoke()
                }
                .padding(vertical = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            TextButton(title = buttonTitle.value)
        }
    }
}

/**
 * Every card is followed by a divider, including the last, and all cards are composed at once
 * rather than lazily; an empty list emits nothing.
 */
@Composable
fun ArticlesSection(
    articles: List<ArticleWithImageModel>,
    onClick: (Article) -> Unit
) {
    for (article in articles) {
        ArticleCard(model = article, onClick = onClick)
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
}


@Composable
fun ReadMoreButton() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label and a 13dp icon tinted with the primary color are centred together in the
        // full-width row.
        TextButton(R.string.read_more)
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            painter = painterResource(R.drawable.ic_read_more),
            contentDescription = null,
            modifier = Modifier.size(13.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}

/**
 * This is plain text styled in the primary color, with no click handling of its own; taps are
 * handled by the enclosing clickable.
 */
@Composable
fun TextButton(@StringRes title: Int) {
    Text(
        text = Capitalizer.capitalize(stringResource(title)),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge
    )
}
