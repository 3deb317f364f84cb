/*
 * Base for components that send Signal values and run a one-time asynchronous setup. initialize
 * launches initializeInternal on AdCompanion.appScope with Dispatchers.IO, and the initialized
 * flag, checked again under the mutex, keeps repeated or concurrent calls from running setup
 * twice. Setup exceptions are logged through ExceptionLogger and printed.
 */
package com.cyvodex.ad.companion.display.utils.signals

import android.app.Application
import androidx.annotation.Keep
import com.cyvodex.ad.ExceptionLogger
import com.cyvodex.ad.companion.base.AdCompanion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * SignalController - component responsible for sending/initializing signals
 */
@Keep
public abstract class SignalController {

    private val mutex = Mutex()
    private var initialized = false

    public abstract fun sendSignal(signal: Signal)
    public abstract suspend fun initializeInternal(application: Application)

    public fun initialize(application: Application) {
        if (!initialized) {
            val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                ExceptionLogger.log(exception)
                exception.printStackTrace()
            }
            AdCompanion.appScope.launch(Dispatchers.IO + exceptionHandler) {
                mutex.withLock {
                    if (!initialized) {
                        initializeInternal(application)
                        // Set only after initializeInternal returns, so a setup that throws leaves
                        // it false and a later initialize call tries again.
                        initialized = true
                    }
                }
            }
        }
    }

}
