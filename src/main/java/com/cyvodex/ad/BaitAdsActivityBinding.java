/*
 * A required child view that is missing makes bind fail at once, so no binding ever holds an
 * absent view. inflate always builds the layout first and then goes through bind.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvodex.baitadslibrary.R;
import com.cyvodex.baitadslibrary.view.custom.BaitsAdsTopBar;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * View binding of the bait-ads screen's layout (res/layout/bait_ads_activity.xml): its top bar and
 * the confetti view (the fragment container, L, is found by id).
 */
public final class BaitAdsActivityBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final BaitsAdsTopBar topBar;

    @NonNull
    public final KonfettiView confettiView;

    public BaitAdsActivityBinding(@NonNull FrameLayout root, @NonNull BaitsAdsTopBar topBar, @NonNull KonfettiView confettiView) {
        this.root = root;
        this.topBar = topBar;
        this.confettiView = confettiView;
    }

    @NonNull
    public static BaitAdsActivityBinding bind(@NonNull View view) {
        // id holds whichever view is being looked up, so the exception names the first one not
        // found.
        int id = R.id.topBar;
        BaitsAdsTopBar topBar = ViewBindings.findChildViewById(view, id);
        if (topBar != null) {
            id = R.id.confettiView;
            KonfettiView confettiView = ViewBindings.findChildViewById(view, id);
            if (confettiView != null) {
                // The root must itself be a FrameLayout, or this cast throws ClassCastException.
                return new BaitAdsActivityBinding((FrameLayout) view, topBar, confettiView);
            }
        }
        // The message uses the resource name, such as the package-qualified id name, rather than
        // the number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BaitAdsActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and no attachment, the root's layout params from the XML are not
        // applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BaitAdsActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. The view is added
        // below, only on request.
        View inflate = layoutInflater.inflate(R.layout.bait_ads_activity, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must not be null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
