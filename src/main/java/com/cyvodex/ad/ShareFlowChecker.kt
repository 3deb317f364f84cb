package com.cyvodex.ad

import android.content.Context

/** Whether the share flow may run now: the shared store link needs the network. */
object ShareFlowChecker {
    fun isAllowed(context: Context): Boolean = NetworkUtils.isAnyNetworkAvailable(context)
}
