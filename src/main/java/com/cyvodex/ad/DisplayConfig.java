/*
 * Holds an immutable set of display options: enabled, animated, a DisplayMode, clickable and
 * cached. Only the five-argument constructor assigns fields, and every other constructor chains
 * into it, filling defaults of true or DisplayMode.Inherit. Constructors that take a flags int and
 * a DefaultConstructorMarker choose defaults per argument by bit. equals and hashCode both cover
 * all five fields, so configs that are equal hash equally.
 */
package com.cyvodex.ad;

@Immutable
public final class DisplayConfig {
    public static final int STABILITY = 0;

    public final boolean enabled;

    public final boolean animated;

    @NotNull
    public final DisplayMode mode;

    public final boolean clickable;

    public final boolean cached;

    // Each set bit in flags makes the matching argument fall back to its default.
    public DisplayConfig(boolean enabled, boolean animated, DisplayMode mode, boolean clickable, boolean cached, int flags, DefaultConstructorMarker marker) {
        // For example, flags 0x5 (bits 0x1 and 0x4) forces enabled to true and mode to Inherit,
        // while animated, clickable and cached keep the values passed in.
        this((0x1 & flags) != 0 ? true : enabled, (0x2 & flags) != 0 ? true : animated, (flags & 0x4) != 0 ? DisplayMode.Inherit : mode, (flags & 0x8) != 0 ? true : clickable, (flags & 0x10) != 0 ? true : cached);
    }

    public DisplayConfig(boolean enabled, boolean animated, boolean clickable, int flags, DefaultConstructorMarker marker) {
        this((flags & 1) != 0 ? true : enabled, (flags & 2) != 0 ? true : animated, (flags & 4) != 0 ? true : clickable);
    }

    public DisplayConfig(boolean enabled, boolean animated, boolean clickable) {
        // Here mode defaults to Inherit and cached to true.
        this(enabled, animated, DisplayMode.Inherit, clickable, true);
    }

    public DisplayConfig(boolean enabled, boolean animated, DisplayMode mode, int flags, DefaultConstructorMarker marker) {
        this((flags & 1) != 0 ? true : enabled, (flags & 2) != 0 ? true : animated, (flags & 4) != 0 ? DisplayMode.Inherit : mode);
    }

    @DeprecatedApi(level = DeprecationLevel.HIDDEN, message = "Maintained for binary compatibility")
    public DisplayConfig(boolean enabled, boolean animated, DisplayMode mode) {
        this(enabled, animated, mode, true, true);
    }

    public DisplayConfig() {
        // Flags 31 sets all five bits from 0x1 through 0x10, so every passed argument is ignored.
        // The result has enabled, animated, clickable and cached all true and mode Inherit.
        this(false, false, null, false, false, 31, null);
    }

    public DisplayConfig(boolean enabled, boolean animated, @NotNull DisplayMode mode, boolean clickable, boolean cached) {
        this.enabled = enabled;
        this.animated = animated;
        this.mode = mode;
        this.clickable = clickable;
        this.cached = cached;
    }

    public final boolean getCached() {
        return this.cached;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getAnimated() {
        return this.animated;
    }

    @NotNull
    public final DisplayMode getMode() {
        return this.mode;
    }

    public final boolean getClickable() {
        return this.clickable;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayConfig)) {
            return false;
        }
        DisplayConfig config = (DisplayConfig) obj;
        if (this.enabled != config.enabled || this.animated != config.animated || this.mode != config.mode || this.clickable != config.clickable || this.cached != config.cached) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier combination over the same five fields that equals compares. mode
        // must be non-null here, or this throws NullPointerException.
        return (((((((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.animated)) * 31) + this.mode.hashCode()) * 31) + Boolean.hashCode(this.clickable)) * 31) + Boolean.hashCode(this.cached);
    }
}
