/*
 * Renders ContractionUiState into a Scaffold with a back-arrow top bar and a snackbar host.
 * uiState.items becomes the rows of a lazy list, each drawn by ContractionRow according to its
 * item type. The running time and the start/stop button below the list switch on timerRunning. Row
 * actions go up through sendEvent, while start, stop and back have their own callbacks. Deleted
 * ids arrive on uiState.deleteEvents and are handed to ContractionSaveCoroutine together with
 * strings resolved here.
 */
package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyvodex.ad.ContractionEmptyText
import com.cyvodex.ad.ContractionHistoryHeader
import com.cyvodex.ad.ContractionIllustration
import com.cyvodex.ad.DateUtils
import com.cyvodex.pregnancytracker.R

/**
 * The contraction timer screen: the start/stop button with the running time, the last hour's
 * averages, the contractions by day (each can be deleted, with Undo in a snackbar), or the empty
 * state's hint. The parent screen hides the bottom bar while this is shown.
 */
@Composable
fun ContractionTimerContent(
    uiState: ContractionUiState,
    onBackArrowClick: () -> Unit,
    sendEvent: (ContractionTimerState) -> Unit,
    onStartClick: () -> Unit,
    onStopClick: () -> Unit,
    onParentScreenRecomposition: () -> Unit,
    onParentScreenDispose: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // Both strings are resolved during composition because stringResource can't be called inside
    // the coroutine that shows the snackbar.
    val deletedMessage = stringResource(R.string.contraction_deleted)
    val undoLabel = stringResource(R.string.Hu)
    // Keyed on Unit, so onParentScreenRecomposition runs once when this enters composition, not on
    // each recomposition, and onParentScreenDispose runs once when it leaves.
    DisposableEffect(Unit) {
        onParentScreenRecomposition()
        onDispose { onParentScreenDispose() }
    }
    // Each deleted contraction's id offers Undo, which brings it back.
    LaunchedEffect(uiState.deleteEvents) {
        // Collection restarts whenever the state carries a different flow object; with the default
        // emptyFlow nothing is collected.
        uiState.deleteEvents.collect { id ->
            ContractionSaveCoroutine(snackbarHostState, deletedMessage, undoLabel, sendEvent)(id)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.C6)) },
                navigationIcon = {
                    IconButton(onClick = onBackArrowClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // weight(1f) gives the list all the height left over, keeping the timer text and the
            // button at the bottom.
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                items(uiState.items) { item -> ContractionRow(item, sendEvent) }
            }
            if (uiState.timerRunning) {
                Text(formatMmSs(uiState.elapsedTime), style = MaterialTheme.typography.h4)
            }
            // The click target is chosen at composition: the stop callback while the timer runs,
            // otherwise the start one.
            Button(
                onClick = if (uiState.timerRunning) onStopClick else onStartClick,
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
            ) {
                Text(stringResource(if (uiState.timerRunning) R.string.contraction_stop else R.string.contraction_start))
            }
        }
    }
}

@Composable
private fun ContractionRow(item: ContractionListItem, sendEvent: (ContractionTimerState) -> Unit) {
    val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    when (item) {
        ContractionListItem.AverageHeader -> Column(Modifier.fillMaxWidth()) { ContractionHistoryHeader() }

        is ContractionListItem.AverageItem -> Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // Average duration and average interval, each in a centred 68 dp column.
            Text(formatMmSs(item.averageDurationMs), Modifier.width(68.dp), textAlign = TextAlign.Center)
            Spacer(Modifier.width(8.dp))
            Text(formatMmSs(item.averageIntervalMs), Modifier.width(68.dp), textAlign = TextAlign.Center)
        }

        is ContractionListItem.DateHeader -> Text(item.dateText, rowModifier, style = MaterialTheme.typography.subtitle1)

        is ContractionListItem.ContractionItem -> Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
            Text(DateUtils.formatTime(item.startTime), Modifier.weight(1f))
            // Duration and interval come preformatted as strings; only the start time is formatted
            // here.
            Text(item.duration, Modifier.weight(1f))
            Text(item.interval, Modifier.weight(1f))
            // Deleting emits Timed(id, true) for the delete and Stopped(id) for the snackbar's Undo.
            IconButton(onClick = {
                sendEvent(ContractionTimerState.Timed(item.id, true))
                sendEvent(ContractionTimerState.Stopped(item.id))
            }) { Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.contraction_delete)) }
        }

        // Empty-state row: the illustration above its hint text.
        ContractionListItem.EmptyItem -> Column(rowModifier, horizontalAlignment = Alignment.CenterHorizontally) {
            ContractionIllustration()
            ContractionEmptyText()
        }
    }
}

/**
 * Formats whole seconds as minutes and seconds. 125000 ms gives 125 s, so "02:05". Minutes don't
 * roll over into hours, so 3600000 ms gives "60:00".
 */
private fun formatMmSs(millis: Long): String = "%02d:%02d".format(millis / 1000 / 60, millis / 1000 % 60)
