package com.cyvodex.ad

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * State of a snackbar host: holds the snackbar currently shown.
 */
public class SnackbarHostState {
    /**
     * Serializes callers so only one snackbar is current. Later calls wait for the lock in turn.
     */
    private val mutex = Mutex()
    private val snackbarState = mutableStateOf<SnackbarData?>(null)

    /**
     * Current shown snackbar.
     */
    public val currentSnackbar: SnackbarData? get() = snackbarState.value

    /**
     * Shows a snackbar and suspends until it is dismissed or its action is performed.
     * If a snackbar is already shown, waits until that one is gone before showing this one.
     *
     * @param message text shown in the snackbar.
     * @param actionLabel label of the optional action.
     * @param duration how long the snackbar is shown.
     *
     * @return instance of [SnackbarResult] that represents snackbar result.
     */
    public suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short
    ): SnackbarResult =
        mutex.withLock {
            try {
                // Resumed by dismiss() or performAction(), or ends when the caller is cancelled.
                return suspendCancellableCoroutine { continuation ->
                    snackbarState.value = SnackbarDataImpl(message, actionLabel, duration, continuation)
                }
            } finally {
                // Runs on cancellation too, so a cancelled snackbar never stays as
                // currentSnackbar.
                snackbarState.value = null
            }
        }

    /**
     * Represents [SnackbarData] that shown in [SnackbarHostState].
     *
     * @param continuation resumed with the snackbar result
     */
    private class SnackbarDataImpl(
        override val message: String,
        override val actionLabel: String?,
        override val duration: SnackbarDuration,
        private val continuation: CancellableContinuation<SnackbarResult>,
    ) : SnackbarData {
        override fun dismiss() {
            // The isActive check turns a second dismiss or action into a no-op, because resuming a
            // continuation twice throws.
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }

        override fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }
    }
}
