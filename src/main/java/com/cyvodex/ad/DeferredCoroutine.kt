/*
 * A Deferred built on AbstractCoroutine: await, getCompleted and onAwait delegate to the base
 * class's internal result accessors and cast their untyped values to T.
 */
package com.cyvodex.ad

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.selects.SelectClause1

open class DeferredCoroutine<T>(
    parentContext: CoroutineContext, active: Boolean
) : AbstractCoroutine<T>(parentContext, true, active = active), Deferred<T> {

    override suspend fun await(): T = awaitInternal() as T
    override fun getCompleted(): T = getCompletedInternal() as T
    override val onAwait: SelectClause1<T>
        get() = onAwaitInternal as SelectClause1<T>
}
