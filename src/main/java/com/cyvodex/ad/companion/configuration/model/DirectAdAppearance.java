/*
 * Declares eleven getters, each returning a non-null String, for the colours of a background, a
 * border, primary and secondary text, an icon, call-to-action and secondary buttons (one with a
 * pressed state), and a progress bar's track and indicator.
 */
package com.cyvodex.ad.companion.configuration.model;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;

@Keep
public interface DirectAdAppearance
{
    @NonNull
    String getAdIconColor();

    @NonNull
    String getAtlCtaButtonBackgroundColor();

    @NonNull
    String getAtlCtaButtonBackgroundColorPressed();

    @NonNull
    String getBackgroundColor();

    @NonNull
    String getBorderColor();

    @NonNull
    String getLpCtaButtonBackgroundColor();

    @NonNull
    String getPrimaryTextColor();

    @NonNull
    String getProgressBarIndicatorColor();

    @NonNull
    String getProgressBarTrackColor();

    @NonNull
    String getSecondaryButtonBackgroundColor();

    @NonNull
    String getSecondaryTextColor();
}
