/*
 * Supplies two non-null views for a parent ViewGroup: one for the loading state, optionally with
 * progress, and one for a failed load.
 */
package com.cyvodex.ad.companion.display;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

@Keep
public interface AdLoadingCallback {
    @NotNull
    View getLoadingFailedView(@NotNull ViewGroup viewGroup);

    @NotNull
    View getLoadingView(boolean showProgress, @NotNull ViewGroup viewGroup);
}
