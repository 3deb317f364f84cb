/*
 * Decodes a JSON-encoded string and stores the result in both the displayed and the server-bound
 * baby name fields of the profile state.
 */
package com.cyvodex.pregnancytracker.ui.profile

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class BabyNameCollector(private val viewModel: ProfileViewModel) {

    fun emit(value: String) {
        try {
            // The input must be a JSON string literal with its quotes: "abc" yields abc, while
            // bare abc throws.
            val newValue = Json.decodeFromString(String.serializer(), value)
            viewModel.uiState.value = viewModel.uiState.value.copy(
                babyName = newValue,
                babyNameForServer = newValue,
            )
        } catch (error: Exception) {
            // Any decode failure clears both name fields instead of keeping the previous name.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                babyName = "",
                babyNameForServer = "",
            )
        }
    }
}
