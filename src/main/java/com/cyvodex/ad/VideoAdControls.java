/*
 * Declares the operations a video ad controller exposes: playback lifecycle from prepare through
 * destroy, configuration setters for URLs, poster, muting, fullscreen and skipping, click and
 * error reporting, end-card and custom call-to-action handling, and queries for progress,
 * trackers, stats and ad state.
 */
package com.cyvodex.ad;

import android.view.View;

import com.belrivia.ng.sdk.vpaid.VideoAdView;

import java.util.List;

public interface VideoAdControls {

    boolean isReady();

    void prepare();

    void start();

    void resume();

    void pause();

    void destroy();

    void setTrackingUrl(String trackingUrl);

    void setClickUrl(String clickUrl);

    void setPreparedListener(PreparedListener listener);

    /**
     * The boxed Boolean parameters here and in setLoading and setMuteVisible can be passed null,
     * unlike the primitive boolean setters.
     */
    void setReplayEnabled(Boolean enabled);

    boolean isPlaying();

    void setLoading(Boolean isLoading);

    void dismiss();

    int getProgress();

    void hideProgress();

    void setMuted(boolean muted);

    void setFullscreen(boolean fullscreen);

    void setMuteVisible(Boolean visible);

    void setAdConfig(AdConfig config);

    void attachVideoView(VideoAdView videoAdView);

    void setVastTag(String url);

    void setPosterUrl(String url);

    void setSkippable(boolean skippable);

    void trackClick(View view, TrackingEvent trackingEvent, String clickId);

    void onCustomCTAShow();

    void onCustomCTALoadFail();

    List<Tracker> getTrackers();

    boolean isCtaVisible();

    VideoStats getVideoStats();

    AdState getAdState();

    void openUrl(String url);

    void reportError(String parameter, AdEvent eventName);

    void skipVideo();

    void onCompletion();

    void showEndCardOrClose();

    void showCustomCta();

    void showEndCard();

    void onCustomEndCardShow(String endCardType);

    void hideControls();

    /**
     * Single no-argument callback registered through setPreparedListener.
     */
    interface PreparedListener {
        void onPrepared();
    }
}
