/*
 * Presents a full-screen interstitial for one ad zone through a lazily built DisplayAdRotator,
 * which takes ads from the zone's ad stack via an InterstitialAdProvider. Lifecycle events come
 * from an attached LifecycleOwner or from the caller. They register the presenter with
 * AdCompanion's background tasks, global lock and ad type filter, and they start or stop the
 * rotator. A DisplayLock gates loading and showing: a held lock stops the rotator, releasing the
 * last lock restarts it while resumed, and on phones a lock is held outside portrait. The expected
 * order is create, start (ON_RESUME), load when auto-load is off, show, stop and destroy.
 */
package com.cyvodex.ad.companion.display.presenters;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Lazy;
import com.cyvodex.ad.AdRotatorRequest;
import com.cyvodex.ad.BackgroundAwareTask;
import kotlin.collections.CollectionsKt;
import com.cyvodex.ad.ComposableMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.InterstitialAdProvider;
import com.cyvodex.ad.InterstitialManagerCache;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;
import com.cyvodex.ad.MainThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.LifecycleObserver;
import com.cyvodex.ad.AdvertController;
import com.cyvodex.ad.FullScreenControllerContract;
import androidx.annotation.VisibleForTesting;
import kotlin.Unit;
import com.cyvodex.ad.ZoneRequest;
import com.cyvodex.ad.companion.base.AdCompanion;
import com.cyvodex.ad.companion.configuration.model.AdType;
import com.cyvodex.ad.companion.configuration.model.Zone;
import com.cyvodex.ad.companion.display.lock.DisplayLock;
import com.cyvodex.ad.companion.display.lock.LockablePresenter;
import com.cyvodex.ad.companion.display.providers.controller.AdTypeFilter;
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback;
import com.cyvodex.ad.companion.display.rotation.BaselineAdRotatorFactory;
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator;
import com.cyvodex.ad.companion.display.rotation.IAdRotator;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

@Keep
public final class InterstitialDisplayAdPresenter implements LifecycleObserver, DisplayAdPresenterLifecycle, LockablePresenter, AdTypeFilter {

    @NotNull
    private final Activity activity;
    /**
     * When true, start() begins loading right away, and the same flag is handed to
     * InterstitialAdProvider; the bitmask constructor defaults it to true.
     */
    private final boolean autoLoadAfterDisplayEnabled;

    @NotNull
    private final AdCompanion adCompanion;

    @NotNull
    private final DisplayLock displayLock;

    /**
     * Holds the rotator until it is first read; see getDisplayAdRotator.
     */
    @NotNull
    private final Lazy displayAdRotator$delegate;

    @Nullable
    private final InterstitialCallback interstitalCallback;

    @NotNull
    private final InterstitialManagerCache interstitialManagerCache;

    @Nullable
    private final LifecycleOwner lifecycleOwner;
    /**
     * Resumed state used only when no LifecycleOwner was given; preStartPreparation sets it and
     * stop clears it.
     */
    private boolean resumed;

    /**
     * Lock ids in this list are never taken or released by lockAdDisplay and unlockAdDisplay,
     * which return false for them.
     */
    @NotNull
    private final List<Integer> ignoreDisplayLocks;

    /**
     * Registered while a move of the app to the background should stop and pause the rotator; its
     * behaviour is defined in the full constructor.
     */
    @NotNull
    private final BackgroundAwareTask resetRotatorTask;

    @Nullable
    private final HashMap<String, String> targetParameters;

    @NotNull
    private final ZoneRequest zoneRequest;

    @ComposableMarker
    public InterstitialDisplayAdPresenter(@NotNull Activity activity, @NotNull String zoneName) {
        // 124 = 4+8+16+32+64, so every optional argument takes its default, and the false passed
        // here becomes true for auto-load.
        this(activity, zoneName, null, null, null, false, null, 124, null);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
    }

    @VisibleForTesting
    private static void getDisplayAdRotator$annotations() {
    }

    /**
     * Does nothing unless resumed, so calling load() before start() has no effect; when resumed it
     * starts the rotator and registers the background task again.
     */
    public final void internalStart() {
        if (isLifecycleOwnerResumed()) {
            DisplayAdRotator displayAdRotator2 = getDisplayAdRotator();
            if (displayAdRotator2 != null) {
                displayAdRotator2.start();
            }
            registerBackgroundTask();
        }
    }

    /**
     * With an owner, its Lifecycle state decides and the resumed field is ignored; the rotator
     * polls this method through LifecycleResumedCheck.
     */
    final boolean isLifecycleOwnerResumed() {
        LifecycleOwner lifecycleHost = this.lifecycleOwner;
        if (lifecycleHost != null) {
            return lifecycleHost.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        }
        return this.resumed;
    }

    // On phones the interstitial is only allowed in portrait orientation.
    private final void checkConfiguration() {
        // Tablets return at once, so lock 2 is never set or cleared for them here.
        if (this.adCompanion.isTablet(this.activity)) {
            return;
        }
        // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT; any other value, including
        // undefined, takes lock 2.
        if (this.activity.getResources().getConfiguration().orientation == 1) {
            unlockAdDisplay(2);
        } else {
            lockAdDisplay(2);
        }
    }

    private final DisplayAdRotator createDisplayAdRotator(ZoneRequest zoneRequest) {
        // The zone is looked up once, and the supplier passed last returns this same object;
        // getAdStack, by contrast, looks the zone up again on each call.
        Zone zone = this.adCompanion.getConfiguration().getZone(zoneRequest.getZoneName());
        return BaselineAdRotatorFactory.INSTANCE.createRotator(this.adCompanion.getConfiguration(), this.displayLock, new LifecycleResumedCheck(this), new InterstitialAdProvider(this.activity, zone, this.adCompanion.getConfiguration(), this.interstitalCallback, this.targetParameters, this.interstitialManagerCache, this.autoLoadAfterDisplayEnabled), new DisplayAdRotator.AdRotatorCallback() {
            @Override
            public void onAdFailed(@NotNull AdType adType, @NotNull DisplayAdRotator.FailReason failReason, @NotNull DisplayAdRotator.AfterMatch afterMatch) {
                // The last ad of the stack failed too: the zone has no ad to show.
                if (afterMatch == DisplayAdRotator.AfterMatch.RESTART_STACK && interstitalCallback != null) {
                    interstitalCallback.onInterstitialFailed();
                }
            }
        }, () -> zone);
    }

    /**
     * The first read runs createDisplayAdRotator, and later reads return the same rotator; callers
     * still null-check the result.
     */
    private final DisplayAdRotator getDisplayAdRotator() {
        return (DisplayAdRotator) this.displayAdRotator$delegate.getValue();
    }

    /**
     * Also drops the background task, so a later move to the background does not stop and pause
     * the rotator again.
     */
    private final void internalStop(DisplayAdRotator.StopReason reason) {
        DisplayAdRotator displayAdRotator = getDisplayAdRotator();
        if (displayAdRotator != null) {
            displayAdRotator.stop(reason, null);
        }
        unregisterBackgroundTask();
    }

    private final void registerBackgroundTask() {
        this.adCompanion.addBackgroundTask(this.resetRotatorTask);
    }

    private final void registerToGlobalLock() {
        this.adCompanion.registerPresenterToGlobalLock(this);
    }

    private final void unregisterBackgroundTask() {
        this.adCompanion.removeBackgroundTask(this.resetRotatorTask);
    }

    private final void unregisterFromGlobalLock() {
        this.adCompanion.unregisterPresenterFromGlobalLock(this);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        // Registering here lets a move to the background reach the rotator even before the first
        // start.
        registerBackgroundTask();
        registerToGlobalAdTypeFilter();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Filters and the background task go first so they no longer trigger, then the rotator is
        // stopped and destroyed, and the interstitial cache is cleared last; if the rotator was
        // never read, this call builds it only to stop it.
        unregisterFromGlobalAdTypeFilter();
        unregisterBackgroundTask();
        internalStop(DisplayAdRotator.StopReason.LIFECYCLE);
        DisplayAdRotator displayAdRotator = getDisplayAdRotator();
        if (displayAdRotator != null) {
            displayAdRotator.destroy();
        }
        this.interstitialManagerCache.clear();
    }

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    @NotNull
    public List<AdType> getAdStack(boolean z) {
        // Reads the zone from the configuration afresh on each call; z is passed on unchanged to
        // Zone.getAdStack.
        return this.adCompanion.getConfiguration().getZone(this.zoneRequest.getZoneName()).getAdStack(z);
    }

    @Override
    @Nullable
    public AdType getCurrentAdType() {
        AdvertController currentAd;
        DisplayAdRotator displayAdRotator = getDisplayAdRotator();
        // Null when there is no rotator or when it holds no current ad.
        if (displayAdRotator == null || (currentAd = displayAdRotator.getCurrentAd()) == null) {
            return null;
        }
        return currentAd.getAdType();
    }

    @Override
    public boolean isCurrentAdRunning() {
        DisplayAdRotator displayAdRotator = getDisplayAdRotator();
        if (displayAdRotator != null) {
            // Returns true while the rotator is not stopped, and false when there is no rotator.
            return !displayAdRotator.isStopped();
        }
        return false;
    }

    public final void load() {
        internalStart();
    }

    /**
     * Synchronized together with unlockAdDisplay, so a lock change and the start or stop it
     * triggers run as one step on each presenter.
     */
    @Override
    @Keep
    public synchronized boolean lockAdDisplay(int i) {
        if (this.ignoreDisplayLocks.contains(Integer.valueOf(i))) {
            return false;
        }
        // Rotator state changes only when the lock call reports success: if the display is now
        // locked, the rotator stops with reason LOCK; otherwise internalStart runs.
        boolean lock = this.displayLock.lock(i);
        if (lock) {
            if (this.displayLock.isLocked()) {
                internalStop(DisplayAdRotator.StopReason.LOCK);
            } else {
                internalStart();
            }
        }
        return lock;
    }

    @Override
    public void onAdRotatorRequest(@NotNull AdRotatorRequest adRotatorRequest) {
        Intrinsics.checkNotNullParameter(adRotatorRequest, "request");
        // STOP stops the rotator as a lock would, RESET resets it, UPDATE_INDEX asks it to update
        // its index, and any other value throws NoWhenBranchMatchedException.
        switch (adRotatorRequest) {
            case STOP:
                internalStop(DisplayAdRotator.StopReason.LOCK);
                return;
            case RESET: {
                DisplayAdRotator displayAdRotator = getDisplayAdRotator();
                if (displayAdRotator != null) {
                    displayAdRotator.reset();
                }
                break;
            }
            case UPDATE_INDEX: {
                DisplayAdRotator displayAdRotator2 = getDisplayAdRotator();
                if (displayAdRotator2 != null) {
                    displayAdRotator2.updateIndex();
                    return;
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void preStartPreparation() {
        // Locks are cleared before the orientation check, so lock 2 is judged against the current
        // orientation rather than kept from before the pause.
        this.resumed = true;
        this.displayLock.clear();
        registerToGlobalLock();
        checkConfiguration();
    }

    @Override
    public void registerToGlobalAdTypeFilter() {
        AdTypeFilter.super.registerToGlobalAdTypeFilter();
    }

    public final boolean show() {
        DisplayAdRotator displayAdRotator;
        AdvertController currentAd;
        // Shows only when no lock is held, a current ad exists and that ad is a
        // FullScreenControllerContract; if any condition fails, the method returns false with no
        // side effects.
        if (!this.displayLock.isLocked() && (displayAdRotator = getDisplayAdRotator()) != null && (currentAd = displayAdRotator.getCurrentAd()) != null && (currentAd instanceof FullScreenControllerContract)) {
            boolean shown = ((FullScreenControllerContract) currentAd).show();
            if (shown) {
                // Once the ad is shown the background task is dropped, so leaving the app while
                // the interstitial is up does not stop and pause the rotator.
                unregisterBackgroundTask();
            }
            return shown;
        }
        return false;
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void start() {
        preStartPreparation();
        // Without auto-load, start only prepares, and the caller must call load() to begin
        // loading.
        if (this.autoLoadAfterDisplayEnabled) {
            internalStart();
        }
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stop() {
        // stop does not stop the rotator itself; it only clears the resumed flag and leaves the
        // global lock, and the rotator sees the change through its resumed check.
        this.resumed = false;
        unregisterFromGlobalLock();
    }

    @Override
    @Keep
    public synchronized boolean unlockAdDisplay(int i) {
        // Ignored ids return false. The rotator restarts only if this unlock succeeded and no
        // other lock remains, for example unlocking 2 while another id is still held starts
        // nothing; internalStart still requires the resumed state.
        if (this.ignoreDisplayLocks.contains(Integer.valueOf(i))) {
            return false;
        }
        boolean unlock = this.displayLock.unlock(i);
        if (!this.displayLock.isLocked() && unlock) {
            internalStart();
        }
        return unlock;
    }

    @Override
    public void unregisterFromGlobalAdTypeFilter() {
        AdTypeFilter.super.unregisterFromGlobalAdTypeFilter();
    }

    @ComposableMarker
    public InterstitialDisplayAdPresenter(@NotNull Activity activity, @NotNull String zoneName, @Nullable LifecycleOwner lifecycleHost) {
        // 120 = 8+16+32+64: callback, target parameters, auto-load (true) and the ignore list take
        // their defaults, and the owner is kept.
        this(activity, zoneName, lifecycleHost, null, null, false, null, 120, null);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
    }

    @ComposableMarker
    public InterstitialDisplayAdPresenter(@NotNull Activity activity, @NotNull String zoneName, @Nullable LifecycleOwner lifecycleHost, @Nullable InterstitialCallback interstitialCallback) {
        // 112 = 16+32+64: the owner and the callback are kept.
        this(activity, zoneName, lifecycleHost, interstitialCallback, null, false, null, 112, null);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
    }

    @ComposableMarker
    public InterstitialDisplayAdPresenter(@NotNull Activity activity, @NotNull String zoneName, @Nullable LifecycleOwner lifecycleHost, @Nullable InterstitialCallback interstitialCallback, @Nullable HashMap<String, String> hashMap) {
        // 96 = 32+64: auto-load defaults to true and the ignore list to empty.
        this(activity, zoneName, lifecycleHost, interstitialCallback, hashMap, false, null, 96, null);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
    }

    @ComposableMarker
    public InterstitialDisplayAdPresenter(@NotNull Activity activity, @NotNull String zoneName, @Nullable LifecycleOwner lifecycleHost, @Nullable InterstitialCallback interstitialCallback, @Nullable HashMap<String, String> hashMap, boolean autoLoadAfterDisplayEnabled) {
        // 64 sets only the ignore-list default, so the auto-load value given here is kept.
        this(activity, zoneName, lifecycleHost, interstitialCallback, hashMap, autoLoadAfterDisplayEnabled, null, 64, null);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
    }

    @ComposableMarker
    public InterstitialDisplayAdPresenter(@NotNull Activity activity, @NotNull String zoneName, @Nullable LifecycleOwner lifecycleOwner, @Nullable InterstitialCallback interstitalCallback, @Nullable HashMap<String, String> targetParameters, boolean autoLoadAfterDisplayEnabled, @NotNull List<Integer> ignoreDisplayLocks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        Intrinsics.checkNotNullParameter(ignoreDisplayLocks, "ignoreDisplayLocks");
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.interstitalCallback = interstitalCallback;
        this.targetParameters = targetParameters;
        this.autoLoadAfterDisplayEnabled = autoLoadAfterDisplayEnabled;
        this.ignoreDisplayLocks = ignoreDisplayLocks;
        // Each presenter owns its own lock, cache and zone request; only AdCompanion is shared.
        this.displayLock = new DisplayLock();
        this.adCompanion = AdCompanion.INSTANCE;
        this.interstitialManagerCache = new InterstitialManagerCache();
        this.zoneRequest = new ZoneRequest(zoneName, ZoneRequest.NO_CHILD);
        // Deferred so the rotator, and the zone lookup it makes, happen on first use rather than
        // in the constructor.
        this.displayAdRotator$delegate = LazyKt.lazy(() -> createDisplayAdRotator(this.zoneRequest));
        this.resetRotatorTask = new BackgroundAwareTask() {
            @Override
            public void onEnterBackground(Application application) {
                MainThreadExecutor mainThreadExecutor = MainThreadExecutor.INSTANCE;
                // The rotator work runs on the main thread through MainThreadExecutor: it stops
                // with reason LIFECYCLE, then pauses, reading the rotator again for each step.
                mainThreadExecutor.post(() -> {
                    DisplayAdRotator rotator = getDisplayAdRotator();
                    if (rotator != null) {
                        rotator.stop(DisplayAdRotator.StopReason.LIFECYCLE, null);
                    }
                    DisplayAdRotator displayAdRotator = getDisplayAdRotator();
                    if (displayAdRotator != null) {
                        displayAdRotator.pause();
                    }
                    return Unit.INSTANCE;
                });
            }

            // Nothing restarts on return to the foreground; a restart comes from start() or load()
            // through internalStart.
            @Override
            public void onEnterForeground(Application application) {
            }
        };
        Lifecycle lifecycle;
        LifecycleOwner lifecycleHost2 = this.lifecycleOwner;
        // Without an owner nothing is observed, and the caller must call create, start, stop and
        // destroy itself.
        if (lifecycleHost2 == null || (lifecycle = lifecycleHost2.getLifecycle()) == null) {
            return;
        }
        // Added only after every field is set, because adding an observer to an owner already past
        // CREATED replays the missed events to it at once.
        lifecycle.addObserver(this);
    }

    public InterstitialDisplayAdPresenter(Activity activity, String zoneName, LifecycleOwner lifecycleHost, InterstitialCallback interstitialCallback, HashMap hashMap, boolean autoLoadAfterDisplayEnabled, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i replaces one argument with its default: 4 sets the owner to null, 8
        // the callback to null, 16 the target parameters to null, 32 auto-load to true and 64 the
        // ignore list to empty. Bits 1 and 2 are not checked, so activity and zoneName always pass
        // through.
        this(activity, zoneName, (i & 4) != 0 ? null : lifecycleHost, (i & 8) != 0 ? null : interstitialCallback, (i & 16) != 0 ? null : hashMap, (i & 32) != 0 ? true : autoLoadAfterDisplayEnabled, (i & 64) != 0 ? CollectionsKt.emptyList() : list);
    }
}
