/*
 * Declares the operations a toolbar-style decor view offers: title, subtitle, icon, logo and
 * navigation settings, menus and the overflow menu, expanding and collapsing action views,
 * dropdown and tab navigation, animated visibility, and saving or restoring view state. Code that
 * holds a DecorToolbar reaches all of these only through this interface.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ScrollingTabContainerView;

@RestrictScope(RestrictScope.Scope.LIBRARY_GROUP_PREFIX)
public interface DecorToolbar {
    void animateToVisibility(int visibility);

    boolean canShowOverflowMenu();

    void collapseActionView();

    void dismissActionMenus();

    void dismissPopupMenus();

    void expandActionView();

    Context getContext();

    View getCustomView();

    int getDisplayOptions();

    int getDropdownItemCount();

    int getDropdownSelectedPosition();

    int getHeight();

    Menu getMenu();

    int getNavigationMode();

    CharSequence getSubtitle();

    CharSequence getTitle();

    ViewGroup getViewGroup();

    int getVisibility();

    boolean hasEmbeddedTabs();

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean hasLogo();

    boolean hideOverflowMenu();

    boolean isOverflowMenuShowing();

    boolean isOverflowReserved();

    boolean isTitleTruncated();

    /**
     * Restores view state from a SparseArray of the same shape that saveHierarchyState fills,
     * keyed by int.
     */
    void restoreHierarchyState(SparseArray<Parcelable> sparseArray);

    void saveHierarchyState(SparseArray<Parcelable> sparseArray);

    void setCollapsible(boolean collapsible);

    void setCustomView(View view);

    void setDefaultNavigationContentDescription(int resId);

    void setDefaultNavigationIcon(Drawable drawable);

    void setDisplayOptions(int options);

    /**
     * Supplies the adapter for the dropdown entries and the listener told when one is selected. It
     * works together with getDropdownItemCount and the selected-position methods.
     */
    void setDropdownParams(SpinnerAdapter spinnerAdapter, AdapterView.OnItemSelectedListener onItemSelectedListener);

    void setDropdownSelectedPosition(int position);

    void setEmbeddedTabView(ScrollingTabContainerView tabView);

    void setHomeButtonEnabled(boolean enabled);

    /**
     * Icon and logo each come in two overloads, one taking a resource id and one taking a
     * Drawable.
     */
    void setIcon(int resId);

    void setIcon(Drawable drawable);

    void setLogo(Drawable drawable);

    void setLogo(int resId);

    /**
     * setMenu attaches a Menu together with its presenter callback, while setMenuCallbacks sets
     * both kinds of callback without supplying a menu.
     */
    void setMenu(Menu menu, MenuPresenter.Callback callback);

    void setMenuCallbacks(MenuPresenter.Callback presenterCallback, MenuBuilder.Callback menuBuilderCallback);

    void setMenuPrepared();

    void setNavigationContentDescription(int resId);

    void setNavigationContentDescription(CharSequence charSequence);

    void setNavigationIcon(int resId);

    void setNavigationIcon(Drawable drawable);

    void setNavigationMode(int mode);

    void setStackedBackground(Drawable drawable);

    void setSubtitle(CharSequence charSequence);

    void setTitle(CharSequence charSequence);

    void setVisibility(int visibility);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);

    /**
     * Prepares a change to the given visibility over the given duration and returns a
     * VisibilityAnimator for that change.
     */
    VisibilityAnimator setupAnimatedVisibility(int visibility, long duration);

    boolean showOverflowMenu();
}
