/*
 * Keeps one FirebaseAnalytics in a static volatile field, created on first use by
 * getOrCreateInstance under lock. Two further methods fill a parameter bundle through a builder
 * callback before handing it to FirebaseAnalytics.
 */
package com.cyvodex.ad;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsHolder {

    @Nullable
    public static volatile FirebaseAnalytics instance = null;

    @NotNull
    public static final Object lock = new Object();

    @NullableReturn
    public static final FirebaseAnalytics getInstance() {
        return instance;
    }

    @NotNull
    public static final Object getLock() {
        return lock;
    }

    /**
     * This writes without taking lock; storing null makes the next getOrCreateInstance build a
     * fresh instance.
     */
    public static final void setInstance(@Nullable FirebaseAnalytics firebaseAnalytics) {
        instance = firebaseAnalytics;
    }

    /**
     * The argument is not read; the app comes from FirebaseRoot.INSTANCE. The second null check
     * inside lock stops two threads that both saw null from creating two instances.
     */
    @NotNull
    public static final FirebaseAnalytics getOrCreateInstance(@NonNullParam FirebaseRoot firebase) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = FirebaseAnalytics.getInstance(FirebaseAppAccess.getApp(FirebaseRoot.INSTANCE).getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = instance;
        return firebaseAnalytics;
    }

    /**
     * Runs block on a new ParamsBuilder and sets the resulting bundle as the default parameters.
     */
    @Deprecated(message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
    public static final void setDefaultEventParameters(@NonNullParam FirebaseAnalytics firebaseAnalytics, @NonNullParam Function1<? super ParamsBuilder, Unit> block) {
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        block.invoke(paramsBuilder);
        firebaseAnalytics.setDefaultEventParameters(paramsBuilder.getBundle());
    }

    /**
     * Runs block on a new EventParamsBuilder and logs the named event with the resulting bundle.
     */
    @Deprecated(message = "Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
    public static final void logEvent(@NonNullParam FirebaseAnalytics firebaseAnalytics, @NonNullParam String name, @NonNullParam Function1<? super EventParamsBuilder, Unit> block) {
        EventParamsBuilder eventParamsBuilder = new EventParamsBuilder();
        block.invoke(eventParamsBuilder);
        firebaseAnalytics.logEvent(name, eventParamsBuilder.getBundle());
    }
}
