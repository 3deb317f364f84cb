package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.ad.B18
import com.cyvodex.ad.tV3

class BabyNameCollector(private val viewModel: ProfileViewModel) {

    fun emit(value: String) {
        try {
            // Any exception here clears the name rather than keeping the old one.
            val newValue = tV3.d.b(B18.a, value)
            viewModel.uiState.value = viewModel.uiState.value.copy(
                babyName = newValue,
                babyNameForServer = newValue,
            )
        } catch (error: Exception) {
            // Both fields are cleared together so the displayed and sent names never disagree.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                babyName = "",
                babyNameForServer = "",
            )
        }
    }
}
