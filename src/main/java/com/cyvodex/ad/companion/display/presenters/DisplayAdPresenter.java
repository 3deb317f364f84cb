package com.cyvodex.ad.companion.display.presenters;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.cyvodex.ad.BaseAdContainerManager;
import com.cyvodex.ad.ComposableMarker;
import androidx.lifecycle.LifecycleOwner;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.LifecycleObserver;
import com.cyvodex.ad.companion.display.DisplayAdContainer;
import com.cyvodex.ad.companion.display.expand.ExpandController;
import com.cyvodex.ad.companion.display.lock.DisplayLockTarget;
import com.cyvodex.ad.companion.display.nativead.NativeAdFactory;
import com.cyvodex.ad.companion.display.rotation.DisplayAdRotator;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * It's a general implementation of the base presenter provided by Companion.
 */
@Keep
@SuppressWarnings({"unused", "WeakerAccess"})
public class DisplayAdPresenter extends UnitaryDisplayAdPresenter implements LifecycleObserver {

    /**
     * Weak reference to the lifecycle owner the presenter should subscribe to.
     */
    @NotNull
    private WeakReference<LifecycleOwner> mLifecycleOwner;

    /**
     * Creates an instance of the presenter, starts listening for lifecycle events.
     *
     * @param zoneName          - Name of a base zone we want to bind to the Ad container.
     * @param displayAdContainer - Reference to the ad container where the ad is going to be displayed in.
     * @param lifecycleOwner     - Lifecycle owner we subscribe our presenter to.
     */
    @ComposableMarker
    public DisplayAdPresenter(@NotNull final String zoneName, @NotNull final DisplayAdContainer displayAdContainer, @NotNull final LifecycleOwner lifecycleOwner) {
        this(zoneName, displayAdContainer, lifecycleOwner, null);
    }

    /**
     * Creates an instance of the presenter, starts listening for lifecycle events.
     *
     * @param zoneName          - Name of a base zone we want to bind to the Ad container.
     * @param displayAdContainer - Reference to the ad container where the ad is going to be displayed in.
     * @param lifecycleOwner     - Lifecycle owner we subscribe our presenter to.
     * @param extras            - Additional extras you want to apply to ad requests.
     */
    @ComposableMarker
    public DisplayAdPresenter(@NotNull final String zoneName,
                              @NotNull final DisplayAdContainer displayAdContainer,
                              @NotNull final LifecycleOwner lifecycleOwner,
                              @Nullable final HashMap<String, String> extras) {
        this(zoneName, displayAdContainer, lifecycleOwner, extras, null);
    }

    /**
     * Creates an instance of the presenter, starts listening for lifecycle events.
     *
     * @param zoneName              - Name of a base zone we want to bind to the Ad container.
     * @param displayAdContainer    - Reference to the ad container where the ad is going to be displayed in.
     * @param lifecycleOwner        - Lifecycle owner we subscribe our presenter to.
     * @param extras                - Additional extras you want to apply to ad requests.
     * @param presenterCallbackBase - Advert display callback you want to register.
     */
    @ComposableMarker
    public DisplayAdPresenter(@NotNull final String zoneName,
                              @NotNull final DisplayAdContainer displayAdContainer,
                              @NotNull final LifecycleOwner lifecycleOwner,
                              @Nullable final HashMap<String, String> extras,
                              @Nullable final BaseDisplayAdPresenter.PresenterCallback presenterCallbackBase) {
        this(zoneName, displayAdContainer, lifecycleOwner, extras, presenterCallbackBase, null);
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
     */
    @ComposableMarker
    public DisplayAdPresenter(@NotNull final String zoneName,
                              @NotNull final DisplayAdContainer displayAdContainer,
                              @NotNull final LifecycleOwner lifecycleOwner,
                              @Nullable final HashMap<String, String> extras,
                              @Nullable final BaseDisplayAdPresenter.PresenterCallback presenterCallback,
                              @Nullable final NativeAdFactory nativeAdFactory) {
        this(zoneName, displayAdContainer, lifecycleOwner, extras, presenterCallback, nativeAdFactory, null);
    }

    /**
     * Creates an instance of the presenter, starts listening for lifecycle events.
     *
     * @param zoneName          - Name of a base zone we want to bind to the Ad container.
     * @param displayAdContainer - Reference to the ad container where the ad is going to be displayed in.
     * @param lifecycleOwner     - Lifecycle owner we subscribe our presenter to.
     * @param extras            - Additional extras you want to apply to ad requests.
     * @param presenterCallback - Advert display callback you want to register.
     * @param nativeAdFactory - add object implementing {@link NativeAdFactory},
     *                           if you override then any object will override base implementions
     * @param expandController - add object implementing
     *                                      {@link ExpandController}, if you
     *                                      override then any object will override
     *                                      the base.
     */
    @ComposableMarker
    public DisplayAdPresenter(@NotNull final String zoneName,
                              @NotNull final DisplayAdContainer displayAdContainer,
                              @NotNull final LifecycleOwner lifecycleOwner,
                              @Nullable final HashMap<String, String> extras,
                              @Nullable final BaseDisplayAdPresenter.PresenterCallback presenterCallback,
                              @Nullable final NativeAdFactory nativeAdFactory,
                              @Nullable final ExpandController expandController) {
        this(zoneName, displayAdContainer, lifecycleOwner, extras, presenterCallback, nativeAdFactory, expandController, null);
    }

    /**
     * Creates an instance of the presenter, starts listening for lifecycle events.
     *
     * @param zoneName          - Name of a base zone we want to bind to the Ad container.
     * @param displayAdContainer - Reference to the ad container where the ad is going to be displayed in.
     * @param lifecycleOwner     - Lifecycle owner we subscribe our presenter to.
     * @param extras            - Additional extras you want to apply to ad requests.
     * @param presenterCallback - Advert display callback you want to register.
     * @param nativeAdFactory - add object implementing {@link NativeAdFactory},
     *                           if you override then any object will override base implementions
     * @param expandController - add object implementing
     *                                      {@link ExpandController}, if you
     *                                      override then any object will override
     *                                      the base.
     * @param rotatorCallback - Rotator callback you want to register.
     */
    @ComposableMarker
    public DisplayAdPresenter(@NotNull final String zoneName,
                              @NotNull final DisplayAdContainer displayAdContainer,
                              @NotNull final LifecycleOwner lifecycleOwner,
                              @Nullable final HashMap<String, String> extras,
                              @Nullable final BaseDisplayAdPresenter.PresenterCallback presenterCallback,
                              @Nullable final NativeAdFactory nativeAdFactory,
                              @Nullable final ExpandController expandController,
                              @Nullable final DisplayAdRotator.AdRotatorCallback rotatorCallback) {
        super(zoneName, displayAdContainer, extras, presenterCallback, nativeAdFactory, expandController, rotatorCallback, new BaseAdContainerManager(displayAdContainer));
        // Only a weak reference is kept, so the presenter does not keep the lifecycle owner alive.
        mLifecycleOwner = new WeakReference<>(lifecycleOwner);
        // The host is read again through the reference and checked for null before observing its
        // lifecycle.
        LifecycleOwner host = mLifecycleOwner.get();
        if (host != null) {
            Lifecycle lifecycle = host.getLifecycle();
            if (lifecycle != null) {
                // From here on the annotated lifecycle methods below are called with the owner's
                // create, resume, pause and destroy events.
                lifecycle.addObserver(this);
            }
        }
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void start() {
        // Runs on ON_RESUME, so ads start only while the owner is in the foreground.
        super.start();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stop() {
        // Runs on ON_PAUSE and mirrors start.
        super.stop();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        // Runs on ON_CREATE of the observed lifecycle.
        super.create();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // The base presenter is torn down first; then the observer is removed so no more events
        // arrive after destruction.
        super.destroy();
        // The owner may already have been collected; in that case there is no lifecycle left to
        // unsubscribe from.
        LifecycleOwner host = mLifecycleOwner.get();
        if (host != null) {
            Lifecycle lifecycle = host.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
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
     * @return true if the lifecycle owner is still referenced and at least resumed.
     */
    @Override
    public boolean isLifecycleOwnerResumed() {
        final LifecycleOwner host = mLifecycleOwner.get();
        // A collected owner counts as not resumed, so the method returns false.
        return host != null && host.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }
}
