/*
 * Shows the blood-pressure stats screen from BloodStatsHeaderViewModel and turns the view model's
 * one-off effects into child bottom sheets or navigation. The reminder sheet and the
 * reading-detail sheet are child fragments. They take the same view model by naming the parent
 * fragment as owner, so edits in a sheet land in the screen's state. The fragment finds the sheets
 * again by tag to dismiss them. A close effect first dismisses whichever sheet is open and only
 * leaves the screen when none is. The reminder sheet's time row calls back into this fragment to
 * open the time picker.
 */
package com.cyvodex.pregnancytracker.ui.bloodStats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AddBloodBottomSheet
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.BaseBottomSheet
import com.cyvodex.ad.BloodStatsHeaderViewModel
import com.cyvodex.ad.DateUtils
import com.cyvodex.ad.UserBloodPressureModel
import com.cyvodex.ad.showTimePicker
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.common.reminderViews.intervalReminder.IntervalReminderBsView
import com.cyvodex.pregnancytracker.ui.mainActivity.MainViewModel
import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.RemindMeSection
import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ReminderEvent as IntervalReminderEvent
import com.cyvodex.pregnancytracker.ui.weightStatsFragment.stats.ReminderUiState as IntervalReminderState
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The blood-pressure stats screen (the blood-pressure links' R.id.Q2): the readings, newest first, ten more at each
 * load-more, with add, close, the reminder's sheet and the tooltip; a reading opens its detail (edit, delete).
 */
class BloodStatsHeaderFragment : Fragment() {
    /**
     * Activity-scoped, used here only to hide the bottom bar.
     */
    private val mainViewModel: MainViewModel by activityViewModel()
    /**
     * Scoped to this fragment; both sheets reach this same instance through
     * requireParentFragment().
     */
    private val viewModel: BloodStatsHeaderViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    val state = viewModel.bloodStatsState.value
                    // Keyed on the channel object: recompositions that keep the same channel keep
                    // the running collector, and a new channel restarts collection.
                    LaunchedEffect(state.eventChannel) {
                        state.eventChannel.collect { effect ->
                            when (effect) {
                                ShowAddMeasurementEffect -> AddBloodBottomSheet.newInstance(R.id.Q2).show(childFragmentManager, "AddBloodBottomSheet")
                                is OpenMeasurementEffect -> BloodMeasurementBottomSheet.newInstance(effect.measurement.id).show(childFragmentManager, BloodMeasurementBottomSheet.TAG)
                                // The calendar's blood-pressure sheet edits the reading, in place of its detail.
                                is OpenEditEffect -> {
                                    // The detail sheet is closed before the edit sheet opens, so
                                    // only one sheet is on top. If no detail sheet is open, ?.
                                    // makes this a no-op.
                                    sheet(BloodMeasurementBottomSheet.TAG)?.dismiss()
                                    AddBloodBottomSheet.newInstance(R.id.Q2, effect.measurement.id).show(childFragmentManager, "AddBloodBottomSheet")
                                }
                                CloseReminderDialogEffect -> sheet(BloodReminderBottomSheet.TAG)?.dismiss()
                                // The reminder's Save and a delete close their sheet; otherwise the screen closes.
                                CloseEffect -> (sheet(BloodReminderBottomSheet.TAG) ?: sheet(BloodMeasurementBottomSheet.TAG))?.dismiss() ?: findNavController().navigateUp()
                                else -> {}
                            }
                        }
                    }
                    // The reminder toggle updates the view model first and then opens the sheet.
                    // The sheet is opened only when none is shown, so repeated taps do not stack
                    // duplicates.
                    BloodStatsScreen(state, viewModel::onEvent, viewModel.reminderState.value.isReminderOn) {
                        viewModel.onReminderEvent(ReminderEvent.ReminderToggled(it))
                        if (sheet(BloodReminderBottomSheet.TAG) == null) BloodReminderBottomSheet().show(childFragmentManager, BloodReminderBottomSheet.TAG)
                    }
                }
            }
        }

    /**
     * Returns null when no fragment has the tag or it is not a BaseBottomSheet. Callers' ?. then
     * skip dismiss, and in CloseEffect that null leads to navigateUp.
     */
    private fun sheet(tag: String): BaseBottomSheet? = childFragmentManager.findFragmentByTag(tag) as? BaseBottomSheet

    /** The platform time picker on the reminder's time; the time picked is sent as TimeSelected. */
    fun showTimePicker() {
        // Starts from pendingReminderTime, the value being edited in the sheet, not from the saved
        // reminder.
        requireContext().showTimePicker(viewModel.reminderState.value.pendingReminderTime) { viewModel.onReminderEvent(ReminderEvent.TimeSelected(it)) }
    }

    override fun onResume() {
        // Hides the bottom bar on every resume, before super.onResume().
        mainViewModel.setBottomBarVisible(false)
        super.onResume()
    }
}

/** The blood-pressure reminder's interval sheet (the weight reminder's IntervalReminderBsView) over the stats screen's view model: it edits the reminder's pending values. */
class BloodReminderBottomSheet : BaseBottomSheet() {
    /**
     * requireParentFragment() throws if the sheet has no parent fragment. The sheet must be shown
     * through BloodStatsHeaderFragment's childFragmentManager to share its view model.
     */
    private val viewModel: BloodStatsHeaderViewModel by viewModel(ownerProducer = { requireParentFragment() })

    @Composable
    override fun Content() {
        val state = viewModel.reminderState.value
        // Sheet events become ReminderEvent values. The time row casts the parent to
        // BloodStatsHeaderFragment, so hosting the sheet anywhere else throws ClassCastException.
        IntervalReminderBsView(
            IntervalReminderState(isEnabled = state.pendingReminderOn, time = state.pendingReminderTime, frequency = state.pendingFrequency),
            stringResource(R.string.af),
            { (requireParentFragment() as BloodStatsHeaderFragment).showTimePicker() },
        ) { event ->
            viewModel.onReminderEvent(
                when (event) {
                    is IntervalReminderEvent.SetEnabled -> ReminderEvent.ReminderToggled(event.enabled)
                    is IntervalReminderEvent.SetFrequency -> ReminderEvent.FrequencySelected(event.frequency)
                    IntervalReminderEvent.SaveReminder -> ReminderEvent.Save
                    // Cancel drops the values edited in the sheet.
                    else -> ReminderEvent.CloseDialog(revertChanges = true)
                }
            )
        }
    }

    companion object {
        const val TAG = "BloodReminderBottomSheet"
    }
}

/** A reading's detail: its values and time, with Edit and Delete (which asks first), over the stats screen's view model. */
class BloodMeasurementBottomSheet : BaseBottomSheet() {
    private val viewModel: BloodStatsHeaderViewModel by viewModel(ownerProducer = { requireParentFragment() })

    @Composable
    override fun Content() {
        // The reading is looked up by the id in the arguments in the current list. Once it is
        // gone, for example after a delete, the sheet draws nothing. A missing argument reads 0.
        val measurement = viewModel.bloodStatsState.value.measurements.firstOrNull { it.id == requireArguments().getLong(ID) } ?: return
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.bf), style = AppTheme.typography.title)
            MeasurementRow(measurement)
            TextButton(onClick = { viewModel.onEvent(EditClickedEvent(measurement)) }) { Text(stringResource(R.string.L3)) }
            // Delete only asks first: it sets the confirm id, and BloodStatsScreen's AlertDialog
            // sends the actual delete.
            TextButton(onClick = { viewModel.onEvent(ConfirmDeleteDialogEvent(measurement.id)) }) { Text(stringResource(R.string.calendar_delete)) }
        }
    }

    companion object {
        const val TAG = "BloodMeasurementBottomSheet"
        private const val ID = "id"

        /**
         * The id travels in the arguments, so the sheet finds its reading again after recreation.
         */
        fun newInstance(id: Long) = BloodMeasurementBottomSheet().apply { arguments = bundleOf(ID to id) }
    }
}

/**
 * Draws systolic/diastolic (pulse), for example "120/80 (72)", with the formatted date and time at
 * the end.
 */
@Composable
private fun MeasurementRow(measurement: UserBloodPressureModel, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth()) {
        Text("${measurement.systolic}/${measurement.diastolic} (${measurement.pulse})", Modifier.weight(1f))
        Text("${DateUtils.formatDate(measurement.date)} ${DateUtils.formatTime(measurement.date)}")
    }
}

/**
 * A stateless screen: everything comes from state, and every user action goes out as an event
 * through onEvent or onReminderToggled.
 */
@Composable
fun BloodStatsScreen(state: BloodStatsState, onEvent: (BloodStatsEvent) -> Unit, reminderOn: Boolean, onReminderToggled: (Boolean) -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.bf), style = AppTheme.typography.title)
        // isToolTipShown holds the stored "tooltip closed": the tooltip shows until its close.
        if (!state.isToolTipShown) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp).background(AppTheme.colors.surface).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.blood_stats_tooltip), Modifier.weight(1f), style = AppTheme.typography.body2)
                // The close icon carries the test tag "closeToolTip" and sends CloseToolTipEvent.
                Image(painterResource(R.drawable.ic_close), stringResource(R.string.Z), Modifier.size(24.dp).testTag("closeToolTip").clickable { onEvent(CloseToolTipEvent) })
            }
        }
        // Only ToggleEnabled from RemindMeSection is forwarded; any other event from it is dropped
        // here.
        RemindMeSection(reminderOn) { if (it is IntervalReminderEvent.ToggleEnabled) onReminderToggled(it.enabled) }
        LazyColumn(Modifier.weight(1f)) {
            // Only the first measurementsCount readings are listed, keyed by id. With 25 readings
            // and a count of 10, rows 1 to 10 show, followed by Load more.
            items(state.measurements.take(state.measurementsCount), key = { it.id }) {
                MeasurementRow(it, Modifier.clickable { onEvent(MeasurementClickedEvent(it)) }.padding(vertical = 8.dp))
            }
            // Load more appears only while readings stay hidden. With 20 readings and a count of
            // 20, the condition is false and the button goes away.
            if (state.measurements.size > state.measurementsCount) {
                item { TextButton(onClick = { onEvent(LoadMoreEvent) }) { Text(stringResource(R.string.load_more)) } }
            }
        }
        Row {
            TextButton(onClick = { onEvent(DismissEvent) }) { BloodStatsButtonText() }
            TextButton(onClick = { onEvent(AddMeasurementClickedEvent) }) { Text(stringResource(R.string.J3)) }
        }
    }
    // The dialog shows while a confirm id is set. Confirm clears the id before sending the delete,
    // so the dialog closes. Outside taps and Cancel only clear the id.
    state.confirmDeleteDialogId?.let { id ->
        AlertDialog(
            onDismissRequest = { onEvent(ConfirmDeleteDialogEvent(null)) },
            text = { Text(stringResource(R.string.blood_stats_delete_confirm)) },
            confirmButton = {
                TextButton(onClick = {
                    onEvent(ConfirmDeleteDialogEvent(null))
                    onEvent(DeleteMeasurementEvent(id))
                }) { Text(stringResource(R.string.calendar_delete)) }
            },
            dismissButton = { TextButton(onClick = { onEvent(ConfirmDeleteDialogEvent(null)) }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** BloodStatsHeaderLambdas' button label (renderButtonText), rewritten in Kotlin. */
@Composable
fun RowScope.BloodStatsButtonText() {
    // Uses R.string.Z, the same string as the tooltip close icon's description.
    Text(stringResource(R.string.Z))
}
