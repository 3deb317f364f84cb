package com.cyvodex.ad

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

// Kotlin form of ArticlePictureContainerViewHolderKt.java (compiler-generated Compose code).

/** The picture row above an optional caption row; a null or blank caption leaves its row empty. */
@Composable
fun ArticlePictureContainer(pictureUrl: String, caption: String?) {
    Column(modifier = Modifier.padding(top = 8.dp)) {
        Row {
            ArticlePicture(pictureUrl)
        }
        Row {
            if (!caption.isNullOrBlank()) {
                ArticlePictureDescription(caption)
            }
        }
    }
}

/** The picture at [pictureUrl], full width and 160 dp high, 15 dp below what precedes it. */
@Composable
fun ArticlePicture(pictureUrl: String) {
    AsyncImage(
        model = pictureUrl,
        contentDescription = null,
        modifier = Modifier
            .padding(top = 15.dp)
            .height(160.dp)
            .fillMaxWidth(),
    )
}

@Composable
fun ArticlePictureDescription(description: String) {
    Text(
        text = description,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 28.dp)
            .padding(horizontal = 16.dp),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.caption,
    )
}
