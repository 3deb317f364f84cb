/*
 * Encodes a list of HelpfulList items to a JSON string in the caller's context, then opens the
 * editable helpful list through HelpfulListNavigationAction on the main dispatcher.
 */
package com.cyvodex.pregnancytracker.ui.toolsFragment

import com.cyvodex.shared.data.list.model.HelpfulList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class HelpfulListNavigationIo(
    private val shouldCancel: Boolean,
    private val list: List<HelpfulList>,
    private val fragment: ToolsFragment,
    private val data: ToolsRedirectData?
) {
    suspend fun navigate() = coroutineScope {
        val listString = Json.encodeToString(
            ListSerializer(HelpfulList.Companion.serializer()),
            list
        )

        // Only the navigation call moves to Dispatchers.Main, because the nav controller is used
        // there.
        withContext(Dispatchers.Main) {
            HelpfulListNavigationAction(fragment, listString, data).navigate()
        }

        // With shouldCancel set, the scope cancels itself after navigating, so navigate() ends by
        // throwing CancellationException instead of returning normally.
        if (shouldCancel) {
            cancel()
            // Stays suspended until the cancellation above ends the coroutine.
            awaitCancellation()
        }
    }
}
