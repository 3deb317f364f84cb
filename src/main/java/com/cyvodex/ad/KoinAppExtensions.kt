package com.cyvodex.ad

import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

/** Settings of the app's Koin start that KoinInitializer applies: Koin's Android logger, errors only. */
object KoinAppExtensions {
    @JvmStatic
    fun configure(koinApplication: KoinApplication) {
        koinApplication.androidLogger(Level.ERROR)
    }
}
