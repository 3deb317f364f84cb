package com.cyvodex.ad

/**
 * Logs an exception of the ad layer to its debug log.
 */
object ExceptionLogger {
    fun log(throwable: Throwable) {
        AppLogger.withTag("ADC").log("exception: $throwable")
    }
}
