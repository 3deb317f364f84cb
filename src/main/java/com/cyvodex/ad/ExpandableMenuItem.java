/*
 * Declares a menu item contract with an expanded flag, an overflow-only query and a
 * show-only-when-expanded setting.
 */
package com.cyvodex.ad;

@FO6({FO6.a.LIBRARY_GROUP})
public interface ExpandableMenuItem extends androidx.appcompat.view.menu.k.a {
    boolean isExpanded();

    boolean isOverflowOnly();

    void setExpanded(boolean expanded);

    void setOnlyShowWhenExpanded(boolean onlyShowWhenExpanded);
}
