package com.cyvodex.pregnancytracker;

import android.app.Application;

import com.cyvodex.ad.KoinComponent;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.ParameterCountAnnotation;
import com.cyvodex.ad.j34;

@ParameterCountAnnotation(parameters = 0)
public final class MomlyApplication extends Application implements KoinComponent {
    public static final int STABLE = 8;

    @Override
    @NotNull
    public j34 d() {
        // Hands back the container from the KoinComponent default implementation, so this class
        // adds no lookup logic of its own.
        return KoinComponent.DefaultImpls.a(this);
    }

    @Override
    public void onCreate() {
        // super.onCreate() runs first so the Application is fully set up before initialize() is
        // called.
        super.onCreate();
        initialize();
    }

    public final void initialize() {
    }
}
