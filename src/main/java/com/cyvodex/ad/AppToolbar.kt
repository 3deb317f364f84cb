/*
 * Draws the screens' shared top bar from a title, two flags and a back callback. The caller
 * decides when the bar is raised and whether a back arrow shows, and any actions it passes sit at
 * the bar's end.
 */
package com.cyvodex.ad

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The screens' top bar: a title, an optional back arrow and trailing actions; elevated once content scrolls under it. */
@Composable
fun AppToolbar(
    title: String,
    isElevated: Boolean,
    showBackButton: Boolean,
    onBackClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Elevation is 4dp while isElevated and 0dp otherwise, so the bar casts no shadow until the
    // caller raises it.
    TopAppBar(
        title = { Text(title, style = AppTheme.typography.sectionHeader, color = AppTheme.colors.headerText) },
        navigationIcon = if (showBackButton) {
            { IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } }
        } else {
            // With a null navigationIcon, TopAppBar keeps no slot for it, so the title moves to
            // the start edge.
            null
        },
        actions = actions,
        backgroundColor = AppTheme.colors.headerBackground,
        elevation = if (isElevated) 4.dp else 0.dp,
    )
}
