/*
 * Starts the logger service from a Handler every ten seconds while the cycle runs. start remembers
 * the Application and posts the runnable at once. Each run starts AdLoggerService if the weakly
 * held Application is still alive, then schedules the next run LOGGER_INTERVAL_MS later. The cycle
 * continues until stop or reset removes the pending callback.
 */
package com.cyvodex.ad.companion.logging;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.cyvodex.ad.AdLoggerHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;

public final class LoggerServiceScheduler {

    public static final long LOGGER_INTERVAL_MS = 10000L;

    @Nullable
    public static WeakReference<Application> applicationRef;

    @NotNull
    public static final LoggerServiceScheduler INSTANCE = new LoggerServiceScheduler();

    /**
     * The no-argument constructor binds to the looper of the thread that first loads this class.
     */
    @NotNull
    public static final Handler handler = new Handler();

    @NotNull
    public static final Runnable startLoggerRunnable = () -> startLoggerService();


    public final void rememberApplication(Application application) {
        WeakReference<Application> weakReference = applicationRef;
        // The stored reference is replaced only when none is held or the old Application was
        // collected, so a later call with a different live Application is ignored.
        if ((weakReference != null ? weakReference.get() : null) == null) {
            applicationRef = new WeakReference<>(application);
        }
    }

    public static final void startLoggerService() {
        Context context;
        WeakReference<Application> weakReference = applicationRef;
        if (!(weakReference == null || (context = (Application) weakReference.get()) == null)) {

            context.startService(AdLoggerService.Companion.createIntent(context));
        }
        // The next run is scheduled even when no Application is available, so the cycle stays
        // alive.
        INSTANCE.scheduleNext();
    }

    public final void runNow() {
        // Removing first keeps at most one pending run, so repeated calls do not stack callbacks.
        handler.removeCallbacks(startLoggerRunnable);
        handler.post(startLoggerRunnable);
    }

    public final void start(@NotNull Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        rememberApplication(application);
        runNow();
    }

    public final void reset(@NotNull Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        rememberApplication(application);
        // The returned batch is discarded before the callbacks are removed.
        AdLoggerHolder.INSTANCE.pollLogs();
        stop();
    }

    public final void stop() {
        handler.removeCallbacks(startLoggerRunnable);
    }

    public final void scheduleNext() {
        handler.removeCallbacks(startLoggerRunnable);
        handler.postDelayed(startLoggerRunnable, LOGGER_INTERVAL_MS);
    }
}
