/*
 * Sets up the Lcp singleton during app startup and later hands it the messaging token. Because
 * dependencies names FirebaseInitializer, App Startup finishes Firebase first. create configures
 * Lcp.INSTANCE synchronously, starts an asynchronous token request, and returns the instance
 * without waiting for the token.
 */
package com.cyvodex.pregnancytracker.utils.autoInitializer;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.startup.Initializer;
import com.cyvodex.ad.Lcp;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Startup initializer that sets up LCP and passes it the Firebase push token.
 */
@Keep
@StabilityInferred(parameters = 1)
public final class LCPInitializer implements Initializer<Lcp> {
    public static final int $stable = 0;

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        // The push token comes from FirebaseMessaging, which belongs to the default FirebaseApp.
        return CollectionsKt.listOf(FirebaseInitializer.class);
    }

    @Override
    @NonNull
    public Lcp create(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Lcp timeProvider = Lcp.INSTANCE;
        // The context is cast to Application, so a context that is not the Application instance
        // throws ClassCastException here.
        timeProvider.initialize((Application) context, "YOUR_LCP_APP_KEY", false, 240031800, true);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public final void onComplete(@NonNull Task<String> task) {
                Intrinsics.checkNotNullParameter(task, "task");
                // Runs once the token request completes, after create has returned. A failed task
                // or a null token leaves Lcp without a user token, and the shown code makes no
                // further attempt.
                if (task.isSuccessful()) {
                    String token = (String) task.getResult();
                    if (token != null) {
                        Lcp.INSTANCE.setUserToken(token);
                    }
                }
            }
        });
        return timeProvider;
    }
}
