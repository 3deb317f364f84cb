package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.cyvodex.baitadslibrary.R;

/**
 * View binding for the ad card layout: holds a typed reference to each required child view, looked
 * up by id once in bind.
 */
public final class AdCardBinding implements L39 {

    @tr5
    public final MaterialCardView root;

    @tr5
    public final ConstraintLayout layoutContainer;

    @tr5
    public final AppCompatTextView titleText;

    @tr5
    public final AppCompatButton actionButton;

    @tr5
    public final FrameLayout leftSlot;

    @tr5
    public final FrameLayout centerSlot;

    @tr5
    public final FrameLayout rightSlot;

    @tr5
    public final FrameLayout bottomSlot;

    @tr5
    public final RatingBar ratingBar;

    /**
     * Holds the same MaterialCardView instance as root; bind passes the inflated view for both.
     */
    @tr5
    public final MaterialCardView cardRoot;

    public AdCardBinding(@tr5 MaterialCardView root, @tr5 ConstraintLayout layoutContainer, @tr5 AppCompatTextView titleText, @tr5 AppCompatButton actionButton, @tr5 FrameLayout leftSlot, @tr5 FrameLayout centerSlot, @tr5 FrameLayout rightSlot, @tr5 FrameLayout bottomSlot, @tr5 RatingBar ratingBar, @tr5 MaterialCardView cardRoot) {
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

    @Override // com.cyvodex.ad.L39
    @tr5
    public MaterialCardView getRoot() {
        return this.root;
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is absent. Returns a
     * binding only when all eight are found.
     */
    @tr5
    public static AdCardBinding bind(@tr5 View view) {
        // id is reassigned before each lookup so that, on failure, it still holds the id that was
        // not found.
        int id = R.id.g;
        ConstraintLayout constraintLayout = (ConstraintLayout) M39.a(view, id);
        if (constraintLayout != null) {
            id = R.id.y;
            AppCompatTextView appCompatTextView = (AppCompatTextView) M39.a(view, id);
            if (appCompatTextView != null) {
                id = R.id.A;
                AppCompatButton appCompatButton = (AppCompatButton) M39.a(view, id);
                if (appCompatButton != null) {
                    id = R.id.C;
                    FrameLayout frameLayout = (FrameLayout) M39.a(view, id);
                    if (frameLayout != null) {
                        id = R.id.E;
                        FrameLayout frameLayout2 = (FrameLayout) M39.a(view, id);
                        if (frameLayout2 != null) {
                            id = R.id.F;
                            FrameLayout frameLayout3 = (FrameLayout) M39.a(view, id);
                            if (frameLayout3 != null) {
                                id = R.id.H;
                                FrameLayout frameLayout4 = (FrameLayout) M39.a(view, id);
                                if (frameLayout4 != null) {
                                    id = R.id.J;
                                    RatingBar ratingBar = (RatingBar) M39.a(view, id);
                                    if (ratingBar != null) {
                                        // The inflated root itself must be a MaterialCardView, or
                                        // this cast throws ClassCastException.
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
        // Names the resource of the first missing id, so the message points at the exact view that
        // the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @tr5
    public static AdCardBinding inflate(@tr5 LayoutInflater layoutInflater) {
        // Inflates with no parent and leaves the view detached; the caller adds it wherever
        // needed.
        return inflate(layoutInflater, null, false);
    }

    @tr5
    public static AdCardBinding inflate(@tr5 LayoutInflater layoutInflater, @zw5 ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, then adds the view by hand below. When
        // attachToParent is true, viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.g, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
