/*
 * Holds the current AdMutedState and notifies registered observers on every change. Callers change
 * the state only through update, which applies a transform to the current state, stores the
 * result, and then calls each observer in registration order with the new state.
 */
package com.renlarix.sdk.state.mute;

import com.cyvodex.ad.Function1;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class AdMuteStateManager {

    private AdMutedState _state;

    private final List<AdMuteStateObserver> observers;

    public AdMuteStateManager() {
        this._state = new AdMutedState(false, null, 3, null);
        this.observers = new ArrayList<>();
    }

    public final boolean addObserver(@NotNull AdMuteStateObserver observer) {
        Intrinsics.p(observer, "observer");
        // The list accepts duplicates, so an observer added twice is notified twice;
        // removeObserver drops only one occurrence.
        return this.observers.add(observer);
    }

    @NotNull
    public final AdMutedState getState() {
        return this._state;
    }

    public final boolean removeObserver(@NotNull AdMuteStateObserver observer) {
        Intrinsics.p(observer, "observer");
        return this.observers.remove(observer);
    }

    public final void update(@NotNull Function1<? super AdMutedState, AdMutedState> transform) {
        Intrinsics.p(transform, "transform");
        // The state is stored before any observer runs, so getState from inside a callback already
        // returns the new value. Callbacks must not add or remove observers, because the list is
        // being iterated directly.
        this._state = transform.invoke(this._state);
        for (AdMuteStateObserver observer : this.observers) {
            observer.onMuteStateChanged(this._state);
        }
    }
}
