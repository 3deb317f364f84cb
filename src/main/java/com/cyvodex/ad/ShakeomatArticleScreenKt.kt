/*
 * Shows an article's cover story full screen and floats two pill-shaped buttons over its top
 * corners: a close icon on the right, and a shake-again label with an icon on the left. On first
 * composition it recolours the system bars so that the story shows beneath them. The story view's
 * close action and the close button both call onCloseClick. Read-more and shake-again each forward
 * to their own callback.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.stories.ArticleCoverStoryView
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import androidx.compose.foundation.layout.statusBarsPadding
import kotlinx.coroutines.yield
import com.cyvodex.shared.data.articles.model.ArticleWithImageModel

@Composable
public fun ShakeomatArticleScreen(
    article: ArticleWithImageModel,
    storiesReadMoreVersion: StoriesReadMoreVersion,
    onShakeAgainClick: () -> Unit,
    onCloseClick: () -> Unit,
    onReadMoreClick: () -> Unit,
) {
    val systemUiController = rememberSystemUiController()
    // Same colour as the background but with alpha 0, so the bars become fully see-through with no
    // change of hue.
    val transparentBarColor = AppTheme.colors.background.copy(alpha = 0f)
    val statusBarColor = AppTheme.colors.background.copy(alpha = 0.7f)
    // Lays the system bars over the article: transparent first, then a translucent status bar
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect runs once while the screen stays in composition, and it
        // suspends once here before the colour calls.
        yield()
        systemUiController.setSystemBarsColor(transparentBarColor)
        // Must follow the call above, which also sets the status bar; if the two were swapped, the
        // status bar would end up transparent instead of at alpha 0.7.
        systemUiController.setStatusBarColor(statusBarColor)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Declared first in the Box, so both buttons below are drawn on top of it.
        ArticleCoverStoryView(
            article.article,
            article.image,
            storiesReadMoreVersion,
            { onReadMoreClick() },
            { onCloseClick() },
        )
        // The outer padding and the status-bar inset push the pill below the bar.
        // RoundedCornerShape(50) rounds every corner by 50 percent. Clip comes before background
        // and clickable so that both the fill and the ripple take that shape. The final 12.dp
        // padding sits inside the pill and enlarges the tap area around the icon.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 4.dp, end = 8.dp)
                .statusBarsPadding()
                .clip(RoundedCornerShape(50))
                .background(AppTheme.colors.overlay.copy(alpha = 0.6f))
                .clickable { onCloseClick() }
                .padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
            )
        }
        // Applies the inset before its own padding, the reverse of the close button; both still
        // end 4.dp below the bar.
        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(start = 8.dp, top = 4.dp)
                .clip(RoundedCornerShape(50))
                .background(AppTheme.colors.overlay.copy(alpha = 0.6f))
                .clickable { onShakeAgainClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = formatText(stringResource(R.string.shake_again)),
                modifier = Modifier.padding(end = 4.dp),
                color = AppTheme.colors.onOverlay,
                style = AppTheme.typography.button,
            )
            // Tinted with onOverlay so the icon matches the label's colour.
            Image(
                painter = painterResource(R.drawable.ic_shake),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.colors.onOverlay),
            )
        }
    }
}
