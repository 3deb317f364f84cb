package com.cyvodex.ad

import android.os.Bundle

/** One analytics event: its name and parameters, as Analytics sends it to Firebase Analytics. */
interface AnalyticsEvent {
    val name: String
    fun toBundle(): Bundle
}
