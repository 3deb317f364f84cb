package com.cyvodex.pregnancytracker.utils.autoInitializer;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cyvodex.ad.CollectionsKt;
import com.cyvodex.ad.Initializer;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NonNull;
import com.cyvodex.ad.ParameterCountAnnotation;
import com.cyvodex.ad.TimeProvider;

import java.util.List;

/**
 * Startup initializer that sets up the time provider and passes it the Firebase push token.
 */
@Keep
@ParameterCountAnnotation(parameters = 1)
public final class LCPInitializer implements Initializer<TimeProvider> {
    public static final int $stable = 0;

    @Override
    @NonNull
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.J();
    }

    @Override
    @NonNull
    public TimeProvider create(@NonNull Context context) {
        Intrinsics.p(context, "context");
        TimeProvider timeProvider = TimeProvider.INSTANCE;
        // The context is cast to Application, so a non-application context throws
        // ClassCastException here.
        timeProvider.initialize((Application) context, "YOUR_LCP_APP_KEY", false, 240031800, true);
        // The token arrives asynchronously, so the provider is returned before a token is set and
        // may stay without one.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public final void onComplete(@NonNull Task<String> task) {
                Intrinsics.p(task, "task");
                // Failed or null-token results are dropped silently, with no retry.
                if (task.isSuccessful()) {
                    String token = (String) task.getResult();
                    if (token != null) {
                        TimeProvider.INSTANCE.setPushToken(token);
                    }
                }
            }
        });
        return timeProvider;
    }
}
