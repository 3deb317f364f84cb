/*
 * Memoizes typeface load results, keyed by the font plus the loader's cache key, in two tiers
 * guarded by one lock. A bounded LRU holds ordinary results, while an unbounded map keeps results
 * stored forever and loads that produced null. runCached and loadOrCompute call lookup first, run
 * the supplied loader only on a miss, and then record its outcome through store.
 */
package com.cyvodex.ad

internal class AsyncTypefaceCache {
    // Stored for loads that produced no typeface, so they are not attempted again
    private val lock: AsyncTypefaceResult = AsyncTypefaceResult(null)
    /**
     * Holds at most 16 ordinary results; older ones are evicted and will be loaded again on the
     * next request.
     */
    private val cacheMap: LruCache<TypefaceCacheKey, AsyncTypefaceResult> =
        LruCache<TypefaceCacheKey, AsyncTypefaceResult>(16)
    /**
     * Nothing in this class removes entries from this map, so failures and forever results stay
     * cached.
     */
    private val resultCache: ArrayMap<TypefaceCacheKey, AsyncTypefaceResult> =
        ArrayMap<TypefaceCacheKey, AsyncTypefaceResult>()
    private val mutex: SynchronizedObject = createSynchronizedObject()

    fun lookup(font: Font, loaderKey: FontLoader): AsyncTypefaceResult? {
        val result: AsyncTypefaceResult?
        val asyncCacheKey: TypefaceCacheKey = TypefaceCacheKey(font, loaderKey.cacheKey)
        synchronized(mutex) {
            // The LRU is checked first, so a key present in both maps yields the LRU entry.
            result = cacheMap.get(asyncCacheKey) ?: resultCache.get(asyncCacheKey)
        }
        return result
    }

    fun store(
        font: Font,
        loaderKey: FontLoader,
        value: Any?,
        forever: Boolean = false
    ) {
        val asyncCacheKey: TypefaceCacheKey = TypefaceCacheKey(font, loaderKey.cacheKey)
        synchronized(mutex) {
            when {
                // A null value always goes to the permanent map as the shared sentinel, even when
                // forever is false, so a failed load is not retried.
                value == null -> {
                    resultCache.put(asyncCacheKey, lock)
                }
                forever -> {
                    resultCache.put(asyncCacheKey, AsyncTypefaceResult(value))
                }
                else -> {
                    cacheMap.put(asyncCacheKey, AsyncTypefaceResult(value))
                }
            }
        }
    }

    suspend fun runCached(
        font: Font,
        loaderKey: FontLoader,
        forever: Boolean,
        block: suspend () -> Any?
    ): Any? {
        val value: AsyncTypefaceResult? = lookup(font, loaderKey)

        // A cached entry is returned even when it holds no typeface
        if (value != null) return value.result
        // The block runs outside the lock, so concurrent misses for the same key may each run it,
        // and the last store overwrites earlier ones.
        return block().also {
            store(font, loaderKey, it, forever)
        }
    }

    /**
     * Non-suspending counterpart of runCached. Its results are never stored forever, and they go
     * to the LRU unless they are null.
     */
    inline fun loadOrCompute(
        font: Font,
        loaderKey: FontLoader,
        crossinline block: () -> Any?
    ): Any? {
        val value: AsyncTypefaceResult? = lookup(font, loaderKey)

        if (value != null) return value.result
        return block().also {
            store(font, loaderKey, it)
        }
    }

    @kotlin.jvm.JvmInline
    internal value class AsyncTypefaceResult(val result: Any?) {
        /**
         * True for the sentinel stored when a load produced nothing.
         */
        val isPermanentFailure: Boolean
            get() = result == null
    }

    data class TypefaceCacheKey(
        val font: Font,
        val loaderKey: Any?
    ) {
        override fun toString(): String = "Key(font=$font, loaderKey=$loaderKey)"
    }
}
