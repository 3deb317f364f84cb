/*
 * Extends the display rotator so that a flexible ad is paused and resumed in place of the base
 * stop and start. start and stop each pass two lambdas to a gate method. The first lambda acts on
 * the current FlexibleDisplayAdvertController, and the second calls the base-class method. The
 * gates read the common banner setting from the stored configuration and the type of the current
 * ad on every call, so the choice follows the state at that moment.
 */
package com.cyvodex.ad.companion.display.rotation;

import com.cyvodex.ad.AdvertController;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Function0;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.RotatorEventListener;
import com.cyvodex.ad.TimedActionManager;
import com.cyvodex.ad.Unit;
import com.cyvodex.ad.companion.configuration.IAdConfiguration;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.display.lock.DisplayLock;
import com.cyvodex.ad.companion.display.providers.controller.FlexibleDisplayAdvertController;

public final class FlexibleAdRotator extends DisplayAdRotator {

    /**
     * Kept as its own field so that both gates can read the common banner setting; the same object
     * is also passed to the base constructor.
     */
    @NotNull
    public final IAdConfiguration configuration;

    public FlexibleAdRotator(@NotNull IAdConfiguration configuration, @NotNull DisplayLock displayLock, @NotNull Function0<Boolean> resumeCheckMethod, @Nullable DisplayAdRotator.AdRotatorCallback adRotatorCallback, @Nullable RotatorEventListener rotatorEventListener, @NotNull TimedActionManager timedActionManager, @NotNull Function0<Zone> getCurrentAdZone) {
        super(configuration, displayLock, resumeCheckMethod, adRotatorCallback, rotatorEventListener, timedActionManager, getCurrentAdZone);
        Intrinsics.checkNotNullParameter(configuration, "adConfiguration");
        Intrinsics.checkNotNullParameter(displayLock, "displayLock");
        Intrinsics.checkNotNullParameter(resumeCheckMethod, "resumeCheckMethod");
        Intrinsics.checkNotNullParameter(timedActionManager, "timedActionManager");
        Intrinsics.checkNotNullParameter(getCurrentAdZone, "getCurrentAdZone");
        this.configuration = configuration;
    }

    /**
     * Defaults constructor: mask bit 8 makes the callback null, bit 16 makes the listener null,
     * and bit 32 builds a new TimedActionManager. For example, the factory's mask 32 keeps the
     * given callback and listener and only supplies the manager.
     */
    public /* synthetic */ FlexibleAdRotator(IAdConfiguration iAdConfiguration, DisplayLock displayLock, Function0 resumeCheckMethod, DisplayAdRotator.AdRotatorCallback adRotatorCallback, RotatorEventListener rotatorEventListener, TimedActionManager timedActionManager, Function0 getCurrentAdZone, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(iAdConfiguration, displayLock, resumeCheckMethod, (mask & 8) != 0 ? null : adRotatorCallback, (mask & 16) != 0 ? null : rotatorEventListener, (mask & 32) != 0 ? new TimedActionManager() : timedActionManager, getCurrentAdZone);
    }

    // Runs the flexible action only when the rotator is still running, the common banner is enabled
    // and the current ad is a flexible one; otherwise runs the fallback.
    public final void runIfFlexibleAllowed(Function0<Unit> run, Function0<Unit> fallback) {
        // Both conditions are read again on each call, so a change in configuration or in the
        // current ad takes effect on the next start.
        boolean bannerEnabled = this.configuration.getCommonBannerConfig().isEnabled();
        boolean isFlexible = getCurrentAd() instanceof FlexibleDisplayAdvertController;
        if (!isStopped() && bannerEnabled && isFlexible) {
            run.invoke();
        } else {
            fallback.invoke();
        }
    }

    // Runs the flexible action only for lifecycle stops of a flexible ad that is not paused yet.
    public final void runIfLifecycleAllowed(DisplayAdRotator.NoAdReason noAdReason, Function0<Unit> run, Function0<Unit> fallback) {
        boolean alreadyPaused = false;
        // Only a reason equal to the LIFECYCLE constant counts, and only while the common banner
        // is enabled; any other reason takes the fallback.
        boolean lifecycleStop = this.configuration.getCommonBannerConfig().isEnabled() && noAdReason == DisplayAdRotator.CommonNoAdReason.LIFECYCLE;
        boolean isFlexible = getCurrentAd() instanceof FlexibleDisplayAdvertController;
        AdvertController currentAd = getCurrentAd();
        FlexibleDisplayAdvertController flexibleDisplayAdvertController = currentAd instanceof FlexibleDisplayAdvertController ? (FlexibleDisplayAdvertController) currentAd : null;
        // A flexible ad that already reports itself paused goes to the fallback, so a second
        // lifecycle stop reaches the base stop instead of pausing again.
        if (flexibleDisplayAdvertController != null && flexibleDisplayAdvertController.isPaused()) {
            alreadyPaused = true;
        }
        if (lifecycleStop && isFlexible && !alreadyPaused) {
            run.invoke();
        } else {
            fallback.invoke();
        }
    }

    @NotNull
    public final IAdConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override // com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
    public void start() {
        // Resume is chosen only while the rotator is still running, so a running rotator is not
        // restarted on top of itself.
        runIfFlexibleAllowed(() -> {
            // Reads the current ad again and casts it; if it is not flexible at this point,
            // neither resume nor the base start runs.
            AdvertController currentAd = getCurrentAd();
            FlexibleDisplayAdvertController flexibleDisplayAdvertController = currentAd instanceof FlexibleDisplayAdvertController ? (FlexibleDisplayAdvertController) currentAd : null;
            if (flexibleDisplayAdvertController != null) {
                flexibleDisplayAdvertController.resume();
            }
            return Unit.INSTANCE;
        }, () -> {
            super.start();
            return Unit.INSTANCE;
        });
    }

    @Override // com.cyvodex.ad.companion.display.rotation.DisplayAdRotator
    public void stop(@NotNull DisplayAdRotator.NoAdReason noAdReason, @Nullable String placement) {
        Intrinsics.checkNotNullParameter(noAdReason, "noAdReason");
        runIfLifecycleAllowed(noAdReason, () -> {
            // Pauses the flexible ad and skips the base stop, so this path relies on a later start
            // calling resume on the same current ad.
            AdvertController currentAd = getCurrentAd();
            FlexibleDisplayAdvertController flexibleDisplayAdvertController = currentAd instanceof FlexibleDisplayAdvertController ? (FlexibleDisplayAdvertController) currentAd : null;
            if (flexibleDisplayAdvertController != null) {
                flexibleDisplayAdvertController.pause();
            }
            return Unit.INSTANCE;
        }, () -> {
            // Any other reason, a disabled banner, a non-flexible ad or an already paused ad
            // reaches the normal base stop with the placement passed through unchanged.
            super.stop(noAdReason, placement);
            return Unit.INSTANCE;
        });
    }
}
