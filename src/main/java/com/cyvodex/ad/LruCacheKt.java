package com.cyvodex.ad;

import androidx.collection.LruCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LruCacheKt {
    /**
     * Equals Integer.MAX_VALUE, held as a long.
     */
    public static final long MAX_SIZE = 2147483647L;

    /**
     * Creates an LRU cache that delegates entry sizing, value creation for missing keys and
     * removal callbacks to the given functions.
     *
     * @param maxSize The maximum cumulative size for all entries in the cache.
     * @param sizeOf Returns the size of the entry for each key/value pair.
     * @param create Called on cache misses to compute a value corresponding to a key.
     * @param onEntryRemoved Notified when an entry is removed.
     */
    @NotNull
    public static final <K, V> LruCache<K, V> lruCache(int maxSize,
            @NotNull Function2<? super K, ? super V, Integer> sizeOf,
            @NotNull Function1<? super K, ? extends V> create,
            @NotNull Function4<? super Boolean, ? super K, ? super V, ? super V, Unit> onEntryRemoved) {
        // Null functions fail here, before the cache exists, so the cache never holds a null
        // callback.
        Intrinsics.checkNotNullParameter(sizeOf, "sizeOf");
        Intrinsics.checkNotNullParameter(create, "create");
        Intrinsics.checkNotNullParameter(onEntryRemoved, "onEntryRemoved");
        return new LruCacheImpl(maxSize, sizeOf, create, onEntryRemoved);
    }

    // Each set bit in mask replaces the matching argument with its default function.
    public static LruCache lruCache$default(int maxSize, Function2 sizeOf, Function1 create, Function4 onEntryRemoved,
            int mask, Object marker) {
        // Bit 1 (maxSize) has no default and is never tested. For example, mask 6 replaces sizeOf
        // and create and keeps the caller's onEntryRemoved.
        if ((mask & 2) != 0) {
            sizeOf = DefaultSizeOf.INSTANCE;
        }
        if ((mask & 4) != 0) {
            create = DefaultCreate.INSTANCE;
        }
        if ((mask & 8) != 0) {
            onEntryRemoved = DefaultOnEntryRemoved.INSTANCE;
        }
        // These run after the defaults are applied, so a null fails only when its bit was clear.
        Intrinsics.checkNotNullParameter(sizeOf, "sizeOf");
        Intrinsics.checkNotNullParameter(create, "create");
        Intrinsics.checkNotNullParameter(onEntryRemoved, "onEntryRemoved");
        return new LruCacheImpl(maxSize, sizeOf, create, onEntryRemoved);
    }
}
