/*
 * Holds one named, expandable section of a list tab together with its editable items, as a value
 * type built on DisplayableSection. Name, id and the expanded flag also go to the superclass
 * constructor. This class overrides the accessors to return its own fields, and setExpanded
 * changes only this class's field. equals, hashCode, copy and the componentN methods cover all
 * four fields, including the mutable items and isExpanded.
 */
package com.cyvodex.ad;

import java.util.List;

public final class DisplayableMyListTabSection extends DisplayableSection {
    public static final boolean DEFAULT_EXPANDED = true;
    @NotNull
    public final String id;

    @NotNull
    public final String name;

    @NotNull
    public List<EditableItem> items;
    public boolean isExpanded;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * The superclass gets name, id and isExpanded plus a null fourth argument, and this class
     * keeps its own copies of the same values.
     */
    public DisplayableMyListTabSection(@NotNull String name, @NotNull String id, @NotNull List<EditableItem> items, boolean isExpanded) {
        super(name, id, isExpanded, null);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");
        this.name = name;
        this.id = id;
        this.items = items;
        this.isExpanded = isExpanded;
    }

    /**
     * Each mask bit keeps the section's current value in place of the argument: 1 name, 2 id, 4
     * items, 8 isExpanded. For example, a mask of 8 copies everything given except isExpanded,
     * which comes from the section.
     */
    public static DisplayableMyListTabSection copy$default(DisplayableMyListTabSection section, String name, String id, List items, boolean isExpanded, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = section.getName();
        }
        if ((mask & 2) != 0) {
            id = section.id;
        }
        if ((mask & 4) != 0) {
            items = section.items;
        }
        if ((mask & 8) != 0) {
            isExpanded = section.isExpanded();
        }
        return section.copy(name, id, items, isExpanded);
    }

    @Override
    @NotNull
    public String getId() {
        return this.id;
    }

    @Override
    @NotNull
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @NotNull
    public final String component1() {
        return getName();
    }

    @NotNull
    public final String component2() {
        return this.id;
    }

    @NotNull
    public final List<EditableItem> component3() {
        return this.items;
    }

    public final boolean component4() {
        return isExpanded();
    }

    /**
     * items and isExpanded are compared too, so two sections with the same id differ once one is
     * collapsed or gets new items.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayableMyListTabSection)) {
            return false;
        }
        DisplayableMyListTabSection other = (DisplayableMyListTabSection) obj;
        return Intrinsics.areEqual(getName(), other.getName()) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.items, other.items) && isExpanded() == other.isExpanded();
    }

    @NotNull
    public final List<EditableItem> getItems() {
        return this.items;
    }

    /**
     * hashCode uses both mutable fields, so calling setExpanded or setItems on a section held in a
     * hash-based collection changes its hash while it is stored.
     */
    @Override
    public int hashCode() {
        return (((((getName().hashCode() * 31) + this.id.hashCode()) * 31) + this.items.hashCode()) * 31) + Boolean.hashCode(isExpanded());
    }

    @NotNull
    public final DisplayableMyListTabSection copy(@NotNull String name, @NotNull String id, @NotNull List<EditableItem> items, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(items, "items");
        return new DisplayableMyListTabSection(name, id, items, isExpanded);
    }

    public final void setItems(@NotNull List<EditableItem> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    @Override
    @NotNull
    public String toString() {
        return "DisplayableMyListTabSection(name=" + getName() + ", id=" + this.id + ", items=" + this.items + ", isExpanded=" + isExpanded() + ")";
    }

    /**
     * Mask bit 8 means isExpanded was omitted, and it then defaults to true, the same value as
     * DEFAULT_EXPANDED.
     */
    public DisplayableMyListTabSection(String name, String id, List items, boolean isExpanded, int mask, DefaultConstructorMarker marker) {
        this(name, id, items, (mask & 8) != 0 ? true : isExpanded);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
