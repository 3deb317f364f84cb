/*
 * A shared one-argument function object whose configure only null-checks its receiver and sets
 * nothing. invoke casts the argument, runs configure and returns Unit. toFirestoreCacheSettings
 * uses the INSTANCE for eager collection.
 */
package com.cyvodex.ad;

public final class MemoryEagerGcSettingsInit extends ArityLambda implements Function1 {
    public static final MemoryEagerGcSettingsInit INSTANCE = new MemoryEagerGcSettingsInit();

    public MemoryEagerGcSettingsInit() {
        super(1);
    }

    public final void configure(@NotNull com.google.firebase.firestore.j.b memoryEagerGcSettings) {
        Intrinsics.checkNotNullParameter(memoryEagerGcSettings, "$this$memoryEagerGcSettings");
    }

    @Override
    public Object invoke(Object o) {
        configure((com.google.firebase.firestore.j.b) o);
        return Unit.INSTANCE;
    }
}
