package com.cyvodex.ad.companion.display.presenters;

import com.cyvodex.ad.BoundFunctionReference;
import com.cyvodex.ad.Function0;

/**
 * Adapter that lets the rotator ask the presenter whether it is resumed, each time it is invoked.
 */
public final class LifecycleResumedCheck extends BoundFunctionReference implements Function0<Boolean> {
    public LifecycleResumedCheck(Object obj) {
        super(0, obj, InterstitialDisplayAdPresenter.class, "isLifecycleOwnerResumed", "isLifecycleOwnerResumed()Z", 0);
    }

    @Override
    public final Boolean invoke() {
        return ((InterstitialDisplayAdPresenter) this.receiver).isLifecycleOwnerResumed();
    }
}
