/*
 * Holds string and lifecycle helpers and the composables the story pages draw with. VerifiedBadge
 * reads the shared VerifiedBadgeState to decide whether its label is faded in. It also writes
 * isAnimating back: true when its article becomes the animated one, and false when the fade ends.
 * The content blocks all share one modifier and white text, so headings, paragraphs, list items,
 * quotes and images line up at the same width and inset.
 */
package com.cyvodex.ad

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.AsyncImage
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.CoroutineScope

// The pieces the stories screen draws with: the text blocks of an article's content pages, the
// verified badge of a cover, the pulsing read-more button, and small helpers.

/** The text with its first letter upper-cased, as titles and labels show it. */
fun String.toTitleCase(): String = Capitalizer.capitalize(this)

/** An index that indexOf/indexOfFirst found (they give -1 for none). */
fun Int.isValidIndex(): Boolean = this >= 0

/** Runs [block] each time the lifecycle reaches RESUMED, cancelling it when it leaves. */
suspend fun Lifecycle.launchOnResume(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(Lifecycle.State.RESUMED, block)

/** Which article's verified badge animates on the covers, and whether one is animating now. */
object VerifiedBadgeState {
    // Set to true by the badge whose article became the animated one, and back to false by the
    // fade's finished listener, which also runs after a fade-out.
    val isAnimating: MutableState<Boolean> = mutableStateOf(false)
    // While null, every badge shows without its label; only badges whose articleId equals it fade
    // the label in.
    val animatedArticleId: MutableState<String?> = mutableStateOf(null)
}

/** The expert badge of a verified article; its label fades in once the cover has settled. */
@Composable
fun VerifiedBadge(articleId: String, backgroundColor: Color) {
    val shown = VerifiedBadgeState.animatedArticleId.value == articleId
    // Eases over 600 ms from the current alpha toward 1 or 0, so a badge that stops being the
    // animated one fades its label out again.
    val labelAlpha by animateFloatAsState(
        targetValue = if (shown) 1f else 0f,
        animationSpec = tween(durationMillis = 600),
        finishedListener = { VerifiedBadgeState.isAnimating.value = false },
        label = "verifiedBadge"
    )
    // Keyed on shown, so it runs once per change; a change to false leaves isAnimating to the
    // finished listener.
    LaunchedEffect(shown) {
        if (shown) VerifiedBadgeState.isAnimating.value = true
    }
    // A corner radius of 50 percent makes the row a pill, and clip comes before background so the
    // fill follows that shape.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(backgroundColor)
            .padding(horizontal = 10.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(R.drawable.ic_expert_badge), null, Modifier.size(16.dp))
        // Hidden with alpha rather than left out, so the badge keeps its width and does not jump
        // when the label appears.
        Text(
            text = stringResource(R.string.e8),
            modifier = Modifier.padding(start = 6.dp).alpha(labelAlpha),
            color = AppTheme.colors.white,
            style = AppTheme.typography.label
        )
    }
}

/** Its content, slowly growing and shrinking to draw the eye. */
@Composable
fun PulsatingContainer(content: @Composable () -> Unit) {
    // The scale runs from 1 to 1.05 in 800 ms and back, a 1.6 s cycle, for as long as the
    // container stays in composition.
    val scale by rememberInfiniteTransition(label = "pulse").animateFloat(
        initialValue = 1f,
        targetValue = 1.05f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse),
        label = "pulseScale"
    )
    // Scale changes only the drawing, not the measured size, so the pulse never pushes the
    // surrounding layout around.
    Box(
        modifier = Modifier
            .padding(top = 24.dp, bottom = 16.dp)
            .padding(horizontal = 16.dp)
            .scale(scale)
    ) {
        content()
    }
}

/**
 * One width and inset for every content block, so all story text and images line up.
 */
private val storyTextModifier = Modifier
    .fillMaxWidth()
    .padding(horizontal = 24.dp, vertical = 6.dp)

@Composable
fun StoryContentHeading(text: String) {
    Text(text = text, modifier = storyTextModifier, color = AppTheme.colors.white, style = AppTheme.typography.headline)
}

@Composable
fun StoryContentSubheading(text: String) {
    Text(text = text, modifier = storyTextModifier, color = AppTheme.colors.white, style = AppTheme.typography.subtitle)
}

@Composable
fun StoryContentParagraph(text: String) {
    Text(text = text, modifier = storyTextModifier, color = AppTheme.colors.white, style = AppTheme.typography.body)
}

@Composable
fun StoryContentBulletPoint(text: String) {
    // Prefixes a bullet character; the numbered form below gives, for example, "3. text".
    Text(text = "\u2022 $text", modifier = storyTextModifier, color = AppTheme.colors.white, style = AppTheme.typography.body)
}

@Composable
fun StoryContentNumberedPoint(number: Int, text: String) {
    Text(text = "$number. $text", modifier = storyTextModifier, color = AppTheme.colors.white, style = AppTheme.typography.body)
}

@Composable
fun StoryContentQuote(text: String) {
    Text(
        text = text,
        modifier = storyTextModifier,
        color = AppTheme.colors.white,
        style = AppTheme.typography.body.copy(fontStyle = FontStyle.Italic)
    )
}

@Composable
fun StoryContentImage(url: String) {
    // Fills the width and keeps the image's aspect ratio; the clip comes after the padding, so
    // only the picture's corners are rounded.
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = storyTextModifier.clip(RoundedCornerShape(12.dp)),
        contentScale = ContentScale.FillWidth
    )
}
