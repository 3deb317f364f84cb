/*
 * Reports view type 9 for every subclass that does not override getViewType.
 */
package com.cyvodex.ad;

public abstract class AbstractListItem extends AdapterItem {

    @Override
    public int getViewType() {
        return 9;
    }
}
