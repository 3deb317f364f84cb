/*
 * Starts coroutines on IO or main, on a lazily built process scope, or in a Lifecycle's own scope
 * to rerun work on each state entry or run it once at destruction, and reads a flow's first value,
 * turning failure into null plus a Crashlytics report.
 */
package com.cyvodex.ad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvodex.pregnancytracker.utils.EmptyFlowException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built on the first read of value, as getProcessScope does.
 */
@JvmField
val processScope: Lazy<LifecycleCoroutineScope> = lazy { createProcessScope() }

fun launchOnIO(
    canBeCancelled: Boolean = true,
    block: suspend CoroutineScope.() -> Unit
) : Job {
    // Each call makes a fresh scope with no parent, so only the returned Job can cancel this work.
    return CoroutineScope(Dispatchers.IO).launch {
        block()
        // cancel the launching scope and suspend until the cancellation takes effect
        if (canBeCancelled) {
            // With canBeCancelled the Job ends cancelled rather than completed; with false it
            // completes normally.
            cancel()
            awaitCancellation()
        }
    }
}

fun createProcessScope(): LifecycleCoroutineScope {
    // scope bound to the lifecycle of the whole process
    return ProcessLifecycleOwner.get().lifecycleScope
}

fun getProcessScope(): LifecycleCoroutineScope = processScope.value

fun launchOnMain(
    canBeCancelled: Boolean = true,
    block: suspend CoroutineScope.() -> Unit
) : Job {
    return CoroutineScope(Dispatchers.Main).launch {
        block()
        // cancel the launching scope and suspend until the cancellation takes effect
        if (canBeCancelled) {
            cancel()
            awaitCancellation()
        }
    }
}

fun Lifecycle.launchRepeatableWhenCreated(
    block: suspend CoroutineScope.() -> Unit
) : Job {
    // repeatOnLifecycle restarts block on each entry to CREATED and cancels it when the lifecycle
    // falls below that state.
    return coroutineScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED, block)
    }
}

fun Lifecycle.launchRepeatableWhenDestroyed(
    block: suspend CoroutineScope.() -> Unit
) : Job {
    return coroutineScope.launch {
        try {
            // Ends when the lifecycle is destroyed or the Job is cancelled; currentState lets
            // block run only on destruction, and NonCancellable lets it suspend despite the
            // cancellation.
            awaitCancellation()
        } finally {
            if (currentState == Lifecycle.State.DESTROYED) {
                withContext(NonCancellable, block)
            }
        }
    }
}

fun Lifecycle.launchRepeatableWhenResumed(
    block: suspend CoroutineScope.() -> Unit
) : Job {
    return coroutineScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }
}

fun Lifecycle.launchRepeatableWhenStarted(
    block: suspend CoroutineScope.() -> Unit
) : Job {
    return coroutineScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}


suspend inline fun <T:Any> Flow<T>.tryFirst(executeLocation: String): T? {
    try {
        // An empty flow throws NoSuchElementException; any Exception yields null, and a null
        // message is recorded as "null | location".
        return first()
    } catch (e: Exception) {
        val suffix = " | $executeLocation"
        FirebaseCrashlytics.getInstance().recordException(EmptyFlowException(e.message + suffix))
        return null
    }
}
