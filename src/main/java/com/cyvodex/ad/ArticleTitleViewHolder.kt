package com.cyvodex.ad

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Kotlin form of ArticleTitleViewHolderKt.java (compiler-generated Compose code).

/** Full-width title with 18 dp start, top and end padding. */
@Composable
fun ArticleTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 18.dp, top = 18.dp, end = 18.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title,
    )
}
