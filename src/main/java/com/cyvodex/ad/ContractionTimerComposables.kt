/*
 * Compose pieces of the contraction timer screen: an empty state made of an illustration and a
 * text block, and a heading for the history list. The empty-state text swaps a "$" marker in a
 * string resource for an icon. It does this through the annotated-string inline-content mechanism,
 * so the icon flows with the wrapped text like a glyph. Every colour and text style comes from the
 * current MaterialTheme, so the pieces follow the app's theme.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvodex.pregnancytracker.R

/** The contraction timer's empty state: its illustration. */
@Composable
fun ContractionIllustration() {
    // Fills the width at a fixed 124 dp height, and ContentScale.Fit keeps the image's aspect
    // ratio inside that box. The null content description makes it decorative, so accessibility
    // services do not announce it.
    Image(painterResource(R.drawable.J3), null, Modifier.fillMaxWidth().height(124.dp), contentScale = ContentScale.Fit)
}

/** The empty state's text: the title, then the hint with an icon inline where the hint holds "$". */
@Composable
fun ContractionEmptyText() {
    // Expects one "$" in the string. parts[0] is shown before the icon and parts[1] after it, so
    // "Tap $ to start" becomes "Tap ", the icon, then " to start".
    val parts = stringResource(R.string.B6).split("$")
    val text = buildAnnotatedString {
        append(parts[0])
        // The id "$" must equal the key in inlineContent below, or no icon is drawn. "[icon]" is
        // the alternate text that stands for the icon where it is not rendered.
        appendInlineContent("$", "[icon]")
        append(parts[1])
    }
    val inlineContent = mapOf(
        "$" to InlineTextContent(Placeholder(19.sp, 19.sp, PlaceholderVerticalAlign.Center)) {
            Image(painterResource(R.drawable.i8), null)
        },
    )
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Fixed spacing: 182 dp above the title and 16 dp between the title and the hint.
        Spacer(Modifier.height(182.dp))
        Text(stringResource(R.string.C6), color = MaterialTheme.colors.primary, style = MaterialTheme.typography.h6)
        Spacer(Modifier.height(16.dp))
        Text(
            text,
            Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            inlineContent = inlineContent,
            style = MaterialTheme.typography.body1,
        )
    }
}

/** The history's heading: its title over the Duration and Frequency column labels. */
@Composable
fun ContractionHistoryHeader() {
    Text(
        Capitalizer.capitalize(stringResource(R.string.z6)),
        Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.subtitle1,
    )
    // Two fixed 68 dp columns with an 8 dp gap, starting at the row's left padding. Each label is
    // centred within its own column, not across the row.
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp)) {
        Text(
            Capitalizer.capitalize(stringResource(R.string.A6)),
            Modifier.width(68.dp),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            Capitalizer.capitalize(stringResource(R.string.D6)),
            Modifier.width(68.dp),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
    }
}
