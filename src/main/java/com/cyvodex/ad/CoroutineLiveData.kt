package com.cyvodex.ad

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Used by every overload that takes no timeout, so changing it changes all of them.
 */
const val DEFAULT_TIMEOUT_MS = 5000L

suspend fun <T> addDisposableSource(mediator: MediatorLiveData<T>, source: LiveData<T>): EmittedSource {
    // MediatorLiveData.addSource and setting value must run on the main thread; the immediate
    // dispatcher runs at once when the caller is already there instead of posting.
    return withContext(Dispatchers.Main.immediate) {
        // A new observer lambda is made on every call, so adding a source this mediator already
        // holds makes addSource throw.
        mediator.addSource(source) { value ->
            mediator.value = value
        }
        EmittedSource(source, mediator)
    }
}

/**
 * The only overload that builds a CoroutineLiveData; every other overload delegates here.
 */
fun <T> liveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = DEFAULT_TIMEOUT_MS,
    block: suspend LiveDataScope<T>.() -> Unit,
): LiveData<T> = CoroutineLiveData(
    context = context,
    timeoutInMs = timeoutInMs,
    block = block,
)

/**
 * Builds a [LiveData] from the given suspend [block] using [context] and the default timeout.
 *
 * @param context The context passed to the [LiveData] for running the [block].
 * @param block The block producing the values.
 */
fun <T> liveData(
    context: CoroutineContext,
    block: suspend LiveDataScope<T>.() -> Unit,
): LiveData<T> = liveData(context, DEFAULT_TIMEOUT_MS, block)

/**
 * Builds a [LiveData] from the given suspend [block] using an empty context and the default timeout.
 *
 * @param block The block producing the values.
 */
fun <T> liveData(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> {
    return liveData(EmptyCoroutineContext, DEFAULT_TIMEOUT_MS, block)
}

/**
 * Builds a [LiveData] from the given suspend [block], with the timeout given as a [Duration].
 *
 * @param timeout The timeout, converted to milliseconds.
 * @param context The context passed to the [LiveData] for running the [block].
 * @param block The block producing the values.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun <T> liveData(
    timeout: Duration,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend LiveDataScope<T>.() -> Unit,
): LiveData<T> = liveData(context, timeout.toMillis(), block)

/**
 * Builds a [LiveData] from the given suspend [block], with the timeout given as a [Duration]
 * and an empty context.
 *
 * @param timeout The timeout, converted to milliseconds.
 * @param block The block producing the values.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun <T> liveData(
    timeout: Duration,
    block: suspend LiveDataScope<T>.() -> Unit,
): LiveData<T> = liveData(timeout, EmptyCoroutineContext, block)
