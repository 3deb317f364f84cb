/*
 * Default removal callback for an LRU cache: a stateless singleton four-argument Kotlin function
 * that checks that the key and the old value are non-null and then does nothing.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nLruCache.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LruCache.kt\nandroidx/collection/LruCacheKt$lruCache$3\n*L\n1#1,375:1\n*E\n")
public final class DefaultOnEntryRemoved extends Lambda implements Function4 {
    public static final DefaultOnEntryRemoved INSTANCE = new DefaultOnEntryRemoved();

    public DefaultOnEntryRemoved() {
        super(4);
    }

    public final void invoke(boolean evicted, @NotNull Object key, @NotNull Object oldValue, @Nullable Object newValue) {
        // Only the key and the old value are checked; the new value may be null because an entry
        // can be removed rather than replaced.
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(oldValue, "<anonymous parameter 2>");
    }

    /**
     * Generic bridge used when the callback is called through Function4. It unboxes the flag, so a
     * first argument that is not a Boolean throws ClassCastException. It returns Unit because a
     * Kotlin function with no result still yields a value.
     */
    @Override
    public Object invoke(Object evicted, Object key, Object oldValue, Object newValue) {
        this.invoke(((Boolean)evicted).booleanValue(), key, oldValue, newValue);
        return Unit.INSTANCE;
    }
}
