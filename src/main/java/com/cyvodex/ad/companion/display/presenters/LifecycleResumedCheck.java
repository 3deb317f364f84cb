/*
 * Wraps an InterstitialDisplayAdPresenter as a no-argument function that reports whether it is
 * resumed, for the rotator to poll.
 */
package com.cyvodex.ad.companion.display.presenters;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LifecycleResumedCheck extends Lambda<Boolean> implements Function0<Boolean> {
    private final Object receiver;

    public LifecycleResumedCheck(Object obj) {
        super(0);
        this.receiver = obj;
    }

    @Override
    public final Boolean invoke() {
        // A receiver of any other type throws ClassCastException here.
        return ((InterstitialDisplayAdPresenter) this.receiver).isLifecycleOwnerResumed();
    }
}
