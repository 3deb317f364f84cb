package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nLruCache.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LruCache.kt\nandroidx/collection/LruCacheKt$lruCache$2\n*L\n1#1,375:1\n*E\n")
public final class DefaultCreate extends ArityLambda<Object> implements Function1<Object, Object> {
    public static final DefaultCreate INSTANCE = new DefaultCreate();

    public DefaultCreate() {
        super(1);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A cache miss yields no computed value unless a create function is supplied.
        return null;
    }
}
