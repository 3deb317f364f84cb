/*
 * Lays out a panel with rounded top corners: an image loaded from a URL over a gradient, a
 * greeting line, the baby's name with an emoji, and two full-width pill buttons. The only state it
 * keeps is the emoji. Each button just calls its callback, so the host decides what OK and Claim
 * do.
 */
package com.cyvodex.ad

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.cyvodex.pregnancytracker.R

/** The greeting ends with one of these, picked at random. */
private val emojis = listOf("😍", "🎈", "🥰", "🧸", "❤️", "🌷", "🌸", "🌻", "🌼", "😊")

/**
 * The new-content sheet's body (the Kotlin form of NewContentExpositionKt.java): the image on a gradient header,
 * the greeting with the baby's name, and the OK (primary) and Claim (secondary) buttons, each calling its callback.
 */
@Composable
fun NewContentExposition(
    babyName: String,
    imageUrl: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
) {
    val corners = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp)
    // remember keeps the same emoji across recompositions; a new one is picked only when the
    // composable enters the composition again.
    val emoji = remember { emojis.random() }
    Column(
        Modifier.fillMaxWidth().background(AppTheme.colors.surface, corners),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The gradient runs from the surface colour down to accentBackground, the same colour that
        // backs the lower panel, so the two meet without a seam.
        Box(
            Modifier.fillMaxWidth()
                .background(Brush.verticalGradient(listOf(AppTheme.colors.surface, AppTheme.colors.accentBackground)), corners)
        ) {
            // Padding comes before clip, so the 16 and 24 dp gaps stay outside the rounded image,
            // and the crop fills a box 190 dp tall.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.padding(16.dp, 24.dp).fillMaxWidth().height(190.dp).clip(RoundedCornerShape(20.dp)),
                contentScale = ContentScale.Crop,
            )
        }
        // Two backgrounds are layered here: a square accentBackground fill under a surface fill
        // with rounded top corners. The corners therefore show the gradient's end colour rather
        // than a gap.
        Column(
            Modifier.fillMaxWidth()
                .background(AppTheme.colors.accentBackground)
                .background(AppTheme.colors.surface, corners)
                .padding(top = 24.dp, bottom = 32.dp)
                .padding(horizontal = 16.dp)
        ) {
            Text(
                Capitalizer.capitalize(stringResource(R.string.helloWorld)),
                Modifier.fillMaxWidth(),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.h5,
                textAlign = TextAlign.Center,
            )
            Text(
                Capitalizer.capitalize(babyName) + " " + emoji,
                Modifier.fillMaxWidth().padding(bottom = 28.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.h5,
                textAlign = TextAlign.Center,
            )
            // The bottom padding is applied before the background, so the 8 dp gap below the pill
            // is neither drawn nor clickable. The later padding sits inside the clickable area.
            Box(
                Modifier.fillMaxWidth()
                    .padding(bottom = 8.dp)
                    .background(AppTheme.colors.surfaceVariant, CircleShape)
                    .clickable(onClick = onPrimaryButtonClick)
                    .padding(horizontal = 32.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(Capitalizer.capitalize(stringResource(R.string.labelOK)), color = AppTheme.colors.surface, style = AppTheme.typography.button)
            }
            // Unlike the OK pill, this one has no gap below it, because it is the panel's last
            // child and the column's 32 dp bottom padding follows it.
            Box(
                Modifier.fillMaxWidth()
                    .background(AppTheme.colors.buttonBackground, CircleShape)
                    .clickable(onClick = onSecondaryButtonClick)
                    .padding(horizontal = 32.dp, vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(Capitalizer.capitalize(stringResource(R.string.labelClaim)), color = AppTheme.colors.primary, style = AppTheme.typography.button)
            }
        }
    }
}
