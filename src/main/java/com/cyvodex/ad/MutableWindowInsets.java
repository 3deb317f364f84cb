/*
 * Exposes window insets whose source can be swapped at run time. The current delegate lives in
 * Compose mutable state, and each of the four edge getters reads it and forwards the call, so
 * readers see a new delegate once setDelegate has run.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nMutableWindowInsets.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MutableWindowInsets.kt\nandroidx/compose/material/MutableWindowInsets\n+ 2 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,49:1\n81#2:50\n107#2,2:51\n*S KotlinDebug\n*F\n+ 1 MutableWindowInsets.kt\nandroidx/compose/material/MutableWindowInsets\n*L\n40#1:50\n40#1:51,2\n*E\n")
@StabilityInferred(parameters = 1)
public final class MutableWindowInsets implements WindowInsets {
    public static final int stable = 0;

    /**
     * Holds the current WindowInsets delegate; getDelegate reads it and setDelegate is the only
     * writer.
     */
    @NotNull
    public final MutableState windowInsets;

    public MutableWindowInsets() {
        // Mask 1 makes the default-argument constructor start from insets of 0 on every edge.
        this(null, 1, null);
    }

    @NotNull
    public final WindowInsets getDelegate() {
        // The cast is needed because the state is held untyped; it only ever receives WindowInsets
        // values through the constructor and setDelegate.
        return (WindowInsets) windowInsets.getValue();
    }

    public final void setDelegate(@NotNull WindowInsets insets) {
        windowInsets.setValue(insets);
    }

    @Override
    public int getBottom(@NotNull Density density) {
        return getDelegate().getBottom(density);
    }

    @Override
    public int getLeft(@NotNull Density density, @NotNull LayoutDirection layoutDirection) {
        return getDelegate().getLeft(density, layoutDirection);
    }

    @Override
    public int getRight(@NotNull Density density, @NotNull LayoutDirection layoutDirection) {
        return getDelegate().getRight(density, layoutDirection);
    }

    @Override
    public int getTop(@NotNull Density density) {
        return getDelegate().getTop(density);
    }

    public MutableWindowInsets(@NotNull WindowInsets delegate) {
        windowInsets = DerivedStateFactory.mutableStateOf(delegate, null, 2, null);
    }

    // Default-argument constructor: bit 0 of the mask selects zero insets.
    public MutableWindowInsets(WindowInsets insets, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? WindowInsetsFactory.create(0, 0, 0, 0) : insets);
    }
}
