/*
 * Default value factory for an LRU cache: a stateless singleton Kotlin function of one argument
 * that rejects a null key and otherwise returns null, so a cache that uses it creates nothing on a
 * miss.
 */
package com.cyvodex.ad;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nLruCache.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LruCache.kt\nandroidx/collection/LruCacheKt$lruCache$2\n*L\n1#1,375:1\n*E\n")
public final class DefaultCreate extends Lambda<Object> implements Function1<Object, Object> {
    public static final DefaultCreate INSTANCE = new DefaultCreate();

    public DefaultCreate() {
        super(1);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null result tells LruCache.get that no value could be made, so the miss stays a miss
        // and get returns null.
        return null;
    }
}
