/*
 * Shows a two-option vote inside AfterDeliveryBaseContent, which receives the header, subtitle and
 * close handler and hosts the option row as its body. Each option is a tile that highlights itself
 * when tapped, waits 200 ms and then reports the tap. A remembered voted flag shared by both tiles
 * lets only the first reported tap reach its caller's handler.
 */
package com.cyvodex.ad

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun AfterDeliveryVoteContent(
    onFirstOptionClick: () -> Unit,
    onSecondOptionClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // The trailing lambda is the body, so voteContentBody runs with ColumnScope as its receiver.
    AfterDeliveryBaseContent(
        headerText = stringResource(R.string.o4),
        firstSubtitle = stringResource(R.string.p4),
        onCloseClick = onCloseClick,
    ) {
        voteContentBody(
            onFirstOptionClick = { onFirstOptionClick.invoke() },
            onSecondOptionClick = { onSecondOptionClick.invoke() },
        )
    }
}

@Composable
private fun ColumnScope.voteContentBody(
    onFirstOptionClick: () -> Unit,
    onSecondOptionClick: () -> Unit,
) {
    // This flag is shared by both tiles and is never reset here, so once either handler has run,
    // later taps on either tile are ignored.
    val voted = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 26.dp),
    ) {
        // Here selected only chooses which emoji the tile shows. The highlight comes from the
        // tile's own isSelected state.
        MomlyOptionItem(
            selected = false,
            text = stringResource(R.string.V4),
            onClick = {
                if (!voted.value) {
                    voted.value = true
                    onFirstOptionClick()
                }
            },
        )
        Spacer(modifier = Modifier.width(16.dp))
        MomlyOptionItem(
            selected = true,
            text = stringResource(R.string.W4),
            onClick = {
                if (!voted.value) {
                    voted.value = true
                    onSecondOptionClick()
                }
            },
        )
    }
    Spacer(modifier = Modifier.height(10.dp))
}

@Composable
private fun RowScope.MomlyOptionItem(
    selected: Boolean,
    text: String,
    onClick: () -> Unit,
) {
    // This state is per tile, set only by the click coroutine and never cleared. If both tiles are
    // tapped within 200 ms, both stay highlighted, but only the onClick that runs first passes the
    // voted check.
    val isSelected = remember { mutableStateOf(false) }
    // This scope is tied to the composition. If the tile leaves composition during the 200 ms
    // delay, the coroutine is cancelled and onClick never runs.
    val scope = rememberCoroutineScope()

    val backgroundColor =
        if (isSelected.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface

    // weight(1f) splits the row's width evenly between the two tiles after the 16 dp spacer.
    // aspectRatio(1.26f) then sets the height from the width, for example a width of 126 dp gives
    // a height of 100 dp.
    Box(
        modifier = Modifier
            .weight(1f)
            .aspectRatio(1.26f)
            .conditional(isSelected.value) {
                border(
                    width = 2.dp,
                    color = MaterialTheme.colorScheme.secondary,
                    shape = RoundedCornerShape(16.dp),
                )
            }
            .clip(
                shape = RoundedCornerShape(20.dp),
            )
            .background(backgroundColor)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = ripple(
                    bounded = true,
                    radius = 1000.dp,
                    color = MaterialTheme.colorScheme.primary,
                ),
            ) {
                // Show the selection briefly before reporting the click
                scope.launch {
                    isSelected.value = true
                    // Each tap launches its own coroutine, so repeated taps each call onClick
                    // after 200 ms. The voted check in voteContentBody filters out every call
                    // after the first.
                    delay(200)
                    onClick()
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            // A single line at 40 sp. The text depends only on the selected parameter.
            Text(
                text = if (selected) {
                    "\uD83D\uDC4D"
                } else {
                    "\uD83D\uDC4E"
                },
                fontSize = 40.sp,
                modifier = Modifier.padding(top = 14.dp, bottom = 6.dp),
                maxLines = 1,
            )
            // capitalize() upper-cases only the first character. A long label is cut to one line
            // and ends with an ellipsis.
            Text(
                text = text.capitalize(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(top = 14.dp, bottom = 6.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
