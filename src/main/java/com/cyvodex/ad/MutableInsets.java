/*
 * A WindowInsets whose value lives in a Compose mutable state. The four inset getters read the
 * current insets on each call and delegate to them, so readers tracked by Compose see replacements
 * made through setInsets.
 */
package com.cyvodex.ad;

@StabilityInferred(parameters = 1)
@SourceDebugExtension("SMAP\nWindowInsets.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WindowInsets.kt\nandroidx/compose/foundation/layout/MutableWindowInsets\n+ 2 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,748:1\n81#2:749\n107#2,2:750\n*S KotlinDebug\n*F\n+ 1 WindowInsets.kt\nandroidx/compose/foundation/layout/MutableWindowInsets\n*L\n83#1:749\n83#1:750,2\n*E\n")
@ExperimentalInsetsApi
public final class MutableInsets implements WindowInsets {
    public static final int STABLE_VERSION = 0;

    @NotNull
    public final MutableState insetsState;

    public MutableInsets(@NotNull WindowInsets windowInsets) {
        MutableState mutableStateOf$default;
        mutableStateOf$default = DerivedStateFactory.mutableStateOf$default(windowInsets, null, 2, null);
        this.insetsState = mutableStateOf$default;
    }

    @NotNull
    public final WindowInsets getCurrentInsets() {
        // Reads the state, so a caller reading inside composition or layout is tied to later
        // setInsets calls.
        return (WindowInsets) this.insetsState.getValue();
    }

    @Override
    public int a(@NotNull Density density) {
        return getCurrentInsets().a(density);
    }

    @Override
    public int b(@NotNull Density density, @NotNull LayoutDirection layoutDirection) {
        return getCurrentInsets().b(density, layoutDirection);
    }

    @Override
    public int c(@NotNull Density density) {
        return getCurrentInsets().c(density);
    }

    @Override
    public int d(@NotNull Density density, @NotNull LayoutDirection layoutDirection) {
        return getCurrentInsets().d(density, layoutDirection);
    }

    // Falls back to zero insets when bit 0 of the mask marks the insets as omitted.
    public MutableInsets(WindowInsets windowInsets, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? InsetsFactory.of(0, 0, 0, 0) : windowInsets);
    }

    public final void setInsets(@NotNull WindowInsets windowInsets) {
        this.insetsState.setValue(windowInsets);
    }

    /**
     * Passes mask 1 to the constructor above; (1 & 1) != 0, so it starts with InsetsFactory.of(0,
     * 0, 0, 0) and the null argument is not used.
     */
    public MutableInsets() {
        this(null, 1, null);
    }
}
