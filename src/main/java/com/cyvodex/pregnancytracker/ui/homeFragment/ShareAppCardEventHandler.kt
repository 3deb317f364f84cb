/*
 * Passes a ShareText action's context to ShareAppNavigator.onShareText; any other ShareTextAction
 * subtype makes the cast throw.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.ShareAppNavigator

internal class ShareAppCardEventHandler {

    suspend fun handle(action: HomeCardEvent.ShareTextAction) {
        val context = (action as HomeCardEvent.ShareTextAction.ShareText).context
        ShareAppNavigator.onShareText(context)
    }
}
