/*
 * Hands a ShareRequested action's context to PremiumNavigator.open; any other ShareAction subtype
 * makes the cast throw.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.PremiumNavigator

internal class PremiumCardEventHandler {

    suspend fun handle(action: HomeCardEvent.ShareAction) {
        val context = (action as HomeCardEvent.ShareAction.ShareRequested).context
        PremiumNavigator.open(context)
    }
}
