package com.cyvodex.ad.companion.logging;

import androidx.annotation.Keep;

import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;

@Keep
public final class ADCVisibilityTrackerException extends Exception {

    /**
     * Message is passed to Exception unchanged and rejected when null.
     */
    public ADCVisibilityTrackerException(@NotNull String crashMsg) {
        super(crashMsg);
        Intrinsics.p(crashMsg, "crashMsg");
    }
}
