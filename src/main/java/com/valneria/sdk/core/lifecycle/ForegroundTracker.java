/*
 * Turns process ON_START lifecycle events into calls to onAppOpen, throttled by a stored last-open
 * timestamp. All state and policy come from the six injected functions: the started flag, the
 * current time in seconds, the timestamp getter and setter, and the debounce window in
 * milliseconds. start registers one observer on the process lifecycle and stop removes it, after
 * which start can register again.
 */
package com.valneria.sdk.core.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.valneria.sdk.utils.ASLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Detects host foreground transitions and fires a debounced APP_OPEN event.
 *
 * Uses {@code ProcessLifecycleOwner} (androidx.lifecycle:lifecycle-process) so a single callback
 * fires when the host process transitions background -> foreground, regardless of how many
 * activities the host has open.
 */
public final class ForegroundTracker {
    /**
     * Non-null exactly while an observer is registered; start and stop use it as the active flag.
     */
    private LifecycleEventObserver processObserver;

    private final Function0<Boolean> getIsStarted;
    private final Function0<Long> getNowSeconds;
    private final Function0<Long> getLastAppOpenTimestamp;
    private final Function1<Long, Unit> setLastAppOpenTimestamp;
    private final Function0<Long> getDebounceMs;
    private final Function0<Unit> onAppOpen;

    public ForegroundTracker(
            Function0<Boolean> getIsStarted,
            Function0<Long> getNowSeconds,
            Function0<Long> getLastAppOpenTimestamp,
            Function1<? super Long, Unit> setLastAppOpenTimestamp,
            Function0<Long> getDebounceMs,
            Function0<Unit> onAppOpen) {
        this.getIsStarted = getIsStarted;
        this.getNowSeconds = getNowSeconds;
        this.getLastAppOpenTimestamp = getLastAppOpenTimestamp;
        this.setLastAppOpenTimestamp = (Function1<Long, Unit>) setLastAppOpenTimestamp;
        this.getDebounceMs = getDebounceMs;
        this.onAppOpen = onAppOpen;
    }

    /**
     * Returns at once when getIsStarted is false, so the timestamp is left untouched and the event
     * is dropped, not deferred.
     */
    private void handleProcessEnteredForeground() {
        if (!getIsStarted.invoke()) return;

        try {
            long nowSeconds = getNowSeconds.invoke();
            long lastTimestamp = getLastAppOpenTimestamp.invoke();
            // Integer division gives whole seconds to match getNowSeconds: 30000 ms gives 30, and
            // 1500 ms gives 1.
            long debounceSec = getDebounceMs.invoke() / 1000;

            // A stored timestamp of zero or less means no earlier open, so the event always
            // passes. Example: now 1000, last 990 and a 30 s window give 10 < 30, so the event is
            // dropped; last 960 gives 40, so it fires.
            if (lastTimestamp > 0 && nowSeconds - lastTimestamp < debounceSec) {
                ASLogger.INSTANCE.debug("APP_OPEN debounced (" + ((nowSeconds - lastTimestamp)) + "s < " + debounceSec + "s)");
                return;
            }

            // The timestamp is saved before onAppOpen runs, so a new debounce window starts even
            // if onAppOpen throws.
            setLastAppOpenTimestamp.invoke(nowSeconds);
            onAppOpen.invoke();
        } catch (Exception e) {
            // Exceptions from the injected functions are logged as a warning and swallowed, so
            // they do not reach the lifecycle dispatch.
            ASLogger.INSTANCE.warn("APP_OPEN foreground tracking failed: " + e.getMessage());
        }
    }

    /**
     * Registers the ProcessLifecycle observer. Idempotent: a second call while already active
     * is a silent no-op.
     */
    public void start() {
        if (processObserver != null) return;

        processObserver = (source, event) -> {
            switch (event) {
                case ON_START: handleProcessEnteredForeground(); break;
            }
        };

        // If the process is already started, the new observer receives a catch-up ON_START, so
        // onAppOpen may fire during this call.
        Lifecycle processLifecycle = ProcessLifecycleOwner.get().getLifecycle();
        processLifecycle.addObserver(processObserver);
    }

    public void stop() {
        LifecycleEventObserver observer = processObserver;
        if (observer != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer);
        }
        processObserver = null;
    }
}
