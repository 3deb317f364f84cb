package com.cyvodex.ad

import android.content.Context

/**
 * The mobile advertising id (MAID) passed to ad item trackers.
 */
object MaidProvider {
    fun get(context: Context): Maid = Maid(AdvertisingIdStore.getInstance(context).getAdvertisingId())

    class Maid(private val maid: String?) {
        fun getMaid(): String? = maid
    }
}
