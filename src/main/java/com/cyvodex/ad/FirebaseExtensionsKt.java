/*
 * Bridges the Firestore Android library and the app's wrapper types. Factory functions wrap
 * FirebaseFirestore.getInstance. buildSettings copies an optional base configuration into a fresh
 * builder before a caller lambda edits it. Accessor functions unwrap the library objects held by
 * wrapper types. toFirestoreCacheSettings turns a CacheStorage choice into library cache settings
 * by handing configuration lambdas to library factories, and those lambdas read from the captured
 * CacheStorage when invoked.
 */
package com.cyvodex.ad;

import com.google.firebase.firestore.FirebaseFirestoreException;
import kotlin.NoWhenBranchMatchedException;

public final class FirebaseExtensionsKt {
    @NotNull
    public static final FirebaseFirestore createDefaultFirestore(@NotNull Firebase firebase) {
        Intrinsics.checkNotNullParameter(firebase, "<this>");
        com.google.firebase.firestore.FirebaseFirestore firestore = com.google.firebase.firestore.FirebaseFirestore.getInstance();
        Intrinsics.checkNotNullExpressionValue(firestore, "getInstance(...)");
        return new FirebaseFirestore(firestore);
    }

    @NotNull
    public static final FirebaseFirestore createFirestore(@NotNull Firebase firebase, @NotNull FirebaseAppRef app) {
        Intrinsics.checkNotNullParameter(firebase, "<this>");
        Intrinsics.checkNotNullParameter(app, "app");
        com.google.firebase.firestore.FirebaseFirestore firestore = com.google.firebase.firestore.FirebaseFirestore.getInstance(app.getApp());
        Intrinsics.checkNotNullExpressionValue(firestore, "getInstance(...)");
        return new FirebaseFirestore(firestore);
    }

    @NotNull
    public static final FirestoreSettings buildSettings(@Nullable FirestoreSettings firestoreSettings, @NotNull Function1<? super FirestoreSettings.Builder, Unit> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        FirestoreSettings.Builder builder2 = new FirestoreSettings.Builder();
        if (firestoreSettings != null) {
            builder2.setSslEnabled(firestoreSettings.getSslEnabled());
            builder2.setHost(firestoreSettings.getHost());
            builder2.setCacheSettings(firestoreSettings.getCacheSettings());
            builder2.setCallbackExecutor(firestoreSettings.getCallbackExecutor());
        }
        builder.invoke(builder2);
        return builder2.build();
    }

    /**
     * Bit 0 of the mask means the caller omitted the first argument, which then defaults to null;
     * the trailing Object is ignored.
     */
    public static FirestoreSettings buildSettings$default(FirestoreSettings firestoreSettings, Function1 function1, int i, Object obj) {
        if ((i & 1) != 0) {
            firestoreSettings = null;
        }
        return buildSettings(firestoreSettings, function1);
    }

    @NotNull
    public static final com.google.firebase.firestore.c getSettings(@NotNull FirestoreDocumentRef firestoreDocumentRef) {
        Intrinsics.checkNotNullParameter(firestoreDocumentRef, "<this>");
        return firestoreDocumentRef.getFirestore().getNative();
    }

    @NotNull
    public static final com.google.firebase.firestore.d getSnapshotOptions(@NotNull DocumentSnapshot documentSnapshot) {
        Intrinsics.checkNotNullParameter(documentSnapshot, "<this>");
        return documentSnapshot.getOptions();
    }

    /**
     * Returns the library instance that the wrapper holds.
     */
    @NotNull
    public static final com.google.firebase.firestore.FirebaseFirestore getFirestore(@NotNull FirebaseFirestore firebaseFirestore) {
        Intrinsics.checkNotNullParameter(firebaseFirestore, "<this>");
        return firebaseFirestore.getNative();
    }

    @NotNull
    public static final com.google.firebase.firestore.m getQueryOptions(@NotNull QueryOptionsSource queryOptionsSource) {
        Intrinsics.checkNotNullParameter(queryOptionsSource, "<this>");
        return queryOptionsSource.getOptions();
    }

    @NotNull
    public static final com.google.firebase.firestore.p getDocumentOptions(@NotNull DocumentOptionsSource documentOptionsSource) {
        Intrinsics.checkNotNullParameter(documentOptionsSource, "<this>");
        return documentOptionsSource.getOptions();
    }

    @NotNull
    public static final com.google.firebase.firestore.r getTaskOptions(@NotNull TaskOptionsSource taskOptionsSource) {
        Intrinsics.checkNotNullParameter(taskOptionsSource, "<this>");
        return taskOptionsSource.getOptions();
    }

    @NotNull
    public static final BatchOptions getBatchOptions(@NotNull BatchOptionsSource batchOptionsSource) {
        Intrinsics.checkNotNullParameter(batchOptionsSource, "<this>");
        return batchOptionsSource.getOptions();
    }

    @NotNull
    public static final FirestoreSettingsResult toFirestoreCacheSettings(@NotNull final CacheStorage cacheStorage) {
        Intrinsics.checkNotNullParameter(cacheStorage, "<this>");
        if (cacheStorage instanceof CacheStorage.PersistentCache) {
            // A one-argument function object whose invoke casts its argument, runs configure and
            // returns Unit.
            final class PersistentCacheInit extends ArityLambda implements Function1 {
                public PersistentCacheInit() {
                    super(1);
                }

                public final void configure(@NotNull com.google.firebase.firestore.l.b persistentCacheSettings) {
                    Intrinsics.checkNotNullParameter(persistentCacheSettings, "$this$persistentCacheSettings");
                    // Passes the persistent cache's size to the receiver.
                    persistentCacheSettings.b(((CacheStorage.PersistentCache) cacheStorage).getSize());
                }

                @Override
                public Object invoke(Object o) {
                    configure((com.google.firebase.firestore.l.b) o);
                    return Unit.INSTANCE;
                }
            }
            return com.google.firebase.firestore.g.q(new PersistentCacheInit());
        }
        // Once PersistentCache is excluded, any type other than MemoryCache is treated as
        // impossible and throws.
        if (!(cacheStorage instanceof CacheStorage.MemoryCache)) {
            throw new NoWhenBranchMatchedException();
        }
        final class MemoryCacheInit extends ArityLambda implements Function1 {
            public MemoryCacheInit() {
                super(1);
            }

            public final void configure(@NotNull com.google.firebase.firestore.i.b memoryCacheSettings) {
                MemoryGcSettings l;
                Intrinsics.checkNotNullParameter(memoryCacheSettings, "$this$memoryCacheSettings");
                // Eager collection reuses the shared MemoryEagerGcSettingsInit. LRU collection
                // gets a new MemoryLruGcSettingsInit that reads the size from cacheStorage itself,
                // and any other settings type throws.
                GarbageCollectorSettings settings = ((CacheStorage.MemoryCache) cacheStorage).getSettings();
                if (settings instanceof GarbageCollectorSettings.Eager) {
                    l = com.google.firebase.firestore.g.o(MemoryEagerGcSettingsInit.INSTANCE);
                } else if (settings instanceof GarbageCollectorSettings.Lru) {
                    l = com.google.firebase.firestore.g.p(new MemoryLruGcSettingsInit(cacheStorage));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                memoryCacheSettings.b(l);
            }

            @Override
            public Object invoke(Object o) {
                configure((com.google.firebase.firestore.i.b) o);
                return Unit.INSTANCE;
            }
        }
        return com.google.firebase.firestore.g.n(new MemoryCacheInit());
    }

    @NotNull
    public static final FirebaseFirestoreException.Code getErrorCode(@NotNull FirebaseFirestoreException firebaseFirestoreException) {
        Intrinsics.checkNotNullParameter(firebaseFirestoreException, "<this>");
        FirebaseFirestoreException.Code a = firebaseFirestoreException.getCode();
        Intrinsics.checkNotNullExpressionValue(a, "getCode(...)");
        return a;
    }
}
