/*
 * Waits on groups of coroutines: awaitAll gathers Deferred results into a list, and joinAll
 * suspends until each job completes.
 */
package com.cyvodex.ad

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

public suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> {
    // Empty input returns at once, so these calls never pass AwaitAll an empty array.
    if (isEmpty()) { return emptyList() }

    return AwaitAll(toTypedArray()).await()
}

public suspend fun <T> Array<out Deferred<T>>.awaitAll(): List<T> {
    if (isEmpty()) { return emptyList() }

    return AwaitAll(this).await()
}

public suspend fun Collection<Job>.joinAll() {
    // Jobs are joined one after another in iteration order.
    for (job in this) {
        job.join()
    }
}

public suspend fun Array<out Job>.joinAll() {
    for (job in this) {
        job.join()
    }
}
