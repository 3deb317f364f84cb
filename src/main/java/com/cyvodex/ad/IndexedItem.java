/*
 * Wraps one integer index as a BaseItem, passing null to the superclass constructor and exposing
 * the index unchanged.
 */
package com.cyvodex.ad;

@StabilityInferred(parameters = 1)
public final class IndexedItem extends BaseItem {
    public static final int $stable = 0;
    public final int index;

    public IndexedItem(int i) {
        super(null);
        this.index = i;
    }

    public final int getIndex() {
        return this.index;
    }
}
