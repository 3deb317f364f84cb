/*
 * Stateless Compose pieces of the calendar screen: the top bar, the articles shown while there are
 * no records, the sticky day headers and the two kinds of row in a day's list. Each piece takes
 * its data as arguments and reports taps through callbacks, so the screen using them owns all
 * state and navigation.
 */
package com.cyvodex.ad

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvodex.pregnancytracker.R
import com.cyvodex.shared.data.articles.model.Article

/** The calendar's top bar: back, the title, and the action whose badge counts the records (highlighted when asked). */
@Composable
fun CalendarTopBar(highlighted: Boolean, onBackClick: () -> Unit, onActionClick: () -> Unit, recordsCount: () -> Int) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) { Icon(Icons.Default.ArrowBack, contentDescription = null) }
        Text(stringResource(R.string.f4), Modifier.weight(1f), color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
        TextButton(onClick = onActionClick) {
            // recordsCount is a lambda called at this point, so the badge shows the count as of
            // each recomposition of the bar. highlighted only switches the badge color to the
            // accent.
            Text(recordsCount().toString(), color = if (highlighted) AppTheme.colors.accent else AppTheme.colors.textPrimary)
        }
    }
}

/** Recommended articles, shown while the calendar has no records. */
@Composable
fun CalendarArticlesSection(articles: List<Article>, onSeeAllClick: () -> Unit, onArticleClick: (Article) -> Unit, onRefresh: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.calendar_empty_state_title), style = AppTheme.typography.title)
        Text(stringResource(R.string.calendar_empty_state_description))
        // Each article becomes its own tappable row that hands that article back. An empty list
        // leaves just the title, the description and the two buttons.
        articles.forEach { article ->
            Text(article.title, Modifier.fillMaxWidth().clickable { onArticleClick(article) }.padding(vertical = 8.dp))
        }
        Row {
            TextButton(onClick = onSeeAllClick) { Text(stringResource(R.string.calendar_see_all_articles)) }
            // Asks the caller for other articles through onRefresh. This section simply shows
            // whatever list it is given next.
            TextButton(onClick = onRefresh) { Text(stringResource(R.string.calendar_more_articles)) }
        }
    }
}

/** A day's sticky header. */
@Composable
fun DayHeader(title: String) {
    // Drawn on the screen background so that rows scrolling beneath a sticky header don't show
    // through it.
    Text(
        title,
        Modifier.fillMaxWidth().background(AppTheme.colors.background).padding(horizontal = 16.dp, vertical = 6.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.subtitle,
    )
}

/** A suggestion to add a record of the item's kind. */
@Composable
fun CalendarActionItem(item: CalendarItem.Action, showDivider: Boolean, onClick: (CalendarEntryType) -> Unit) {
    // The whole padded column, divider included, is the tap target. The tap reports only the kind,
    // since an action has no stored record behind it.
    Column(Modifier.fillMaxWidth().clickable { onClick(item.type) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(stringResource(item.type.title))
        if (showDivider) Divider()
    }
}

/** A stored record: its kind and value; a tap asks to edit it. */
@Composable
fun CalendarRecordItem(item: CalendarItem.Record, showDivider: Boolean, onClick: (Pair<CalendarEntryType, CalendarItem.Record>) -> Unit) {
    // Reports the kind together with the record so the caller can pick the sheet for that kind. A
    // record with no value shows an empty text.
    Column(Modifier.fillMaxWidth().clickable { onClick(item.type to item) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(item.type.title), color = AppTheme.colors.textPrimary)
            Text(item.value.orEmpty(), color = AppTheme.colors.textPrimary)
        }
        if (showDivider) Divider()
    }
}
