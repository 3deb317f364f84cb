/*
 * Declares the one factory call that turns ad configuration, a display lock, a resume check, an
 * optional listener and callback, and a current-zone supplier into an IAdRotator;
 * AdaptiveAdRotatorFactory and BaselineAdRotatorFactory implement it to pick which concrete
 * rotator is built.
 */
package com.cyvodex.ad.companion.display.rotation;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.RotatorEventListener;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.display.lock.DisplayLock;

/**
 * Factory dla tworzenia rotatorów reklam.
 * Pozwala wstrzykiwać zachowania (np. baseline vs parallel).
 */
public interface AdRotatorFactory {
    /**
     * The zone supplier is passed as a function rather than a value, so the rotator can ask for
     * the current zone each time it needs it.
     */
    @NotNull
    IAdRotator createRotator(
        @NotNull IAdConfiguration adConfiguration,
        @NotNull DisplayLock displayLock,
        @NotNull Function0<Boolean> resumeCheck,
        @Nullable RotatorEventListener rotatorEventListener,
        @Nullable DisplayAdRotator.AdRotatorCallback adRotatorCallback,
        @NotNull Function0<Zone> getCurrentAdZone
    );
}
