/*
 * Binds an inflated frame layout to typed fields for its five child views: two buttons, a flex
 * container, an image and a text view. Inflation runs through bind, which looks up each child by
 * id and throws if any one is absent. The root view and the five child references are held without
 * change for the life of the binding.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.cyvodex.pregnancytracker.R;

public final class ButtonsLayoutBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final FlexboxLayout flexLayout;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Stores the references only; it does no lookup or checking of its own.
     */
    public ButtonsLayoutBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton primaryButton, @NonNull FlexboxLayout flexLayout, @NonNull MaterialButton secondaryButton, @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.flexLayout = flexLayout;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    /**
     * The children are looked up in a fixed order. Before each lookup, i is set to that child's
     * id, so on failure i names the first id that was not found.
     */
    @NonNull
    public static ButtonsLayoutBinding bind(@NonNull View rootView) {
        int i = R.id.gh;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.gh);
        if (materialButton != null) {
            i = R.id.jh;
            FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.jh);
            if (flexboxLayout != null) {
                i = R.id.hh;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.hh);
                if (materialButton2 != null) {
                    i = R.id.mh;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.mh);
                    if (appCompatImageView != null) {
                        i = R.id.ih;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.ih);
                        if (appCompatTextView != null) {
                            return new ButtonsLayoutBinding((FrameLayout) rootView, materialButton, flexboxLayout, materialButton2, appCompatImageView, appCompatTextView);
                        }
                    }
                }
            }
        }
        // For example, if the primary button is found but the flex container is not, i still holds
        // R.id.jh and the message gives that resource name. The cast of the root to FrameLayout
        // above also throws if the root is of some other view type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view by itself; a parent is passed here only for layout
        // parameters. When attachToParent is true, the view is added explicitly below, so parent
        // must then be non-null.
        View viewInflate = inflater.inflate(R.layout.w1, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the frame layout given to the constructor, which is the view that bind received.
        return this.rootView;
    }
}
