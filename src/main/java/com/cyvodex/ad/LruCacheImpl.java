/*
 * Adapts androidx LruCache to pluggable Kotlin functions: each overridden hook checks its non-null
 * arguments and forwards them to the matching function held in a final field. The base cache calls
 * sizeOf when entries are added, to keep its total size against maxSize. It calls create on a get
 * miss, and entryRemoved after evictions, removals and replacements.
 */
package com.cyvodex.ad;

import androidx.collection.LruCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nLruCache.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LruCache.kt\nandroidx/collection/LruCacheKt$lruCache$4\n*L\n1#1,375:1\n*E\n")
public final class LruCacheImpl<K, V> extends LruCache<K, V> {
    public final Function2<K, V, Integer> sizeOf;

    public final Function1<K, V> create;

    public final Function4<Boolean, K, V, V, Unit> onEntryRemoved;

    public LruCacheImpl(int maxSize, Function2<? super K, ? super V, Integer> sizeOf, Function1<? super K, ? extends V> create, Function4<? super Boolean, ? super K, ? super V, ? super V, Unit> onEntryRemoved) {
        super(maxSize);
        // The raw casts drop the wildcard variance so the fields can be invoked with K and V; the
        // functions themselves are stored as passed.
        this.sizeOf = (Function2)sizeOf;
        this.create = (Function1)create;
        this.onEntryRemoved = (Function4)onEntryRemoved;
    }

    @Override
    public int sizeOf(@NotNull K key, @NotNull V value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // LruCache keeps a running total from these values, so the function must give the same
        // non-negative size for an entry for as long as that entry is cached.
        return ((Number)this.sizeOf.invoke(key, value)).intValue();
    }

    @Override
    @Nullable
    public V create(@NotNull K key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A null result leaves the key absent; a non-null result is inserted by the base cache,
        // which may then evict older entries.
        return this.create.invoke(key);
    }

    @Override
    public void entryRemoved(boolean evicted, @NotNull K key, @NotNull V oldValue, @Nullable V newValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        this.onEntryRemoved.invoke(evicted, key, oldValue, newValue);
    }
}
