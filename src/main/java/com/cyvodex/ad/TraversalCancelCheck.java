/*
 * Descendant-walk visitor for updateIfNeeded that reports, through a shared boolean, whether any
 * descendant icon node is hovered.
 */
package com.cyvodex.ad;

public final class TraversalCancelCheck extends ArityLambda<TraversableNode.Companion.TraverseDescendantsAction> implements Function1<PointerHoverIconModifier, TraversableNode.Companion.TraverseDescendantsAction> {
    public final Ref.BooleanRef ref;

    public TraversalCancelCheck(Ref.BooleanRef booleanRef) {
        super(1);
        this.ref = booleanRef;
    }

    @Override
    @NotNull
    public final TraversableNode.Companion.TraverseDescendantsAction invoke(@NotNull PointerHoverIconModifier traverseDescendants) {
        // The first hovered node clears the flag and cancels the walk, since one hovered
        // descendant already settles the answer.
        if (PointerHoverIconModifier.isHovered(traverseDescendants)) {
            this.ref.b = false;
            return TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal;
        }
        return TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
    }
}
