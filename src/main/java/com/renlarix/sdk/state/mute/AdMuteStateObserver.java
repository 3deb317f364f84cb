/*
 * Callback that AdMuteStateManager calls with the new state after each update.
 */
package com.renlarix.sdk.state.mute;

import com.cyvodex.ad.NotNull;

public interface AdMuteStateObserver {
    void onMuteStateChanged(@NotNull AdMutedState adMutedState);
}
