package com.cyvodex.ad.companion.display.presenters;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.cyvodex.ad.ComposableMarker;
import androidx.lifecycle.LifecycleOwner;
import com.cyvodex.ad.AdLoadingComponent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.LifecycleObserver;
import com.cyvodex.ad.companion.display.AdLoadingCallback;
import com.cyvodex.ad.companion.display.DisplayAdContainer;
import com.cyvodex.ad.companion.display.lock.DisplayLockTarget;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;

import java.util.HashMap;

/**
 * FallbackDisplayAdPresenter acts like {@link DisplayAdPresenter}, but its rotator callback
 * is built from the DisplayAdContainer and the given {@link AdLoadingCallback}.
 */
@Keep
@SuppressWarnings({"unused", "WeakerAccess"})
public class FallbackDisplayAdPresenter extends UnitaryDisplayAdPresenter implements LifecycleObserver {

    // A strong reference, unlike the weak one in DisplayAdPresenter, so this presenter keeps the
    // owner reachable.
    @NotNull
    private final LifecycleOwner lifecycleOwner;

    /**
     * Creates an instance of the presenter, starts listening for lifecycle events.
     *
     * @param zoneName              - Name of a base zone we want to bind to the Ad container.
     * @param displayAdContainer    - Reference to the ad container where the ad is going to be displayed in.
     * @param lifecycleOwner        - Lifecycle owner we subscribe our presenter to.
     * @param adLoadingCallback     - Advert loading callback you want to register.
     */
    @ComposableMarker
    public FallbackDisplayAdPresenter(@NotNull final String zoneName,
                                      @NotNull final DisplayAdContainer displayAdContainer,
                                      @NotNull final LifecycleOwner lifecycleOwner,
                                      @NotNull final AdLoadingCallback adLoadingCallback) {
        this(zoneName, displayAdContainer, lifecycleOwner, null, adLoadingCallback);
    }

    /**
     * Creates an instance of the presenter, starts listening for lifecycle events.
     *
     * @param zoneName              - Name of a base zone we want to bind to the Ad container.
     * @param displayAdContainer    - Reference to the ad container where the ad is going to be displayed in.
     * @param lifecycleOwner        - Lifecycle owner we subscribe our presenter to.
     * @param extras                - Additional extras you want to apply to ad requests.
     * @param adLoadingCallback     - Advert loading callback you want to register.
     */
    @ComposableMarker
    public FallbackDisplayAdPresenter(@NotNull final String zoneName,
                                      @NotNull final DisplayAdContainer displayAdContainer,
                                      @NotNull final LifecycleOwner lifecycleOwner,
                                      @Nullable final HashMap<String, String> extras,
                                      @NotNull final AdLoadingCallback adLoadingCallback) {
        this(zoneName, displayAdContainer, lifecycleOwner, extras, null, adLoadingCallback);
    }

    /**
     * Creates an instance of the presenter, starts listening for lifecycle events.
     *
     * @param zoneName              - Name of a base zone we want to bind to the Ad container.
     * @param displayAdContainer    - Reference to the ad container where the ad is going to be displayed in.
     * @param lifecycleOwner        - Lifecycle owner we subscribe our presenter to.
     * @param extras                - Additional extras you want to apply to ad requests.
     * @param presenterCallback     - Advert display callback you want to register.
     * @param adLoadingCallback     - Advert loading callback you want to register.
     */
    @ComposableMarker
    public FallbackDisplayAdPresenter(@NotNull final String zoneName,
                                      @NotNull final DisplayAdContainer displayAdContainer,
                                      @NotNull final LifecycleOwner lifecycleOwner,
                                      @Nullable final HashMap<String, String> extras,
                                      @Nullable final BaseDisplayAdPresenter.PresenterCallback presenterCallback,
                                      @NotNull final AdLoadingCallback adLoadingCallback) {
        this(zoneName, displayAdContainer, lifecycleOwner, extras, presenterCallback, null, adLoadingCallback);
    }


    /**
     * Creates an instance of the presenter, starts listening for lifecycle events.
     *
     * @param zoneName            - Name of a base zone we want to bind to the Ad container.
     * @param displayAdContainer  - Reference to the ad container where the ad is going to be displayed in.
     * @param lifecycleOwner      - Lifecycle owner we subscribe our presenter to.
     * @param extras              - Additional extras you want to apply to ad requests.
     * @param presenterCallback   - Advert display callback you want to register.
     * @param nativeAdFactory - add object implementing {@link NativeAdFactory},
     *                            if you override then any object will override base implementions
     * @param adLoadingCallback     - Advert loading callback you want to register.
     */
    @ComposableMarker
    public FallbackDisplayAdPresenter(@NotNull final String zoneName,
                                      @NotNull final DisplayAdContainer displayAdContainer,
                                      @NotNull final LifecycleOwner lifecycleOwner,
                                      @Nullable final HashMap<String, String> extras,
                                      @Nullable final BaseDisplayAdPresenter.PresenterCallback presenterCallback,
                                      @Nullable final NativeAdFactory nativeAdFactory,
                                      @NotNull final AdLoadingCallback adLoadingCallback) {
        // No expand controller is passed, and the rotator callback is always built from the
        // container and the loading callback.
        super(zoneName, displayAdContainer, extras, presenterCallback, nativeAdFactory, null, new AdLoadingComponent(displayAdContainer, adLoadingCallback));
        this.lifecycleOwner = lifecycleOwner;
        // The observer is registered in the constructor, so lifecycle events can arrive as soon as
        // construction ends.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void start() {
        super.start();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stop() {
        super.stop();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        super.create();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Unlike DisplayAdPresenter, this does not remove the lifecycle observer here.
        super.destroy();
    }

    @Keep
    @Override
    public boolean lockAdDisplay(@DisplayLockTarget final int lockTarget) {
        return super.lockAdDisplay(lockTarget);
    }

    @Keep
    @Override
    public boolean unlockAdDisplay(@DisplayLockTarget final int lockTarget) {
        return super.unlockAdDisplay(lockTarget);
    }

    /**
     * Check requester.
     *
     * @return True if the lifecycle owner is at least resumed.
     */
    @Override
    public boolean isLifecycleOwnerResumed() {
        // True only in the RESUMED state; at STARTED or lower it returns false.
        return lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }
}
