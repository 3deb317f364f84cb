/*
 * Declares a deprecated abstract subclass of androidx.media3.common.audio.c with no members.
 */
package com.cyvodex.ad;

@UnstableApi
@Deprecated
public abstract class LegacyAudioProcessor extends androidx.media3.common.audio.c {
}
