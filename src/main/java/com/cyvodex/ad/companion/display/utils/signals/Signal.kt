package com.cyvodex.ad.companion.display.utils.signals

import android.os.Bundle
import androidx.annotation.Keep

/**
 * Data structure that defines all info required to be sent/received as a signal
 */
@Keep
data class Signal(val signalAction: SignalAction, val signalData: Bundle?) {
    companion object {
        /**
         * Bundle keys shared by senders and receivers of signal data.
         */
        const val ITEM_NAME = "itemName"
        const val LIST_NAME = "listName"
    }

    object SignalFactory {
        /**
         * Creates Signal with itemName and optionally listName in its Bundle
         */
        fun create(signalAction: SignalAction, itemName: String, listName: String?): Signal {
            val signalData = Bundle().apply {
                putString(ITEM_NAME, itemName)
                // LIST_NAME is omitted from the Bundle when listName is null, so receivers must
                // treat it as optional.
                listName?.let {
                    putString(LIST_NAME, it)
                }
            }
            return Signal(
                signalAction = signalAction,
                signalData = signalData
            )
        }
    }
}
