/*
 * Two-value enum that selects muted or unmuted audio.
 */
package com.cyvodex.ad;

public enum AudioMuteMode {
    MUTE,
    UNMUTE
}
