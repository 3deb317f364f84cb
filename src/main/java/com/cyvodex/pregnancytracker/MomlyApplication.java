/*
 * Sets up the app process and gives WorkManager a worker factory that resolves workers through
 * Koin. On start, the attribution SDK is initialized with a deep-link callback and started, and
 * then the analytics and ad modules are initialized.
 */
package com.cyvodex.pregnancytracker;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.cyvodex.ad.DeepLinkController;
import com.cyvodex.ad.analytics.valneria.ValneRiaInitData;
import com.cyvodex.ad.analytics.valneria.ValneRiaManager;
import com.cyvodex.ad.analytics.AnalyticsHolder;
import com.cyvodex.ad.companion.base.AdCompanion;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

@StabilityInferred(parameters = 0)
public final class MomlyApplication extends Application implements KoinComponent, Configuration.Provider {
    public static final int STABLE = 8;

    /**
     * Uses KoinComponent's default implementation, so every getKoin().get call in this class
     * resolves from that one Koin instance.
     */
    @Override
    @NotNull
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /** WorkManager builds the sync workers through Koin (their factories take the WorkerParameters as call parameter). */
    @Override
    @NotNull
    public Configuration getWorkManagerConfiguration() {
        // Builds a new Configuration on each call. Its factory looks up workers by their class
        // name.
        return new Configuration.Builder().setWorkerFactory(new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(@NotNull Context appContext, @NotNull String workerClassName, @NotNull WorkerParameters workerParameters) {
                try {
                    // Loads the worker class by name and asks Koin for that type. The
                    // WorkerParameters are passed as the definition's parameter and wrapped only
                    // when Koin calls the lambda.
                    return getKoin().get(JvmClassMappingKt.getKotlinClass(Class.forName(workerClassName)), null, () -> ParametersHolderKt.parametersOf(workerParameters));
                } catch (ClassNotFoundException e) {
                    // An unknown class name yields null instead of an exception.
                    return null;
                }
            }
        }).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // All SDK setup runs here, once per process.
        initialize();
    }

    public final void initialize() {
        // The dev key is read from string resources. The lambda receives each link result the SDK
        // resolves.
        ValneRiaManager.INSTANCE.initialize(this, new ValneRiaInitData(getString(R.string.valneria_dev_key), false, false, true, null), result -> {
            // A deferred link the attribution SDK resolves (the install's, in no intent) opens its screen as the app's
            // in-app links do; a link in MainActivity's intent is opened once, by DeepLinksController.
            if (result.getUri() != null && result.isDeferred()) {
                ((DeepLinkController) getKoin().get(JvmClassMappingKt.getKotlinClass(DeepLinkController.class), null, null)).open(result.getUri().toString());
            }
            // The callback is a Kotlin function returning Unit, so it must end with Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        ValneRiaManager.INSTANCE.start();
        // Analytics and ads are initialized only after the attribution SDK has been started.
        AnalyticsHolder.INSTANCE.initialize(this);
        AdCompanion.INSTANCE.initialize(this, false);
    }
}
