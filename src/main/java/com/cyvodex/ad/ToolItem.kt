package com.cyvodex.ad

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.cyvodex.shared.data.list.model.HelpfulList
import com.cyvodex.shared.data.list.model.HelpfulListToolsSubSection

/**
 * A tile of the tools screen: a tool built into the app ([LocalTool]) or one that opens helpful lists.
 */
sealed interface ToolItem

/** What tapping a [LocalTool] does. */
sealed class ToolAction {
    /** Opens the screen with this navigation destination id. */
    data class Navigate(@IdRes val destinationId: Int) : ToolAction()

    /** Shows the water-reminder app promo. */
    data object WaterReminder : ToolAction()
}

enum class ToolCardType { STANDARD, GRADIENT }

data class LocalTool(
    @DrawableRes val icon: Int,
    @StringRes val label: Int,
    val backgroundColor: Color,
    val action: ToolAction,
    val cardType: ToolCardType = ToolCardType.STANDARD,
) : ToolItem

/** A tile of the tools screen built from a loaded helpful-list subsection; tapping it opens [lists]. */
data class FirestoreTool(
    val title: String,
    val imageUrl: String,
    val lists: List<HelpfulList>,
    val listType: HelpfulList.ListType,
) : ToolItem

fun HelpfulListToolsSubSection.toToolItem(): ToolItem = FirestoreTool(name, iconUrl, lists, specifiedType)
