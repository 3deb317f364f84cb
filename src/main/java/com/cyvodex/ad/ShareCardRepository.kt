package com.cyvodex.ad

import android.content.Context
import kotlinx.coroutines.flow.first

/**
 * The share card's count, kept in the trigger library's store under "ShareCardShow": set when the card
 * is shown (ShareAppTriggersManager.markShown), read at the app's start to consume the card.
 */
class ShareCardRepository(context: Context) {
    private val store = TriggersStore.getInstance(context)

    suspend fun getShareCount(): Int = store.triggerValue(SHARE_CARD_SHOW).first()

    suspend fun reset() {
        store.updateTrigger(SHARE_CARD_SHOW, 0)
    }

    suspend fun recordTrigger(triggerIdentifier: String, totalCount: Int) {
        store.updateTrigger(triggerIdentifier, totalCount)
    }

    companion object {
        const val SHARE_CARD_SHOW = "ShareCardShow"
    }
}
