package com.cyvodex.pregnancytracker.ui.enlargedFetusFragment

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.AppColors
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.EnlargedFetusState
import com.cyvodex.ad.ZoomedFetusScreenButtonType
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.homeFragment.FetusImageVisualization

/** What the enlarged fetus screen asks of its fragment. */
sealed interface EnlargedFetusFragmentEvent {
    /** An article button: open the week's article of [category]. */
    data class CategorySelected(val category: String) : EnlargedFetusFragmentEvent

    /** The article of [category] was opened from this screen (logged). */
    data class CategoryOpened(val category: String) : EnlargedFetusFragmentEvent

    /** Share [textToShare]; [location] names where the share started. */
    data class ShareRequest(val context: Context, val location: String, val textToShare: String) : EnlargedFetusFragmentEvent
}

/** The article categories the screen links to, as the articles name them, with their button titles. */
val FETUS_ARTICLE_CATEGORIES = listOf(
    "health" to R.string.enlarged_fetus_category_health,
    "nutrition" to R.string.enlarged_fetus_category_nutrition,
    "partner" to R.string.enlarged_fetus_category_partner,
)

/**
 * The zoomed fetus of a week: its size and weight, a share button, and either one button to the
 * week's article or one button per article category ([EnlargedFetusState.buttonType]).
 */
@Composable
fun EnlargedFetusScreen(
    state: EnlargedFetusState,
    onEvent: (EnlargedFetusFragmentEvent) -> Unit,
    navigateBack: () -> Unit,
) {
    val item = state.item
    val data = item.formattedData
    val context = LocalContext.current
    val shareText = stringResource(R.string.enlarged_fetus_share_text, item.week, data.sizeText, data.weightText)
    Column(
        Modifier.fillMaxSize().background(AppColors.current.background).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = navigateBack) { Text(stringResource(R.string.enlarged_fetus_back)) }
        }
        Text(stringResource(R.string.enlarged_fetus_title, item.week), style = AppTheme.typography.titleLarge)
        // The week's fetus, drawn as the fetus card draws it.
        Box(Modifier.size(240.dp)) { FetusImageVisualization(item.visualizations.fetusVisualization, 240.dp, Alignment.Center) }
        if (data.showData) {
            Text(stringResource(R.string.enlarged_fetus_size, data.sizeText))
            Text(stringResource(R.string.enlarged_fetus_weight, data.weightText))
        }
        when (state.buttonType) {
            ZoomedFetusScreenButtonType.ARTICLE_BUTTONS -> FETUS_ARTICLE_CATEGORIES.forEach { (category, title) ->
                TextButton(onClick = { onEvent(EnlargedFetusFragmentEvent.CategorySelected(category)) }) { Text(stringResource(title)) }
            }
            else -> TextButton(onClick = { onEvent(EnlargedFetusFragmentEvent.CategorySelected(FETUS_ARTICLE_CATEGORIES.first().first)) }) {
                Text(stringResource(R.string.enlarged_fetus_read_article))
            }
        }
        TextButton(onClick = { onEvent(EnlargedFetusFragmentEvent.ShareRequest(context, "enlarged_fetus", shareText)) }) {
            Text(stringResource(R.string.share))
        }
    }
}
