/*
 * Composable contract yielding two color states, chosen by flags named isResumed and isDynamic.
 */
package com.cyvodex.ad;

@StableType
public interface PagedSource {

    @Composable
    @NotNull
    State<Color> loadPrimary(boolean isResumed, @Nullable Composer composer, int i);

    @Composable
    @NotNull
    State<Color> loadSecondary(boolean isDynamic, @Nullable Composer composer, int i);
}
