package com.cyvodex.ad

import android.util.Log

/** Debug logging under the app's tag. */
object Log2 {
    private const val TAG = "PregnancyTracker"

    fun d(message: String) {
        Log.d(TAG, message)
    }
}
