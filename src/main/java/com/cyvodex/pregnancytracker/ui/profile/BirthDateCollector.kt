package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.ad.CountdownTarget
import com.cyvodex.ad.DateUtils

class BirthDateCollector internal constructor(private val viewModel: ProfileViewModel) {

    fun emit(birthDate: CountdownTarget) {
        // Only a birth date today or in the past counts as valid; zero days, meaning today, is
        // valid.
        val daysToBirthDate: Long = DateUtils.daysUntil(birthDate)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isBirthReportedDateValid = daysToBirthDate <= 0,
            babyBirthdate = birthDate,
        )
    }
}
