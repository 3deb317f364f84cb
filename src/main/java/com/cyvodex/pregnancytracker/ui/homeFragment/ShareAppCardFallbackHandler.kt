/*
 * Passes a ShareContextOnly action's context to ShareAppNavigator.onShareContextOnly; any other
 * ShareTextAction subtype makes the cast throw.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.ShareAppNavigator

internal class ShareAppCardFallbackHandler {

    suspend fun handle(action: HomeCardEvent.ShareTextAction) {
        val context = (action as HomeCardEvent.ShareTextAction.ShareContextOnly).context
        ShareAppNavigator.onShareContextOnly(context)
    }
}
