/*
 * A function object that, when invoked, reads the LRU size from the captured CacheStorage and
 * passes it to the receiver. The storage must be a MemoryCache whose settings are Lru, otherwise
 * the casts in configure throw ClassCastException. toFirestoreCacheSettings creates it only in
 * that case.
 */
package com.cyvodex.ad;

public final class MemoryLruGcSettingsInit extends ArityLambda implements Function1 {
    public final CacheStorage storage;

    public MemoryLruGcSettingsInit(CacheStorage cacheStorage) {
        super(1);
        this.storage = cacheStorage;
    }

    public final void configure(@NotNull com.google.firebase.firestore.k.b memoryLruGcSettings) {
        Intrinsics.checkNotNullParameter(memoryLruGcSettings, "$this$memoryLruGcSettings");
        memoryLruGcSettings.b(((GarbageCollectorSettings.Lru) ((CacheStorage.MemoryCache) this.storage).getSettings()).getSize());
    }

    @Override
    public Object invoke(Object o) {
        configure((com.google.firebase.firestore.k.b) o);
        return Unit.INSTANCE;
    }
}
