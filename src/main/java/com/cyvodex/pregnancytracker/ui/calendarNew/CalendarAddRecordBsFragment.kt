package com.cyvodex.pregnancytracker.ui.calendarNew

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.BaseBottomSheet
import com.cyvodex.ad.CalendarEntryType
import com.cyvodex.ad.CalendarFragmentViewModel
import com.cyvodex.pregnancytracker.R
import org.koin.android.ext.android.inject

/** The calendar FAB's sheet: picks the kind of record to add, which the calendar then opens as its add-entry row does. */
class CalendarAddRecordBsFragment : BaseBottomSheet() {
    private val calendarViewModel: CalendarFragmentViewModel by inject()

    @Composable
    override fun Content() {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text(stringResource(R.string.E4), style = AppTheme.typography.title)
            CalendarEntryType.entries.forEach { type ->
                TextButton(onClick = {
                    calendarViewModel.onRecordTypeSelected(type)
                    dismiss()
                    (parentFragment as? CalendarFragment)?.showEntrySheet(type)
                }) { Text(stringResource(type.title)) }
            }
        }
    }

    companion object {
        private const val DESTINATION_ID = "destinationId"

        fun newInstance(destinationId: Int): CalendarAddRecordBsFragment =
            CalendarAddRecordBsFragment().apply { arguments = bundleOf(DESTINATION_ID to destinationId) }
    }
}
