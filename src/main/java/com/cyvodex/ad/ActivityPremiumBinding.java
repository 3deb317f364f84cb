/*
 * Holds direct references to the premium screen's root layout, primary button, card guideline and
 * toolbar, so callers reach them without repeated lookups. A caller either inflates the layout
 * through inflate or wraps an already inflated one through bind. Both fail at once if a required
 * view is absent, rather than handing back a half-filled binding.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cyvodex.pregnancytracker.R;

/**
 * View binding of the premium activity's layout (res/layout/premium_activity.xml): its toolbar, the
 * guideline the plan card is sized by, and the primary button.
 */
public final class ActivityPremiumBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final Guideline cardGuideline;

    @NonNull
    public final Toolbar toolbar;

    public ActivityPremiumBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton button, @NonNull Guideline cardGuideline, @NonNull Toolbar toolbar) {
        this.root = root;
        this.button = button;
        this.cardGuideline = cardGuideline;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View view) {
        MaterialButton button = ViewBindings.findChildViewById(view, R.id.premium_button);
        Guideline cardGuideline = ViewBindings.findChildViewById(view, R.id.premium_card_guideline);
        Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.premium_toolbar);
        // All three views are required, and the message does not name which one is missing.
        if (button == null || cardGuideline == null || toolbar == null) {
            throw new NullPointerException("Missing required view in premium_activity");
        }
        // The view passed in must itself be the ConstraintLayout root, otherwise the cast throws
        // ClassCastException.
        return new ActivityPremiumBinding((ConstraintLayout) view, button, cardGuideline, toolbar);
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller must add
        // getRoot() to the screen itself.
        return bind(inflater.inflate(R.layout.premium_activity, null, false));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
