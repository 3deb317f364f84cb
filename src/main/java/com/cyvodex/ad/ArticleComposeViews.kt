/*
 * Builds an article's like-and-share strip. ArticleBottomLikeView places ArticleLikesView and
 * ArticleShareView under a divider, and ArticleSharePreview reuses the same two views without one.
 * Neither view keeps state of its own. Each tap becomes an ArticleUiEvent handed to
 * viewModelEvent, and the likes view redraws from whatever ArticleLikesState the caller passes
 * next.
 */
package com.cyvodex.ad

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R

// Kotlin form of ArticleBottomLikeView, ArticleLikesView and ArticleShareView of
// ArticleComposeViewsKt.java (compiler-generated Compose code).

/** Divider, then the like button (with its count) and the share button in one row. */
@Composable
fun ArticleBottomLikeView(articleLikesState: ArticleLikesState?, viewModelEvent: (ArticleUiEvent) -> Unit) {
    // The 32dp of padding on top and 24dp below set the strip apart from the text above it and
    // from whatever follows.
    Column(modifier = Modifier.padding(top = 32.dp, bottom = 24.dp).fillMaxWidth()) {
        Divider(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = AppTheme.colors.divider,
            thickness = 2.dp,
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When the likes state is null, the likes view draws nothing but the 16dp spacer
            // stays, so the share button then starts 16dp in from the row's edge.
            ArticleLikesView(articleLikesState, viewModelEvent)
            Spacer(modifier = Modifier.size(16.dp))
            ArticleShareView(viewModelEvent)
        }
    }
}

/** Nothing until the likes are known; then the like button and, when asked for, the count. */
@Composable
fun ArticleLikesView(articleLikesState: ArticleLikesState?, viewModelEvent: (ArticleUiEvent) -> Unit) {
    // Returning before any layout means a null state leaves no empty 42dp row behind.
    if (articleLikesState == null) return
    val context = LocalContext.current
    Row(
        modifier = Modifier.padding(start = 24.dp, end = 12.dp).height(42.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The ripple is unbounded with a 20dp radius, so it spreads 40dp across, wider than the
        // 26dp icon.
        val interactionSource = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false, radius = 20.dp),
                ) { viewModelEvent(ArticleUiEvent.Refresh) }
                .padding(top = 2.dp),
        ) {
            // Both drawables are 26dp; the outline one is tinted with the primary colour. A tap on
            // either sends ArticleUiEvent.Refresh, whatever isLiked is.
            if (articleLikesState.isLiked) {
                Image(painterResource(R.drawable.ic_like_filled), "", Modifier.size(26.dp))
            } else {
                Image(
                    painterResource(R.drawable.ic_like_outline),
                    "",
                    Modifier.size(26.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors.primary),
                )
            }
        }
        // When the state hides the count, only the icon shows.
        if (articleLikesState.isLikesCountVisible) {
            // A falling count slides in from above, a rising one from below.
            AnimatedContent(
                targetState = articleLikesState.likesCount,
                transitionSpec = {
                    if ((initialState ?: 0) > (targetState ?: 0)) {
                        // From 5 down to 4, the new 4 enters from minus its own height, above,
                        // while the 5 leaves downward. A null count on either side counts as 0.
                        slideInVertically { -it } togetherWith slideOutVertically { it }
                    } else {
                        // From 4 up to 5, or between equal counts, the new number enters from
                        // below and the old one leaves upward.
                        slideInVertically { it } togetherWith slideOutVertically { -it }
                    }
                },
                label = "",
            ) { count ->
                Text(
                    text = count.toString(),
                    color = AppTheme.colors.textPrimary,
                    fontWeight = FontWeight(700),
                    style = AppTheme.typography.label,
                )
            }
            // The word is a separate Text, so only the number animates. The !! leans on the
            // ArticleLikesState rule that a visible count is set, and getQuantityString picks the
            // plural form the locale uses for that number.
            Text(
                text = " " + context.resources.getQuantityString(R.plurals.likes, articleLikesState.likesCount!!),
                color = AppTheme.colors.textPrimary,
                fontWeight = FontWeight(700),
                style = AppTheme.typography.label,
            )
        }
    }
}

/** The share icon and label; the whole row shares the app's article message. */
@Composable
fun ArticleShareView(viewModelEvent: (ArticleUiEvent) -> Unit) {
    // The context is read here because the click lambda runs outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    // share_message is formatted with share_message_arg as its argument, so the Share event
    // carries finished text.
    val shareText = stringResource(R.string.share_message, stringResource(R.string.share_message_arg))
    // The clickable covers the icon and the label together, so a tap on either sends the same
    // event.
    Row(
        modifier = Modifier.clickable { viewModelEvent(ArticleUiEvent.Share(context, shareText)) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painterResource(R.drawable.ic_share),
            null,
            Modifier.padding(end = 10.dp).size(25.dp, 28.dp),
            tint = AppTheme.colors.textPrimary,
        )
        Text(
            text = Capitalizer.capitalize(stringResource(R.string.share)),
            color = AppTheme.colors.textPrimary,
            fontWeight = FontWeight(700),
            style = AppTheme.typography.label,
        )
    }
}
