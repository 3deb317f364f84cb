/*
 * Tracks whether the pointer is over this node and decides which of several nested icon nodes has
 * its pointer icon shown. Main-pass enter and exit events flip the hovered flag, and walks over
 * descendants or ancestors then pick the winning node. A hovered node with overrideDescendants set
 * beats the hovered nodes below it; otherwise the deepest hovered node applies its own icon. The
 * chosen icon is sent to the PointerIconService read from the composition local.
 */
package com.cyvodex.ad;

@StabilityInferred(parameters = 0)
public final class PointerHoverIconModifier extends androidx.compose.ui.e.d implements TraversableNode, PointerInputModifierNode, CompositionLocalConsumerModifierNode {
    public static final int $stable = 8;
    /**
     * Set by onEntered and cleared by onExited; every search lambda reads it through isHovered.
     */
    public boolean hovered;

    @NotNull
    public final String iconName = "androidx.compose.ui.input.pointer.PointerHoverIcon";

    @NotNull
    public PointerIcon icon;
    public boolean overrideDescendants;

    // Default-argument constructor: bit 2 of the mask selects false for overrideDescendants.
    public PointerHoverIconModifier(PointerIcon icon, boolean overrideDescendants, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 gives false whatever value was passed, while mask 0 keeps the passed
        // value.
        this(icon, (mask & 2) != 0 ? false : overrideDescendants);
    }

    public PointerHoverIconModifier(@NotNull PointerIcon icon, boolean overrideDescendants) {
        this.icon = icon;
        this.overrideDescendants = overrideDescendants;
    }

    private final PointerIconService findPointerIconNode() {
        return CompositionLocalConsumers.currentValueOf(this, CompositionLocals.getLocalPointerIconService());
    }

    public static final boolean isHovered(PointerHoverIconModifier pointerHoverIconModifier) {
        return pointerHoverIconModifier.hovered;
    }

    public final void onEntered() {
        this.hovered = true;
        updateIfNeeded();
    }

    public final void onExited() {
        // Acts only while hovered, so when onPointerEvent, D2 and D7 all report an exit, the icon
        // is handed off just once.
        if (this.hovered) {
            this.hovered = false;
            if (y7()) {
                // This node no longer shows an icon, so the icon goes to a hovered ancestor or is
                // cleared.
                updateNearestIconOrReset();
            }
        }
    }

    public final void resetPointerIcon() {
        PointerIconService findPointerIconNode = findPointerIconNode();
        if (findPointerIconNode != null) {
            findPointerIconNode.setIcon(null);
        }
    }

    public final void updateFromAncestor() {
        PointerHoverIconModifier findHoveringAncestor;
        if (!this.hovered) {
            return;
        }
        // A node that overrides descendants, or that finds no hovered node below it, applies its
        // own icon; otherwise the node found by the descendant walk applies its icon.
        if (this.overrideDescendants || (findHoveringAncestor = findHoveringAncestor()) == null) {
            findHoveringAncestor = this;
        }
        findHoveringAncestor.updatePointerIcon();
    }

    public final void updateIfNeeded() {
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        booleanRef.b = true;
        if (!this.overrideDescendants) {
            // Unless this node overrides descendants, a hovered node below it cancels the update;
            // for example, a hovered child sets the flag to false, so the child's icon stays in
            // place.
            TraversableNodes.traverseDescendants(this, new TraversalCancelCheck(booleanRef));
        }
        if (booleanRef.b) {
            updatePointerIcon();
        }
    }

    public final void updateNearestIconOrReset() {
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        TraversableNodes.traverseAncestors(this, new HoveredAncestorSearch(objectRef));
        Unit unit = null;
        // Null here means no ancestor was hovered, which leads to resetPointerIcon below.
        PointerHoverIconModifier pointerHoverIconModifier = (PointerHoverIconModifier) objectRef.b;
        if (pointerHoverIconModifier != null) {
            pointerHoverIconModifier.updatePointerIcon();
            unit = Unit.a;
        }
        if (unit == null) {
            resetPointerIcon();
        }
    }

    public final void updatePointerIcon() {
        PointerIcon icon;
        PointerHoverIconModifier findOverridingAncestor = findOverridingAncestor();
        // The icon of a hovered ancestor that overrides descendants wins over this node's own
        // icon; without such an ancestor, the node's own icon is used.
        if (findOverridingAncestor == null || (icon = findOverridingAncestor.icon) == null) {
            icon = this.icon;
        }
        PointerIconService findPointerIconNode = findPointerIconNode();
        if (findPointerIconNode != null) {
            findPointerIconNode.setIcon(icon);
        }
    }

    @Override
    public void D2() {
        onExited();
    }

    @Override
    public void D7() {
        onExited();
        super.D7();
    }

    public final PointerHoverIconModifier findHoveringAncestor() {
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // Walks descendants, not ancestors, and returns the last hovered node visited outside
        // skipped subtrees, or null if there is none.
        TraversableNodes.traverseDescendants(this, new HoveringAncestorSearch(objectRef));
        return (PointerHoverIconModifier) objectRef.b;
    }

    public final PointerHoverIconModifier findOverridingAncestor() {
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        TraversableNodes.traverseAncestors(this, new OverridingAncestorSearch(objectRef));
        return (PointerHoverIconModifier) objectRef.b;
    }

    @NotNull
    public final PointerIcon getIcon() {
        return this.icon;
    }

    public final boolean getOverrideDescendants() {
        return this.overrideDescendants;
    }

    @Override
    @NotNull
    public String getTraverseKey() {
        return this.iconName;
    }

    @Override
    public void onPointerEvent(@NotNull PointerEvent pointerEvent, @NotNull PointerEventPass pass, long size) {
        // Only the Main pass is handled, and within it only Enter and Exit types; every other
        // event leaves the state unchanged.
        if (pass == PointerEventPass.Main) {
            if (PointerEventType.isEqual(pointerEvent.getType(), PointerEventType.Companion.getEnter())) {
                onEntered();
            } else if (PointerEventType.isEqual(pointerEvent.getType(), PointerEventType.Companion.getExit())) {
                onExited();
            }
        }
    }

    public final void setIcon(@NotNull PointerIcon value) {
        // When Intrinsics.g reports true for the old and new icon, nothing changes; otherwise the
        // new icon is stored and, only while hovered, applied through updateIfNeeded.
        if (Intrinsics.g(this.icon, value)) {
            return;
        }
        this.icon = value;
        if (this.hovered) {
            updateIfNeeded();
        }
    }

    public final void setOverrideDescendants(boolean z) {
        if (this.overrideDescendants == z) {
            return;
        }
        this.overrideDescendants = z;
        // Turning the flag on while hovered applies this node's icon directly, because descendants
        // no longer matter; turning it off recomputes through updateFromAncestor, so a hovered
        // descendant can take over.
        if (z) {
            if (this.hovered) {
                updatePointerIcon();
            }
        } else if (this.hovered) {
            updateFromAncestor();
        }
    }
}
