package com.cyvodex.pregnancytracker;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.cyvodex.ad.analytics.valneria.ValneRiaInitData;
import com.cyvodex.ad.analytics.valneria.ValneRiaManager;
import com.cyvodex.ad.analytics.AnalyticsHolder;
import com.cyvodex.ad.companion.base.AdCompanion;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class MomlyApplication extends Application implements KoinComponent {
    public static final int STABLE = 8;

    @Override
    @NotNull
    public Koin getKoin() {
        // Hands back the container from the KoinComponent default implementation, so this class
        // adds no lookup logic of its own.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void onCreate() {
        // super.onCreate() runs first so the Application is fully set up before initialize() is
        // called.
        super.onCreate();
        initialize();
    }

    public final void initialize() {
        ValneRiaManager.INSTANCE.initialize(this, new ValneRiaInitData(getString(R.string.valneria_dev_key), false, false, true, null), result -> Unit.INSTANCE);
        ValneRiaManager.INSTANCE.start();
        AnalyticsHolder.INSTANCE.initialize(this);
        AdCompanion.INSTANCE.initialize(this, false);
    }
}
