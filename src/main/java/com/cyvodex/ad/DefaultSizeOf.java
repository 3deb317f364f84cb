/*
 * Default sizing function for an LRU cache: a stateless singleton that counts every entry as size
 * 1 after null checks on the key and the value.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nLruCache.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LruCache.kt\nandroidx/collection/LruCacheKt$lruCache$1\n*L\n1#1,375:1\n*E\n")
public final class DefaultSizeOf extends Lambda<Integer> implements Function2<Object, Object, Integer> {
    public static final DefaultSizeOf INSTANCE = new DefaultSizeOf();

    public DefaultSizeOf() {
        super(2);
    }

    @Override
    @NotNull
    public final Integer invoke(@NotNull Object key, @NotNull Object value) {
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(value, "<anonymous parameter 1>");
        // With size 1 per entry, maxSize becomes a limit on the number of entries; for example,
        // maxSize 3 holds at most three entries before the least recently used one is evicted.
        return 1;
    }
}
