package com.cyvodex.pregnancytracker.ui.mainActivity

import com.cyvodex.ad.MedicationEntryModel

/**
 * Forwards each medication entry to MainActivity.handleMedication; holds no state of its own.
 */
class MedicationNotificationCollector(val activity: MainActivity) {
    suspend fun collector(entry: MedicationEntryModel) = activity.handleMedication(entry)

}
