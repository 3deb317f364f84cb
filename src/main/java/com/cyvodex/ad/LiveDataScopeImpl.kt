/*
 * Runs each emit and emitSource on the given context combined with rV1.e().G0(), and hands the
 * work to target; b() reads target.f() without switching context.
 */
package com.cyvodex.ad

import androidx.lifecycle.p
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Internal implementation of [LiveDataScope].
 */
internal class LiveDataScopeImpl<T>(
    var target: Ol1<T>,
    context: CoroutineContext,
) : LiveDataScope<T> {
    /**
     * With CoroutineContext plus, elements on the right replace same-keyed elements from the
     * caller's context.
     */
    private val context = context + rV1.e().G0()

    override suspend fun emitSource(source: p<T>): nW1 = withContext(context) {
        target.w(source)
    }

    override fun b(): T? = target.f()

    @o68("NullSafeMutableLiveData")
    override suspend fun emit(value: T) = withContext(context) {
        target.v()
        target.r(value)
    }
}
