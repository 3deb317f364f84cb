/*
 * Wraps an InstallStateListener and forwards every state update to it. After forwarding, install
 * status codes 0, 5, 6 and 11 invoke the dispose action with this wrapper, and any other status
 * leaves the dispose action uncalled. The dispose action is stored with a narrowed generic type,
 * since it only ever receives this class.
 */
package com.cyvodex.ad;

import com.google.android.play.core.install.InstallState;

public final class DisposableInstallListener implements InstallStateListener {
    public final @NotNull InstallStateListener listener;
    public final @NotNull Function1<DisposableInstallListener, Unit> disposeAction;

    public DisposableInstallListener(@NotNull InstallStateListener listener, @NotNull Function1<? super DisposableInstallListener, Unit> disposeAction) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(disposeAction, "disposeAction");
        this.listener = listener;
        this.disposeAction = (Function1<DisposableInstallListener, Unit>)disposeAction;
    }

    public final @NotNull Function1<DisposableInstallListener, Unit> getDisposeAction() {
        return this.disposeAction;
    }

    public final @NotNull InstallStateListener getListener() {
        return this.listener;
    }

    @Override
    public final void onStateUpdate(@NotNull InstallState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.listener.onStateUpdate(state);
        int v = state.installStatus();
        // Disposal runs after forwarding, so the wrapped listener has already seen the final
        // state. Codes outside the listed four match no case and do nothing.
        switch(v) {
            case 0: 
            case 5: 
            case 6: 
            case 11: {
                this.disposeAction.invoke(this);
            }
        }
    }
}
