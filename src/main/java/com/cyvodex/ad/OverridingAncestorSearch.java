/*
 * Ancestor-walk visitor behind findOverridingAncestor that stores hovered nodes whose
 * overrideDescendants flag is set.
 */
package com.cyvodex.ad;

public final class OverridingAncestorSearch extends ArityLambda<Boolean> implements Function1<PointerHoverIconModifier, Boolean> {
    public final Ref.ObjectRef<PointerHoverIconModifier> ref;

    public OverridingAncestorSearch(Ref.ObjectRef<PointerHoverIconModifier> objectRef) {
        super(1);
        this.ref = objectRef;
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull PointerHoverIconModifier findAncestor) {
        if (findAncestor.getOverrideDescendants() && PointerHoverIconModifier.isHovered(findAncestor)) {
            this.ref.b = findAncestor;
        }
        // Returning true never stops the walk, so each later match overwrites the stored one.
        return Boolean.TRUE;
    }
}
