/*
 * Provides one shared instance that checks the required arguments are non-null and builds a
 * FlexibleAdRotator from them, so every rotator this factory returns is a FlexibleAdRotator.
 */
package com.cyvodex.ad.companion.display.rotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.RotatorEventListener;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.display.lock.DisplayLock;

public final class DisplayAdRotatorFactory implements AdRotatorFactory {

    @NotNull
    public static final DisplayAdRotatorFactory INSTANCE = new DisplayAdRotatorFactory();

    @Override // com.cyvodex.ad.companion.display.rotation.AdRotatorFactory
    @NotNull
    public IAdRotator createRotator(@NotNull IAdConfiguration adConfiguration, @NotNull DisplayLock displayLock, @NotNull Function0<Boolean> resumeCheckMethod, @Nullable RotatorEventListener rotatorEventListener, @Nullable DisplayAdRotator.AdRotatorCallback adRotatorCallback, @NotNull Function0<Zone> getCurrentAdZone) {
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        Intrinsics.checkNotNullParameter(displayLock, "displayLock");
        Intrinsics.checkNotNullParameter(resumeCheckMethod, "resumeCheck");
        Intrinsics.checkNotNullParameter(getCurrentAdZone, "getCurrentAdZone");
        // Mask 32 sets the defaults bit that makes the synthetic constructor replace the null
        // timed action manager with a new TimedActionManager. The callback and listener are passed
        // on in that constructor's own order, which differs from this method's.
        return new FlexibleAdRotator(adConfiguration, displayLock, resumeCheckMethod, adRotatorCallback, rotatorEventListener, null, getCurrentAdZone, 32, null);
    }
}
