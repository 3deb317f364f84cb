/*
 * Ancestor-walk visitor that stores, in a shared reference, the hovered icon node that
 * updateNearestIconOrReset picks.
 */
package com.cyvodex.ad;

public final class HoveredAncestorSearch extends ArityLambda<Boolean> implements Function1<PointerHoverIconModifier, Boolean> {
    public final Ref.ObjectRef<PointerHoverIconModifier> ref;

    public HoveredAncestorSearch(Ref.ObjectRef<PointerHoverIconModifier> objectRef) {
        super(1);
        this.ref = objectRef;
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull PointerHoverIconModifier findAncestor) {
        // The first hovered node seen is kept; after that only a hovered node that overrides
        // descendants replaces it, and true is always returned.
        if (this.ref.b == null && PointerHoverIconModifier.isHovered(findAncestor)) {
            this.ref.b = findAncestor;
        } else if (this.ref.b != null && findAncestor.getOverrideDescendants() && PointerHoverIconModifier.isHovered(findAncestor)) {
            this.ref.b = findAncestor;
        }
        return Boolean.TRUE;
    }
}
