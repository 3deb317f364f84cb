/*
 * Opens the question list from the tools fragment, passing an already serialized list string as
 * the first argument.
 */
package com.cyvodex.pregnancytracker.ui.toolsFragment

import androidx.navigation.fragment.findNavController
import kotlinx.serialization.json.Json

internal class HelpfulListNavigationAltAction(
    private val fragment: ToolsFragment,
    private val serialized: String,
    private val data: ToolsRedirectData?
) {
    suspend fun navigate() {
        val navController = fragment.findNavController()
        // Redirect data is JSON-encoded only when present; null data passes null as the second
        // argument.
        val action = ToolsFragmentDirections.Companion.toQuestionList(
            serialized,
            data?.let { Json.encodeToString(ToolsRedirectData.Companion.serializer(), it) }
        )

        navController.navigate(action)
    }
}
