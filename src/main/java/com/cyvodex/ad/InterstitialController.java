/*
 * Shows an interstitial display ad from an Activity and mutes the music stream while the ad is on
 * screen. createPresenter must run before showAd. showAd asks the presenter to show the ad and,
 * only if it did, saves the current stream volume and then mutes the stream. When the ad closes,
 * the presenter's callback restores the saved volume first and then runs the optional close
 * callback set through setCloseCallback.
 */
package com.cyvodex.ad;

import android.app.Activity;
import android.media.AudioManager;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.cyvodex.ad.companion.display.presenters.InterstitialDisplayAdPresenter;
import com.cyvodex.ad.companion.display.providers.controller.interstitial.InterstitialCallback;

public final class InterstitialController {
    @NotNull
    public final Activity activity;
    @NotNull
    public final LifecycleOwner lifecycleOwner;
    @Nullable
    public InterstitialDisplayAdPresenter presenter;
    @Nullable
    public Function0<Unit> closeCallback;
    /**
     * Level of stream 3 that muteAudio records and restoreVolume writes back. It holds 1 until a
     * mute records a real value.
     */
    public int savedVolume = 1;

    public InterstitialController(@NotNull Activity activity, @NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void createPresenter() {
        this.presenter = new InterstitialDisplayAdPresenter(this.activity, "bait_ad_interstitial", this.lifecycleOwner, new InterstitialCallback() {
            @Override
            public void onInterstitialClosed(boolean didClickAd) {
                // The volume is restored before the close callback runs, so the callback already
                // sees the pre-ad level.
                InterstitialController.onAdClosed(InterstitialController.this);
                Function0 closeCallback = InterstitialController.getCloseCallback(InterstitialController.this);
                if (closeCallback != null) {
                    closeCallback.invoke();
                }
            }

            @Override
            public void onInterstitialLoaded() {
            }

            @Override
            public void onRewardedVideoEnd() {
                InterstitialCallback.super.onRewardedVideoEnd();
            }
        }, null, true, kotlin.collections.CollectionsKt.emptyList());
    }

    public final void muteAudio() {
        AudioManager audioManager;
        AudioManager audioManager2;
        Object systemService = this.activity.getSystemService("audio");
        if (systemService instanceof AudioManager) {
            audioManager = (AudioManager) systemService;
        } else {
            audioManager = null;
        }
        // Stream 3 is the music stream. If no AudioManager is available, the saved level falls
        // back to 0.
        this.savedVolume = audioManager != null ? audioManager.getStreamVolume(3) : 0;
        Object systemService2 = this.activity.getSystemService("audio");
        if (systemService2 instanceof AudioManager) {
            audioManager2 = (AudioManager) systemService2;
        } else {
            audioManager2 = null;
        }
        if (audioManager2 != null) {
            // An adjustment of -100 is ADJUST_MUTE, and flags 0 means no volume UI is shown.
            audioManager2.adjustStreamVolume(3, -100, 0);
        }
    }

    public final void restoreVolume() {
        AudioManager audioManager;
        Object systemService = this.activity.getSystemService("audio");
        if (systemService instanceof AudioManager) {
            audioManager = (AudioManager) systemService;
        } else {
            audioManager = null;
        }
        if (audioManager != null) {
            // Sets the absolute level that muteAudio captured, again with flags 0 so no volume UI
            // appears.
            audioManager.setStreamVolume(3, this.savedVolume, 0);
        }
    }

    /**
     * These static accessors let the anonymous callback in createPresenter reach the close
     * callback and the restore path.
     */
    public static final Function0 getCloseCallback(InterstitialController controller) {
        return controller.closeCallback;
    }

    public static final void onAdClosed(InterstitialController controller) {
        controller.restoreVolume();
    }

    public final void setCloseCallback(@NotNull Function0<Unit> callBack) {
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.closeCallback = callBack;
    }

    public final boolean showAd() {
        InterstitialDisplayAdPresenter interstitialDisplayAdPresenter = this.presenter;
        Boolean shown;
        if (interstitialDisplayAdPresenter != null) {
            shown = interstitialDisplayAdPresenter.show();
        } else {
            shown = null;
        }
        // Throws NullPointerException if createPresenter was never called, because presenter and
        // therefore shown are then null.
        Intrinsics.checkNotNull(shown);
        // Muting happens only after a successful show, so a failed show leaves the volume
        // untouched and no restore is pending.
        if (shown.booleanValue()) {
            muteAudio();
        }
        return shown.booleanValue();
    }
}
