/*
 * Visitor that findHoveringAncestor uses in a descendant walk; it writes each hovered node it
 * meets into a shared reference, so the last one visited is the result.
 */
package com.cyvodex.ad;

public final class HoveringAncestorSearch extends ArityLambda<TraversableNode.Companion.TraverseDescendantsAction> implements Function1<PointerHoverIconModifier, TraversableNode.Companion.TraverseDescendantsAction> {
    public final Ref.ObjectRef<PointerHoverIconModifier> ref;

    public HoveringAncestorSearch(Ref.ObjectRef<PointerHoverIconModifier> objectRef) {
        super(1);
        this.ref = objectRef;
    }

    @Override
    @NotNull
    public final TraversableNode.Companion.TraverseDescendantsAction invoke(@NotNull PointerHoverIconModifier traverseAncestors) {
        TraversableNode.Companion.TraverseDescendantsAction action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
        if (PointerHoverIconModifier.isHovered(traverseAncestors)) {
            this.ref.b = traverseAncestors;
            // A hovered node that overrides descendants skips its own subtree, so none of its
            // descendants can replace it in the reference.
            if (traverseAncestors.getOverrideDescendants()) {
                return TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }
        }
        return action;
    }
}
