/*
 * Mutes the music stream for an interstitial and later restores the level it had just before
 * muting. The AudioManager is looked up once in the constructor, and lastVolume is shared between
 * the two methods. Call muteInterstitialAndCacheVolume before restorePreInterstitialVolume; if
 * restore runs first, the stream is set to 1. Without an AudioManager, mute caches 0 and neither
 * call changes any volume.
 */
package com.cyvodex.ad.companion.display.utils;

import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public final class MuteAudioController {

    @Nullable
    private AudioManager audioManager;
    private int lastVolume;

    public MuteAudioController(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        lastVolume = 1; // Default value

        Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
    }

    public final void muteInterstitialAndCacheVolume() {
        AudioManager audioManager = this.audioManager;
        this.lastVolume = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
        if (audioManager != null) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
        }
    }

    public final void restorePreInterstitialVolume() {
        AudioManager audioManager = this.audioManager;
        if (audioManager != null) {
            // Flags 0 means the change shows no volume UI and plays no sound.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, lastVolume, 0);
        }
    }


}
