/*
 * Drives one Smart interstitial through a SasInterstitialManager. load has the presenter create
 * the manager once per request cycle, installs the shared listener and sets loadRequested; reset
 * clears the flag so the next load builds a new manager. The listener turns manager events into
 * presenter calls, reporting load results only while a request is outstanding. show displays the
 * ad only when the manager reports READY. dismiss starts another load on the current manager, or
 * reports no ads when no manager exists.
 */
package com.cyvodex.ad.providers.smart8;

import android.app.Activity;

import com.callara.displaysdk.exception.SASException;
import com.cyvodex.ad.AdInfo;
import com.cyvodex.ad.AdPlacement;
import com.cyvodex.ad.AdStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.SasInterstitialManager;
import com.cyvodex.ad.companion.base.AdCompanion;

public final class SmartInterstitialView implements SmartInterstitialContract.SmartInterstitialView {

    /**
     * Set by load and cleared only by reset. While it is true, further load calls keep the
     * existing manager, and load outcomes reach the presenter.
     */
    public boolean loadRequested;
    public SmartInterstitialContract.SmartInterstitialCallback presenter;

    @Nullable
    public SasInterstitialManager interstitialManager;

    @NotNull
    public final Activity activity;

    /**
     * Created once in the constructor and attached to every manager that load creates, so all
     * managers report to the same callbacks.
     */
    @NotNull
    public SasInterstitialManager.InterstitialListener listener;

    public SmartInterstitialView(@NotNull Activity activity) {
        this.activity = activity;
        this.listener = new SasInterstitialManager.InterstitialListener() {
            @Override
            public void onAdClosed() {
                SmartInterstitialView.this.presenter.onInterstitialClosed(false);
            }

            @Override
            public void onAdShown() {
                SmartInterstitialView.this.presenter.onAdViewed();
            }

            @Override
            public void onAdShowFailed(@NotNull SASException sASException) {
                // A failed show is not reported to the presenter; the same manager loads again
                // instead.
                SasInterstitialManager sasInterstitialManager = SmartInterstitialView.this.interstitialManager;
                if (sasInterstitialManager != null) {
                    sasInterstitialManager.load();
                }
            }

            @Override
            public void onAdLoadFailed(@NotNull SASException sASException) {
                // Dropped after reset, when no load is outstanding.
                if (SmartInterstitialView.this.loadRequested) {
                    SmartInterstitialView.this.presenter.onNoAdsAvailable();
                }
            }

            @Override
            public void onAdPaused() {
                SasInterstitialManager.InterstitialListener.DefaultImpls.onAdPaused(this);
            }

            @Override
            public void onAdResumed() {
                SasInterstitialManager.InterstitialListener.DefaultImpls.onAdResumed(this);
            }

            @Override
            public void onAdLoaded(@NotNull AdInfo adInfo) {
                SasInterstitialManager sasInterstitialManager = SmartInterstitialView.this.interstitialManager;
                if (sasInterstitialManager != null) {
                    sasInterstitialManager.getAdStatus();
                }
                if (SmartInterstitialView.this.loadRequested) {
                    // Reported only while a load is outstanding. The flag is true when the AdInfo
                    // carries no revenue data.
                    SmartInterstitialView.this.presenter.onLoaded(null, adInfo.getRevenueData() == null);
                }
            }

            @Override
            public void onInterstitialAdClicked() {
                SmartInterstitialView.this.presenter.onAdClicked();
            }
        };
    }

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public void reset() {
        this.loadRequested = false;
    }

    @Override
    public void dismiss() {
        // With a manager, dismissing starts its next load. Without one, load has never run, so the
        // presenter gets onNoAdsAvailable.
        SasInterstitialManager sasInterstitialManager = this.interstitialManager;
        if (sasInterstitialManager != null) {
            sasInterstitialManager.load();
            return;
        }
        this.presenter.onNoAdsAvailable();
    }

    @Override
    public void setPresenter(@NotNull SmartInterstitialContract.SmartInterstitialCallback smartInterstitialCallback) {
        this.presenter = smartInterstitialCallback;
    }

    @Override
    public boolean show() {
        SasInterstitialManager sasInterstitialManager = this.interstitialManager;
        // A missing manager yields null, which is not READY, so show returns false without side
        // effects. Any status other than READY likewise returns false.
        if ((sasInterstitialManager != null ? sasInterstitialManager.getAdStatus() : null) != AdStatus.READY) {
            return false;
        }
        sasInterstitialManager = this.interstitialManager;
        if (sasInterstitialManager != null) {
            sasInterstitialManager.show();
        }
        return true;
    }

    @Override
    public boolean load(@NotNull SmartInitParameters smartInitParameters, @NotNull SmartLoadingParameters smartLoadingParameters) {
        // Guarded by loadRequested: a repeat call before reset neither builds a manager nor
        // changes the listener. Every path returns true.
        if (!this.loadRequested) {
            AdPlacement createSASAdPlacement = SmartUtilsKt.createSASAdPlacement(smartInitParameters, smartLoadingParameters, AdCompanion.INSTANCE.getGlobalTargetingParameters());
            // The presenter builds the manager for this activity and placement. The listener is
            // set before the manager is stored and the flag raised.
            SasInterstitialManager createSasInterstitialManager = this.presenter.getPresentation(this.activity, createSASAdPlacement);
            createSasInterstitialManager.setListener(this.listener);
            this.interstitialManager = createSasInterstitialManager;
            this.loadRequested = true;
        }
        return true;
    }
}
