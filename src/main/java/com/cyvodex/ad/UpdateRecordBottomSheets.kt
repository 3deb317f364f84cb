/*
 * Factories for the home feed's add-record sheets, each passing the destination id straight to
 * that sheet's own newInstance.
 */
package com.cyvodex.ad

import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime

/* The home feed's add-record sheets are the calendar's (HomeFragment shows them under their tags). */

object UpdateNoteBottomSheet {
    fun getInstance(destinationId: Int): NoteBottomSheet = NoteBottomSheet.newInstance(destinationId)
}

object UpdateMedicationBottomSheet {
    /**
     * The medication sheet takes a date-time: the given date joined with the current time of day
     * from currentDateTime.
     */
    fun getInstance(destinationId: Int, date: LocalDate): MedicationBottomSheet =
        MedicationBottomSheet.newInstance(destinationId, date.atTime(currentDateTime().time))
}

object UpdateWeightBottomSheet {
    fun getInstance(destinationId: Int): AddWeightBottomSheet = AddWeightBottomSheet.newInstance(destinationId)
}

object UpdateBloodPressureBottomSheet {
    fun getInstance(destinationId: Int): AddBloodBottomSheet = AddBloodBottomSheet.newInstance(destinationId)
}
