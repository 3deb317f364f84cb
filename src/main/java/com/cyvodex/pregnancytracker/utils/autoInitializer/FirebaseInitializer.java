package com.cyvodex.pregnancytracker.utils.autoInitializer;

import android.content.Context;

import androidx.annotation.Keep;

import com.cyvodex.ad.CollectionsKt;
import com.cyvodex.ad.FirebaseInstance;
import com.cyvodex.ad.Initializer;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.ParameterCountAnnotation;

import java.util.List;

/**
 * Startup initializer that brings up Firebase; kept so reflection-based discovery still finds it.
 */
@Keep
@ParameterCountAnnotation(parameters = 1)
public final class FirebaseInitializer implements Initializer<FirebaseInstance> {
    public static final int $stable = 0;

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No dependencies, so it may run before any other initializer.
        return CollectionsKt.J();
    }

    @Override
    @NonNull
    public FirebaseInstance create(@NonNull Context context) {
        Intrinsics.p(context, "context");
        FirebaseInstance instance = FirebaseInstance.initialize(context);
        // Fails at startup if initialization returned null instead of handing a null instance on.
        Intrinsics.m(instance);
        return instance;
    }
}
