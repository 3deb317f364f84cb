/*
 * Hands a ShareContextAction's context to PremiumNavigator.open; any other ShareAction subtype
 * makes the cast throw.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.PremiumNavigator

internal class PremiumCardFallbackHandler {

    suspend fun handle(action: HomeCardEvent.ShareAction) {
        val context = (action as HomeCardEvent.ShareAction.ShareContextAction).context
        PremiumNavigator.open(context)
    }
}
