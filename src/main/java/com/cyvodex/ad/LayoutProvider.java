/*
 * Contract for deciding whether a layout applies to a card and native file, creating its container
 * view and measuring its height.
 */
package com.cyvodex.ad;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public interface LayoutProvider {
    boolean isApplicable(@NotNull TrapCard card, long nativeFile);

    @NotNull
    ViewGroup createContainer(@NotNull TrapCard card);

    int measureHeight(@NotNull TrapCard card, long nativeFile);
}
