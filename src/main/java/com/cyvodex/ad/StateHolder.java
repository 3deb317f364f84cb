/*
 * Holds one ScreenState, set at construction and read through getState; the field is final, so it
 * cannot be replaced afterwards.
 */
package com.cyvodex.ad;

@KP3
@StabilityInferred(parameters = 0)
public final class StateHolder {
    public static final int DEFAULT_SIZE = 8;

    @NotNull
    public final ScreenState state;

    public StateHolder(@NotNull ScreenState state) {
        this.state = state;
    }

    @NotNull
    public final ScreenState getState() {
        return this.state;
    }
}
