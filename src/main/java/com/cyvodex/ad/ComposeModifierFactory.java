/*
 * Derives Compose Modifiers from a given Modifier, either by default or for a Placement.
 */
package com.cyvodex.ad;

import androidx.compose.ui.Modifier;

@ScopeMarker
@Immutable
public interface ComposeModifierFactory {
    @NotNull
    @Stable
    Modifier applyDefault(@NotNull Modifier modifier);

    @NotNull
    @Stable
    Modifier applyTo(@NotNull Modifier modifier, @NotNull Placement placement);
}
