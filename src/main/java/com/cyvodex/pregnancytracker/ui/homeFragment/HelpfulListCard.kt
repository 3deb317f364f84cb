/*
 * Draws one home-screen card for a helpful category, choosing its colors, texts and layout from
 * the item's category. HelpfulListCard works out these values in when blocks. For LIFE_HACKS and
 * MILESTONES it draws a centered layout with an icon. Every other category gets a left-aligned
 * layout with a call-to-action label and two scrolling rows of chips from SnippetSection. A tap
 * anywhere on the card goes through onItemClick, which sends a list-tool click event for the
 * item's category.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.HelpfulCategory
import com.cyvodex.ad.HelpfulListCardDisplayableItem
import com.cyvodex.ad.clickableCard
import com.cyvodex.ad.conditional
import com.cyvodex.ad.formatDisplayText
import com.cyvodex.ad.toListTool
import com.cyvodex.pregnancytracker.R

@Composable
fun HelpfulListCard(
    item: HelpfulListCardDisplayableItem,
    event: (HomeEvent.ListTool) -> Unit,
) {
    // Starts empty, so a baby-names card first splits "" into one empty chip until the loader
    // returns and the new value triggers recomposition.
    var snippet by remember { mutableStateOf("") }

    if (item.category() == HelpfulCategory.BABY_NAMES) {
        // Keyed on Unit, so the loader runs once while this call stays in composition and does not
        // run again if a different item is passed to the same card.
        LaunchedEffect(Unit) {
            snippet = item.snippetLoader().invoke()
        }
    }

    // Each list mixes Color and String values, so the destructured parts are typed Any and are
    // cast back with as Color and as String where used. The empty call to action for LIFE_HACKS
    // and MILESTONES is never shown, because the label is drawn only on the layout those two
    // categories do not use.
    val (titleColor, textColor, callToAction) = when (item.category()) {
        HelpfulCategory.FOOD,
        HelpfulCategory.EXERCISES -> listOf(
            AppTheme.colors.foodAccent,
            AppTheme.colors.foodBackground,
            stringResource(id = R.string.Zq).uppercase()
        )

        HelpfulCategory.SYMPTOMS -> listOf(
            AppTheme.colors.symptomsAccent,
            AppTheme.colors.symptomsBackground,
            stringResource(id = R.string.ar).uppercase()
        )

        HelpfulCategory.LIFE_HACKS,
        HelpfulCategory.MILESTONES -> listOf(
            AppTheme.colors.tipsAccent,
            AppTheme.colors.tipsBackground,
            ""
        )

        else -> listOf(
            AppTheme.colors.defaultAccent,
            AppTheme.colors.defaultBackground,
            stringResource(id = R.string.br).uppercase()
        )
    }
    // Button text: SHOPPING has its own resource, and every other category shares one.
    val like = formatDisplayText(
        stringResource(
            id = if (item.category() == HelpfulCategory.SHOPPING) {
                R.string.kr
            } else {
                R.string.F0
            }
        )
    )
    // The first value is the card's body text. The second is a comma-and-space separated list that
    // feeds the chip rows. BABY_NAMES leaves it empty because its chips come from the loaded
    // snippet.
    val (buttonLike, buttonShare) = when (item.category()) {
        HelpfulCategory.FOOD -> listOf(
            stringResource(id = R.string.Ir),
            stringResource(id = R.string.Cr)
        )

        HelpfulCategory.EXERCISES -> listOf(
            stringResource(id = R.string.Hr),
            stringResource(id = R.string.Br)
        )

        HelpfulCategory.SYMPTOMS -> listOf(
            stringResource(id = R.string.Kr),
            stringResource(id = R.string.Er)
        )

        HelpfulCategory.LIFE_HACKS -> listOf(
            stringResource(id = R.string.pa),
            ""
        )

        HelpfulCategory.MILESTONES -> listOf(
            stringResource(id = R.string.Qc),
            ""
        )

        HelpfulCategory.BABY_NAMES -> listOf(
            stringResource(id = R.string.Fr),
            ""
        )

        HelpfulCategory.SHOPPING -> listOf(
            stringResource(id = R.string.Jr),
            stringResource(id = R.string.Dr)
        )

        HelpfulCategory.CHECKUPS -> listOf(
            stringResource(id = R.string.Gr),
            stringResource(id = R.string.Ar)
        )

        else -> listOf("", "")
    }
    // False only for LIFE_HACKS and MILESTONES, which are the categories that show the icon and
    // centered text.
    val isOnePictureOnlyCard = !(item.category() == HelpfulCategory.LIFE_HACKS || item.category() == HelpfulCategory.MILESTONES)

    // Order matters: the outer surface background and padding leave a margin around the card, and
    // the clip before clickableCard keeps the press feedback inside the 20dp rounded shape. The
    // last padding sits inside the clickable area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .background(
                color = textColor as Color,
                shape = RoundedCornerShape(20.dp),
            )
            .clip(RoundedCornerShape(20.dp))
            .clickableCard { onItemClick(event, item) }
            .padding(top = 24.dp, bottom = 16.dp),
        horizontalAlignment = if (isOnePictureOnlyCard) Alignment.Start else Alignment.CenterHorizontally,
    ) {
        if (!isOnePictureOnlyCard) {
            // getItemIconRes picks the drawable, with a separate one only for MILESTONES.
            Image(
                modifier = Modifier
                    .width(80.dp)
                    .padding(bottom = 12.dp),
                painter = painterResource(id = getItemIconRes(item)),
                contentDescription = null,
            )
        }
        if (isOnePictureOnlyCard) {
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = formatDisplayText(callToAction as String),
                color = titleColor as Color,
                style = AppTheme.typography.label,
            )
        }
        Text(
            text = formatDisplayText(buttonLike),
            color = AppTheme.colors.textPrimary,
            textAlign = if (isOnePictureOnlyCard) TextAlign.Start else TextAlign.Center,
            style = AppTheme.typography.body,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 6.dp, bottom = 24.dp),
        )

        if (isOnePictureOnlyCard) {
            // For example, "a, b, c, d" becomes four chips: a, b and c in the first row and d in
            // the second. A string without ", " gives a single chip.
            SnippetSection(
                list = (if (item.category() == HelpfulCategory.BABY_NAMES) snippet else buttonShare).split(", "),
                color = textColor
            )
        }

        // Extra top padding is added only in the chip layout. The pill is filled with the accent
        // color, and its label is drawn in the surface color so it contrasts.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .conditional(isOnePictureOnlyCard) { padding(top = 24.dp) }
                .background(
                    color = titleColor as Color,
                    shape = RoundedCornerShape(44.dp),
                )
                .padding(vertical = 9.dp),
        ) {
            Text(
                text = like,
                modifier = Modifier.align(Alignment.Center),
                color = AppTheme.colors.surface
            )
        }
    }
}

/**
 * One chip: a 28dp dot in the category color followed by the label, on a rounded surface-colored
 * background.
 */
@Composable
private fun SnippetItem(
    text: String,
    color: Color
) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp)
            .background(
                color = AppTheme.colors.surface,
                shape = RoundedCornerShape(20.dp),
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .padding(3.dp)
                .size(28.dp)
                .background(color = color, shape = CircleShape)
        )
        Text(
            text = formatDisplayText(text),
            modifier = Modifier.padding(start = 5.dp, end = 12.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.label,
        )
    }
}

@Composable
private fun SnippetSection(
    list: List<String>,
    color: Color
) {
    // Splits the list into the first three entries and everything after them. For 5 entries that
    // is 3 and 2. For 2 entries the second row is empty, and maxOf keeps the count at zero instead
    // of a negative value, which takeLast rejects.
    val firstRow = list.take(3)
    val secondRow = list.takeLast(maxOf(0, list.size - 3))
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // Pixel widths that drawBehind records, null until that row has been drawn once.
    var firstRowWidth by remember { mutableStateOf<Float?>(null) }
    var secondRowWidth by remember { mutableStateOf<Float?>(null) }

    // Both rows share one scroll state; the narrower row is padded at the end to match the wider one.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .horizontalScroll(scrollState)
            .drawBehind {
                // Written only while null, so the width is captured on the first draw. Setting
                // this state makes the composable recompose so the padding conditions below can be
                // checked.
                if (firstRowWidth == null) {
                    firstRowWidth = size.width
                }
            }
            .conditional(firstRowWidth != null && secondRowWidth != null && secondRowWidth!! > firstRowWidth!!) {
                // Converts the pixel difference to dp. With a first row of 400px, a second row of
                // 600px and density 2, this adds 100dp of end padding.
                padding(end = ((secondRowWidth!! - firstRowWidth!!) / density.density).dp)
            },
    ) {
        firstRow.forEach { SnippetItem(it, color) }
        // A trailing gap after the last chip, matching the 16dp start padding of each chip.
        Spacer(modifier = Modifier.width(16.dp))
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(scrollState)
            .drawBehind {
                // Same one-time capture as the first row, which feeds the comparison for both
                // rows.
                if (secondRowWidth == null) {
                    secondRowWidth = size.width
                }
            }
            .conditional(firstRowWidth != null && secondRowWidth != null && firstRowWidth!! > secondRowWidth!!) {
                padding(end = ((firstRowWidth!! - secondRowWidth!!) / density.density).dp)
            },
    ) {
        secondRow.forEach { SnippetItem(it, color) }
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * Maps the category to a list tool with toListTool and wraps it in a Clicked event for the
 * caller's handler.
 */
private fun onItemClick(onEvent: (HomeEvent.ListTool) -> Unit, item: HelpfulListCardDisplayableItem) {
    onEvent.invoke(HomeEvent.ListTool.Clicked(item.category().toListTool()))
}

/**
 * Called only on the icon layout, which means for LIFE_HACKS and MILESTONES, so in practice the
 * else branch serves LIFE_HACKS.
 */
private fun getItemIconRes(item: HelpfulListCardDisplayableItem): Int {
    return when (item.category()) {
        HelpfulCategory.MILESTONES -> R.drawable.R9
        else -> R.drawable.z9
    }
}
