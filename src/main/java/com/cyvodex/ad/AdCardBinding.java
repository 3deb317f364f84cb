/*
 * Binds an inflated ad card layout to typed view fields. bind looks up eight required children of
 * a MaterialCardView root by resource ID and throws if any is missing. The two inflate overloads
 * inflate R.layout.g and pass the result to bind. Each field is set once in the constructor, so a
 * binding stays tied to the views it was built from.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvodex.baitadslibrary.R;

public final class AdCardBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final FrameLayout leftSlot;

    @NonNull
    public final FrameLayout centerSlot;

    @NonNull
    public final FrameLayout rightSlot;

    @NonNull
    public final FrameLayout bottomSlot;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * Holds the same MaterialCardView instance as root, because bind passes that one view for
     * both.
     */
    @NonNull
    public final MaterialCardView cardRoot;

    public AdCardBinding(@NonNull MaterialCardView root, @NonNull ConstraintLayout layoutContainer, @NonNull AppCompatTextView titleText, @NonNull AppCompatButton actionButton, @NonNull FrameLayout leftSlot, @NonNull FrameLayout centerSlot, @NonNull FrameLayout rightSlot, @NonNull FrameLayout bottomSlot, @NonNull RatingBar ratingBar, @NonNull MaterialCardView cardRoot) {
        this.root = root;
        this.layoutContainer = layoutContainer;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.leftSlot = leftSlot;
        this.centerSlot = centerSlot;
        this.rightSlot = rightSlot;
        this.bottomSlot = bottomSlot;
        this.ratingBar = ratingBar;
        this.cardRoot = cardRoot;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MaterialCardView getRoot() {
        return this.root;
    }

    @NonNull
    public static AdCardBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup fails the exception names the
        // first missing view. Lookups run in a fixed order and stop at the first null.
        int id = R.id.g;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.y;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                id = R.id.A;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                if (appCompatButton != null) {
                    id = R.id.C;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        id = R.id.E;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout2 != null) {
                            id = R.id.F;
                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout3 != null) {
                                id = R.id.H;
                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameLayout4 != null) {
                                    id = R.id.J;
                                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, id);
                                    if (ratingBar != null) {
                                        // The root is cast rather than looked up, so a view that
                                        // is not a MaterialCardView fails here with
                                        // ClassCastException instead of the missing-view error.
                                        MaterialCardView materialCardView = (MaterialCardView) view;
                                        return new AdCardBinding(materialCardView, constraintLayout, appCompatTextView, appCompatButton, frameLayout, frameLayout2, frameLayout3, frameLayout4, ratingBar, materialCardView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; every successful path returns inside the
        // nested checks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AdCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, LayoutInflater generates no container layout params for the inflated
        // root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
        // parent when it attaches, and bind needs the card itself as its root.
        View inflate = layoutInflater.inflate(R.layout.g, viewGroup, false);
        // Attaching is done by hand afterwards, so viewGroup must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
