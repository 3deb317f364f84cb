/*
 * Mutes the music stream and later restores its previous level. muteAndCacheVolume must run before
 * unmuteAndRestoreVolume, because the restore uses the volume cached by the mute call.
 */
package com.cyvodex.ad.companion.base;

import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public final class MuteController {

    @NotNull
    private final Context context;

    /**
     * Volume read at the last mute. It is null until muteAndCacheVolume runs, and 0 when no
     * AudioManager was available.
     */
    @Nullable
    private Integer lastVolume;

    public MuteController(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    @Keep
    public final void muteAndCacheVolume() {
        Object audioService = context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager audioManager = audioService instanceof AudioManager ? (AudioManager) audioService : null;
        lastVolume = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;

        Object muteService = context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager muteManager = muteService instanceof AudioManager ? (AudioManager) muteService : null;

        if (muteManager != null) {
            // Flags 0 applies the mute without showing system volume UI or playing a sound.
            muteManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
        }
    }

    @Keep
    public final void unmuteAndRestoreVolume() {
        // Without a prior mute there is nothing to restore, so the call does nothing. The cached
        // value is kept, so a second restore sets the same level again.
        if (lastVolume != null) {
            int lastVolume = this.lastVolume.intValue();
            Object audioService = context.getSystemService(Context.AUDIO_SERVICE);
            AudioManager audioManager = audioService instanceof AudioManager ? (AudioManager) audioService : null;

            if (audioManager != null) {
                // Sets the absolute cached level rather than sending an unmute adjustment.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, lastVolume, 0);
            }
        }
    }
}
