/*
 * Wraps an inspector-info callback as a Compose Modifier.Element by handing the callback to
 * InspectorValueInfo. Each instance creates one ModifierNode, which getNode returns. ModifierNode
 * is an empty inner class, so every node is bound to the InspectableModifier that created it.
 */
package com.cyvodex.ad;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class InspectableModifier extends InspectorValueInfo implements androidx.compose.ui.Modifier.Element {
    public static final int stability = 0;
    @NotNull
    public final InspectableModifier.ModifierNode node;

    public final class ModifierNode implements androidx.compose.ui.Modifier.Element {
    }

    public InspectableModifier(@NotNull Function1<? super InspectorInfo, Unit> function1) {
        super(function1);
        this.node = new ModifierNode();
    }

    @NotNull
    public final ModifierNode getNode() {
        return this.node;
    }
}
