/*
 * Always builds a plain DisplayAdRotator, whatever the configuration says, which gives a fixed
 * baseline next to the adaptive factory. It forwards the listener and the callback unchanged, and
 * gives each rotator a new TimedActionManager, so timed actions are never shared between rotators.
 */
package com.cyvodex.ad.companion.display.rotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.RotatorEventListener;
import com.cyvodex.ad.TimedActionManager;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.display.lock.DisplayLock;

/**
 * Baseline fabryka tworząca klasyczny (DisplayAdRotator) rotator.
 */
public final class BaselineAdRotatorFactory implements AdRotatorFactory {
    @NotNull
    public static final BaselineAdRotatorFactory INSTANCE = new BaselineAdRotatorFactory();

    /**
     * The return type is narrowed to DisplayAdRotator, so callers holding this factory directly
     * get the concrete rotator without a cast.
     */
    @Override
    @NotNull
    public DisplayAdRotator createRotator(
        @NotNull IAdConfiguration adConfiguration,
        @NotNull DisplayLock displayLock,
        @NotNull Function0<Boolean> resumeCheck,
        @Nullable RotatorEventListener rotatorEventListener,
        @Nullable DisplayAdRotator.AdRotatorCallback adRotatorCallback,
        @NotNull Function0<Zone> getCurrentAdZone
    ) {
        // The nullable listener and callback are left unchecked because the rotator accepts them
        // as absent.
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        Intrinsics.checkNotNullParameter(displayLock, "displayLock");
        Intrinsics.checkNotNullParameter(resumeCheck, "resumeCheck");
        Intrinsics.checkNotNullParameter(getCurrentAdZone, "getCurrentAdZone");
        // The rotator gets its own TimedActionManager.
        return new DisplayAdRotator(adConfiguration, displayLock, resumeCheck, adRotatorCallback, rotatorEventListener,
            new TimedActionManager(), getCurrentAdZone);
    }
}
