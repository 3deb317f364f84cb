/*
 * Keeps one shared dispatcher with a listener list and forwards each playback state to every
 * listener as onPause or onResume.
 */
package com.cyvodex.ad;

import java.util.ArrayList;

public class LifecycleDispatcher {
    public static LifecycleDispatcher instance;
    public ArrayList<LifecycleListener> listeners = new ArrayList<>();

    public static LifecycleDispatcher getInstance() {
        if(LifecycleDispatcher.instance == null) {
            LifecycleDispatcher.instance = new LifecycleDispatcher();
        }
        return LifecycleDispatcher.instance;
    }

    public void addListener(LifecycleListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(LifecycleListener listener) {
        this.listeners.remove(listener);
    }

    public void dispatch(PlaybackState state) {
        // Looping over a copy lets a listener add or remove listeners during dispatch without
        // disturbing this loop; such changes apply from the next dispatch.
        ArrayList<LifecycleListener> listeners = new ArrayList<>(this.listeners);
        int size = listeners.size();
        for(int i = 0; i < size; i++) {
            LifecycleListener listener = listeners.get(i);
            // Any state other than PAUSED, including null, leads to onResume.
            if(state == PlaybackState.PAUSED) {
                listener.onPause();
            }
            else {
                listener.onResume();
            }
        }
    }

    public enum PlaybackState {
        PAUSED,
        RESUMED
    }

}
