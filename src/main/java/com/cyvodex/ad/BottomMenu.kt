/*
 * Draws the bottom tab bar in Compose. BottomMenu lays out one BottomMenuSectionItem per
 * BottomMenuItem entry inside the tooltip wrapper, and each item routes taps through
 * bottomMenuSectionItemClick to the caller's callback. Only the CONTENT tab draws its icon and
 * label from getAlternativeIconRes and getAlternativeTextRes, and only it can carry the
 * new-articles badge. The selected tab comes from the caller through activeMenuItem, so nothing
 * here remembers which tab is active.
 */
package com.cyvodex.ad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R

// Kotlin form of the compiler-generated BottomMenuKt.java (left out of the build).

/**
 * The main screen's bottom menu: a divider over a row of the four tabs, under the tutorial tooltip
 * while it points at a tab (status 1 or 3).
 */
@Composable
fun BottomMenu(
    activeMenuItem: BottomMenuItem,
    onMenuItemClick: (BottomMenuItem) -> Unit,
    tooltipState: MutableState<TooltipState>,
    onTooltipEvent: (TooltipEvent) -> Unit,
    alternativeIconType: AlternativeIcon.AlternativeIconType,
    alternativeTextType: AlternativeText.AlternativeTextType,
    newArticlesNumber: Int,
) {
    // Tabs appear in the enum's declaration order, and each takes weight 1, so they share the row
    // equally.
    val items = BottomMenuItem.values().toList()
    // Reading tooltipState.value here makes the menu recompose when the tooltip changes. With
    // status 2, for example, the tooltip stays hidden even though isVisible is true.
    TooltipWrapper(
        visible = tooltipState.value.isVisible && listOf(1, 3).contains(tooltipState.value.status),
        align = TooltipPlacement.TOP,
        state = tooltipState.value,
        event = onTooltipEvent,
    ) {
        Column {
            Divider(color = AppTheme.colors.divider)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.menuBackground)
                    .padding(horizontal = 16.dp, vertical = 5.dp)
            ) {
                // The one tab equal to activeMenuItem shows as selected; every tab gets the same
                // click callback and article count.
                items.forEach { item ->
                    BottomMenuSectionItem(
                        section = item,
                        isSelected = activeMenuItem == item,
                        selectedSectionChangeCallback = onMenuItemClick,
                        alternativeContentIcon = alternativeIconType,
                        alternativeContentText = alternativeTextType,
                        newArticlesCount = newArticlesNumber,
                    )
                }
            }
        }
    }
}

/**
 * Draws one tab: it picks the icon and label, picks the colours, then stacks the icon and its
 * optional badge above the label.
 */
@Composable
fun RowScope.BottomMenuSectionItem(
    section: BottomMenuItem,
    isSelected: Boolean,
    selectedSectionChangeCallback: (BottomMenuItem) -> Unit,
    alternativeContentIcon: AlternativeIcon.AlternativeIconType,
    alternativeContentText: AlternativeText.AlternativeTextType,
    newArticlesCount: Int,
) {
    // Only the CONTENT tab takes its icon and label from the configurable alternatives.
    val (iconId, textId) = if (section == BottomMenuItem.CONTENT) {
        getAlternativeIconRes(alternativeContentIcon) to getAlternativeTextRes(alternativeContentText)
    } else {
        section.iconId to section.textId
    }
    // ripple / selected text color, selected background, selected icon tint
    val (accentColor, selectedBackground, selectedIconColor) = when (section) {
        // The when must cover all four entries, so a new tab will not compile until it is given
        // colours here.
        BottomMenuItem.HOME -> Triple(AppTheme.colors.onPrimary, AppTheme.colors.primary, AppTheme.colors.secondary)
        BottomMenuItem.CONTENT -> Triple(AppTheme.colors.onSurface, AppTheme.colors.surface, AppTheme.colors.onSurfaceVariant)
        BottomMenuItem.TOOLS -> Triple(AppTheme.colors.onTertiary, AppTheme.colors.tertiary, AppTheme.colors.onTertiaryContainer)
        BottomMenuItem.PROFILE -> Triple(AppTheme.colors.onBackground, AppTheme.colors.background, AppTheme.colors.onSecondary)
    }
    // clip comes before background and clickable, so both the selected fill and the ripple keep
    // the 10 dp rounded shape. padding comes after clickable, so the padded area also responds to
    // taps.
    Column(
        modifier = Modifier
            .weight(1f)
            .clip(RoundedCornerShape(10.dp))
            .background(if (!isSelected) Color.Transparent else selectedBackground)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = accentColor),
                onClick = { bottomMenuSectionItemClick(isSelected, selectedSectionChangeCallback, section) },
            )
            .padding(vertical = 5.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The badge is drawn inside this full-width box, so its TopEnd alignment and offset are
        // measured from this box's edges.
        Box(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
            // The tint replaces the drawable's own colours: selectedIconColor when selected,
            // unselectedIcon otherwise.
            Image(
                painter = painterResource(iconId),
                contentDescription = null,
                modifier = Modifier.height(20.dp).width(24.dp).align(Alignment.Center),
                colorFilter = ColorFilter.tint(if (isSelected) selectedIconColor else AppTheme.colors.unselectedIcon),
            )
            // The badge appears only on the CONTENT tab, only for a positive count, and only while
            // that tab is not selected.
            if (section == BottomMenuItem.CONTENT && newArticlesCount > 0 && !isSelected) {
                NewArticlesBadge(newArticlesCount)
            }
        }
        // A selected label takes the tab's accent colour, the same colour its ripple uses.
        Text(
            text = stringResource(textId).capitalize(),
            color = if (isSelected) accentColor else AppTheme.colors.unselectedText,
            style = AppTheme.typography.menuLabel,
        )
    }
}

// The callback fires only for a tab that is not already selected.
fun bottomMenuSectionItemClick(isSelected: Boolean, selectedSectionChangeCallback: (BottomMenuItem) -> Unit, section: BottomMenuItem) {
    if (!isSelected) {
        selectedSectionChangeCallback(section)
    }
}

/**
 * BottomMenuSectionItem calls this only for a positive count. RoundedCornerShape(50) means 50
 * percent, so an 18 by 18 dp box is a circle and a wider one is a pill.
 */
@Composable
fun BoxScope.NewArticlesBadge(newArticlesCount: Int) {
    // The badge widens when the count is shown as "9+"; it overhangs the icon's top-end corner,
    // ringed in the menu background.
    Box(
        modifier = Modifier
            .height(18.dp)
            .width(if (newArticlesCount > 9) 22.dp else 18.dp)
            .align(Alignment.TopEnd)
            .offset(13.dp, (-6).dp)
            .background(AppTheme.colors.menuBackground, RoundedCornerShape(50))
    ) {
        // The inner pill is 2 dp smaller each way than the outer one, leaving a 1 dp ring of menu
        // background. A count of 12 gives 22 by 18 dp outside and 20 by 16 dp inside.
        Box(
            modifier = Modifier
                .height(16.dp)
                .width(if (newArticlesCount > 9) 20.dp else 16.dp)
                .background(AppTheme.colors.badge, RoundedCornerShape(50))
                .align(Alignment.Center)
        )
        // Counts above 9 collapse to "9+", so 10 and 250 look the same; counts from 1 to 9 show as
        // digits.
        Text(
            text = if (newArticlesCount > 9) "9+" else newArticlesCount.toString(),
            modifier = Modifier.align(Alignment.Center),
            color = AppTheme.colors.menuBackground,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.badgeLabel,
        )
    }
}

/**
 * The mapping is exhaustive, so a new icon alternative will not compile until it is given a
 * drawable here.
 */
fun getAlternativeIconRes(alternativeIconType: AlternativeIcon.AlternativeIconType): Int = when (alternativeIconType) {
    AlternativeIcon.AlternativeIconType.OPEN_BOOK_1 -> R.drawable.t7
    AlternativeIcon.AlternativeIconType.CLOSED_BOOK -> R.drawable.u7
    AlternativeIcon.AlternativeIconType.OPEN_BOOK_2 -> R.drawable.v7
    AlternativeIcon.AlternativeIconType.MAGNIFIER -> R.drawable.db
}

/**
 * Likewise for labels: each text alternative maps to one string resource.
 */
fun getAlternativeTextRes(alternativeTextType: AlternativeText.AlternativeTextType): Int = when (alternativeTextType) {
    AlternativeText.AlternativeTextType.EXPLORE -> R.string.h4
    AlternativeText.AlternativeTextType.DISCOVER -> R.string.g4
    AlternativeText.AlternativeTextType.ARTICLES -> R.string.e4
}
