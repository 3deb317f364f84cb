/*
 * Routes androidx.lifecycle events to a PremiumLifecycleObserver: ON_START calls
 * onMoveToForeground, ON_DESTROY calls cleanUp, and every other event is ignored.
 */
package com.cyvodex.premium.core;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PremiumLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    public final PremiumLifecycleObserver observer;

    public PremiumLifecycleObserver_LifecycleAdapter(PremiumLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The ON_ANY pass returns at once because no method here handles every event.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // With a logger, the call runs only if the logger approves this method name, so a
            // method already run for the event is not repeated; without a logger it always runs.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                observer.onMoveToForeground();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("cleanUp", 1)) {
                observer.cleanUp();
            }
        }
    }
}
