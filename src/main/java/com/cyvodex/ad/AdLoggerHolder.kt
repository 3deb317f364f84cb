package com.cyvodex.ad

import com.cyvodex.ad.companion.base.AdCompanion
import com.cyvodex.ad.companion.logging.AdLog
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Collects the ad results providers log while debug logging is on; AdLoggerService sends them.
 */
object AdLoggerHolder {
    private val logs = ConcurrentLinkedQueue<AdLog>()

    val logger = object : AdLogger {
        override fun log(adLog: AdLog) {
            if (AdCompanion.loggingEnabled) {
                logs.add(adLog)
            }
        }
    }

    /**
     * Takes every pending log out of the holder.
     */
    fun pollLogs(): List<AdLog> {
        val polled = ArrayList<AdLog>()
        while (true) {
            polled.add(logs.poll() ?: break)
        }
        return polled
    }
}

interface AdLogger {
    fun log(adLog: AdLog)
}
