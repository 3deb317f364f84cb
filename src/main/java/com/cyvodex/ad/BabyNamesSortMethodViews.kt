/*
 * Draws the sort-order control for a baby-names list: a toolbar icon reflecting the current
 * SortOrder, and the contents of a modal bottom sheet with one selectable row per order. The icon
 * only reports taps through its callback; opening the sheet is left to the caller. Inside the
 * sheet, picking an unselected row starts hiding the sheet and reports the new order. The caller
 * owns the chosen order and feeds it back as selectedSortType, which drives both the icon and the
 * row highlighting.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import kotlinx.coroutines.launch

/**
 * Tappable icon that shows the currently selected order and invokes onSortButtonPressedCallback on
 * each tap without changing any state itself.
 */
@Composable
fun ChangeSortMethodBsButton(
    selectedSortType: SortOrder,
    onSortButtonPressedCallback: () -> Unit
) {
    // As an expression with no else branch, this when must cover every SortOrder value, so adding
    // a value fails to compile until it gets an icon here. The same drawables reappear in
    // SortOptionRow.
    val identifier = when (selectedSortType) {
        SortOrder.POPULAR -> R.drawable.vb
        SortOrder.ALPHABETIC -> R.drawable.ub
    }

    // The 12dp end padding sits inside the 32dp size, so the picture is drawn in a 20dp-wide area.
    // The unbounded 20dp ripple is not clipped to the image bounds.
    Image(
        painter = painterResource(
            id = identifier
        ),
        contentDescription = "",
        modifier = Modifier
            .size(32.dp)
            .padding(
                end = 12.dp
            )
            .clickable(
                interactionSource = remember {
                    // Remembered so the same interaction source survives recompositions instead of
                    // being recreated each time.
                    MutableInteractionSource()
                },
                indication = ripple(
                    bounded = false,
                    radius = 20.dp
                ),
                onClick = {
                    onSortButtonPressedCallback()
                }
            )
    )
}

/**
 * Sheet body with a title row and one SortOptionRow per order. The bottomSheetState passed in must
 * be the one that shows this content, because a choice hides it.
 */
@Composable
fun ChangeSortMethodBsContent(
    selectedSortType: SortOrder,
    bottomSheetState: ModalBottomSheetState,
    onSortMethodChangeCallback: (SortOrder) -> Unit
) {
    // The scope is tied to this composable, which lets hide(), a suspending call, be launched from
    // a plain click lambda.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .padding(
                horizontal = 16.dp
            )
            .padding(
                top = 24.dp,
                bottom = 32.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.pe),
                style = MaterialTheme.typography.subtitle1
            )
        }

        // launch returns at once, so the callback below runs while the sheet is still animating
        // closed rather than after it finishes.
        SortOptionRow(
            sortType = SortOrder.POPULAR,
            selectedSortType = selectedSortType,
            onSortMethodChangeCallback = {
                coroutineScope.launch {
                    bottomSheetState.hide()
                }

                onSortMethodChangeCallback(SortOrder.POPULAR)
            }
        )

        SortOptionRow(
            sortType = SortOrder.ALPHABETIC,
            selectedSortType = selectedSortType,
            onSortMethodChangeCallback = {
                coroutineScope.launch {
                    bottomSheetState.hide()
                }

                onSortMethodChangeCallback(SortOrder.ALPHABETIC)
            }
        )
    }
}

/**
 * Design-time preview only; the sheet state starts Hidden and the callback is a no-op, so clicks
 * have no effect.
 */
@Composable
@Preview
fun ChangeSortMethodBsContentPreview() {
    val dummyModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    Box(
        modifier = Modifier
            .background(Color.White)
            .width(300.dp)
            .size(300.dp),
        contentAlignment = Alignment.Center
    ) {
        ChangeSortMethodBsContent(
            selectedSortType = SortOrder.ALPHABETIC,
            bottomSheetState = dummyModalBottomSheetState,
            onSortMethodChangeCallback = {}
        )
    }
}

/**
 * Draws one option with its icon, title and a selection-status image. The row for the current
 * order is highlighted and not clickable, so tapping it neither hides the sheet nor calls the
 * callback.
 */
@Composable
fun SortOptionRow(
    sortType: SortOrder,
    selectedSortType: SortOrder,
    onSortMethodChangeCallback: () -> Unit
) {
    // This title stays as it is for every order except POPULAR, which replaces it with R.string.re
    // passed through Capitalizer.capitalize.
    var title = stringResource(
        id = R.string.qe
    )
    val identifier: Int

    if (sortType == SortOrder.POPULAR) {
        title = Capitalizer.capitalize(
            stringResource(
                id = R.string.re
            )
        )

        identifier = R.drawable.vb
    } else identifier = R.drawable.ub


    // Unselected defaults: theme content colors and a transparent background, so an unselected row
    // shows no highlight.
    var primaryColor = MaterialTheme.colors.onSurface
    var iconColor = MaterialTheme.colors.onBackground
    var selectedSurfaceColor = Color.Transparent

    val selectionStatusImageIdentifier: Int

    if (sortType == selectedSortType) {
        primaryColor = MaterialTheme.colors.primary
        iconColor = MaterialTheme.colors.primary
        selectedSurfaceColor = MaterialTheme.colors.surface

        selectionStatusImageIdentifier = R.drawable.C7
    } else selectionStatusImageIdentifier = R.drawable.B7


    // Order matters here: the top padding comes before clip and background, so the gap between
    // rows stays outside the rounded highlight. Clickable is added after clip, so its ripple is
    // confined to the rounded shape.
    var finalModifier = Modifier
        .fillMaxWidth()
        .padding(
            top = 16.dp
        )
        .clip(RoundedCornerShape(10.dp))
        .background(selectedSurfaceColor)

    // The click handler is attached only when this row is not the current choice.
    if (sortType != selectedSortType) {
        finalModifier = finalModifier.clickable(
            onClick = {
                onSortMethodChangeCallback()
            }
        )
    }

    // The inner padding is applied after clickable, so the whole padded area, not just the
    // content, responds to taps.
    Row(
        modifier = finalModifier
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {

            Image(
                painter = painterResource(
                    id = identifier
                ),
                contentDescription = "",
                colorFilter = ColorFilter.tint(iconColor)
            )

            Text(
                text = title,
                modifier = Modifier.padding(
                    start = 16.dp
                ),
                color = primaryColor,
                style = MaterialTheme.typography.body1
            )
        }

        // Selection indicator on the far end of the row. SpaceBetween pushes it to the opposite
        // edge from the icon and title.
        Image(
            painter = painterResource(
                id = selectionStatusImageIdentifier
            ),
            contentDescription = ""
        )
    }
}
