/*
 * Draws a reading-progress bar whose fill starts at the previous step, (current - 1) / total, then
 * after 500 ms animates over 1000 ms to current / total. A caption row sits underneath the bar. A
 * remembered flag switches the animation target, the LaunchedEffect flips it once, and the
 * animated value sets the fill's width fraction.
 */
package com.cyvodex.ad

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.delay

@Composable
fun ArticleReadProgressBar(
    modifier: Modifier = Modifier,
    current: Int,
    total: Int
) {
    // Remembered so that recompositions keep the flipped value instead of replaying the animation.
    val flag = remember { mutableStateOf(false) }
    // Example: current = 3 and total = 5 start at 0.4 and animate to 0.6, while current = 1 starts
    // from an empty bar.
    val progress = animateFloatAsState(
        targetValue = if (flag.value) current / total.toFloat() else (current - 1) / total.toFloat(),
        animationSpec = tween(durationMillis = 1000),
        label = ""
    )
    // Keyed on Unit, so the delay runs once per entry into composition; a later change to current
    // animates straight to the new target because the flag stays true.
    LaunchedEffect(key1 = Unit){
        delay(500L)
        flag.value = true//когда закончилась задержка - анимируем шкалу до текущего прогресса
    }
    Column(modifier = modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center
        ) {
            // The inner fill takes progress.value of the track's width and its full 8 dp height.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(progress.value)//закрашиваем шкалу согласно текущему прогрессу
                    .background(MaterialTheme.colorScheme.primary, CircleShape)
            )
        }
        Row(modifier = Modifier.padding(top = 4.dp)) {
            // The string is formatted with current and total and capitalized; the trailing space
            // separates it from the secondary-colored label.
            Text(
                text = Capitalizer.capitalize(stringResource(
                    id = R.string.s2,
                    current, total)) +
                        " ",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = stringResource(id = R.string.t2),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
