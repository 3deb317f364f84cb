/*
 * Immutable holder for a single boolean flag, which passes null to the ComposeBase constructor.
 */
package com.cyvodex.ad;

@StabilityInfo(parameters = 1)
public final class FlagState extends ComposeBase {
    public static final int $stable = 0;
    public final boolean enabled;

    public FlagState(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }
}
