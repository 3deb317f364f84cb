/*
 * App Startup initializer that brings up the default FirebaseApp and returns it, so initializers
 * listing it as a dependency run only after Firebase is ready.
 */
package com.cyvodex.pregnancytracker.utils.autoInitializer;

import android.content.Context;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.startup.Initializer;

import com.google.firebase.FirebaseApp;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Keep
@StabilityInferred(parameters = 1)
public final class FirebaseInitializer implements Initializer<FirebaseApp> {
    public static final int $stable = 0;

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No prerequisites, so App Startup can run this before anything that depends on it.
        return CollectionsKt.emptyList();
    }

    @Override
    @NonNull
    public FirebaseApp create(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseApp instance = FirebaseApp.initializeApp(context);
        // initializeApp returns null when no Firebase options can be loaded; this check turns that
        // into an immediate exception instead of a null result.
        Intrinsics.checkNotNull(instance);
        return instance;
    }
}
