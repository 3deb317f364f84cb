/*
 * Bottom sheet that lists the kinds of record to add. A tap hands the type to the injected
 * calendar view model, closes the sheet and, when the parent is a CalendarFragment, opens that
 * type's entry sheet.
 */
package com.cyvodex.pregnancytracker.ui.calendarNew

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import com.cyvodex.ad.AddNewRecordItem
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
        // The picked item's type maps to CalendarEntryType by constant name, so both enums need
        // matching names; valueOf throws IllegalArgumentException otherwise.
        AddNewRecordItem(R.string.E4) { recordType ->
            val type = CalendarEntryType.valueOf(recordType.name)
            calendarViewModel.onRecordTypeSelected(type)
            dismiss()
            (parentFragment as? CalendarFragment)?.showEntrySheet(type)
        }
    }

    companion object {
        private const val DESTINATION_ID = "destinationId"

        fun newInstance(destinationId: Int): CalendarAddRecordBsFragment =
            CalendarAddRecordBsFragment().apply { arguments = bundleOf(DESTINATION_ID to destinationId) }
    }
}
