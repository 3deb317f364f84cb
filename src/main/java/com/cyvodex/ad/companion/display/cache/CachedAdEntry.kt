/*
 * Holds one ad controller with its routing callback, load status, shown flag, revenue and the
 * pending view, color and margins, with its age counted from loadTimestamp, which is fixed at
 * construction.
 */
package com.cyvodex.ad.companion.display.cache

import android.view.View

import androidx.annotation.Keep

import com.cyvodex.ad.AdController
import com.cyvodex.ad.AdRoutingCallback
import com.cyvodex.ad.AdStatus
import com.cyvodex.ad.companion.util.ExtraMargins

import java.util.concurrent.TimeUnit

@Keep
class CachedAdEntry(
    val controller: AdController,
    val routingCallback: AdRoutingCallback,
    val loadTimestamp: Long = System.currentTimeMillis(),
    @Volatile var status: AdStatus = AdStatus.LOADING,
    var wasDisplayed: Boolean = false,
    @Volatile var revenue: Double? = null,
    // Pending display data
    var pendingView: View? = null,
    var pendingColor: String? = null,
    var pendingMargins: ExtraMargins? = null
) {
    fun isExpired(expirationMs: Long = TimeUnit.DAYS.toMillis(1)): Boolean {
        // The comparison is strictly greater, so with the 86,400,000 ms default an entry exactly
        // one day old still counts as fresh.
        return (System.currentTimeMillis() - loadTimestamp) > expirationMs
    }

    fun isUsable(): Boolean {
        // Any status other than READY or LOADING makes the entry unusable at any age.
        return (status == AdStatus.READY || status == AdStatus.LOADING) && !isExpired()
    }
}
