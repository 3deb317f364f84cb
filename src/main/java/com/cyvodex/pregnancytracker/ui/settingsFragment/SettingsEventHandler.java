/*
 * Adapts SettingsViewModel.onEvent into a one-argument Kotlin function, so the settings screen can
 * pass SettingsEvent values straight to the view model held as the receiver.
 */
package com.cyvodex.pregnancytracker.ui.settingsFragment;

import kotlin.jvm.functions.Function1;
import com.cyvodex.ad.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.SettingsEvent;
import com.cyvodex.ad.SettingsViewModel;
import kotlin.Unit;

public final class SettingsEventHandler extends FunctionReferenceImpl implements Function1 {
    public SettingsEventHandler(Object obj) {
        super(1, obj, SettingsViewModel.class, "onEvent", "onEvent(Lcom/cyvodex/pregnancytracker/ui/settingsFragment/SettingsEvent;)V", 0);
    }

    public final void dispatchEvent(SettingsEvent p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onEvent(p0);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a SettingsEvent, and a
        // null argument fails the check in dispatchEvent.
        dispatchEvent((SettingsEvent) obj);
        return Unit.INSTANCE;
    }
}
