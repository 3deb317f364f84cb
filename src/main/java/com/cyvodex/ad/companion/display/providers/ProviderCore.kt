/*
 * Each subclass instance runs its SDK start-up once. initialize checks and runs initializeInternal
 * while holding a mutex, then completes a CompletableDeferred that releases any work queued
 * through awaitInitialized on the app scope.
 */
package com.cyvodex.ad.companion.display.providers

import android.app.Application
import com.cyvodex.ad.companion.base.AdCompanion
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Start-up of one ad network's SDK: initialize runs initializeInternal once per process, and work
 * passed to awaitInitialized waits for it.
 */
abstract class ProviderCore {
    private val initialized = CompletableDeferred<Unit>()
    private val initializationLock = Mutex()

    val isInitialized: Boolean
        get() = initialized.isCompleted

    suspend fun initialize(application: Application) {
        initializationLock.withLock {
            // Checking inside the lock makes a second or concurrent call return without running
            // start-up again. If initializeInternal throws, the deferred stays incomplete, and a
            // later call tries again.
            if (!initialized.isCompleted) {
                initializeInternal(application)
                initialized.complete(Unit)
            }
        }
    }

    /**
     * Returns at once with the launched job. block runs only after initialization completes, and
     * not at all if it never does.
     */
    fun awaitInitialized(block: suspend () -> Unit): Job = AdCompanion.appScope.launch {
        initialized.await()
        block()
    }

    abstract suspend fun initializeInternal(application: Application)

    open fun updateConsent(application: Application, consentStatus: Boolean) {}
}
