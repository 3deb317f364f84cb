/*
 * Wraps the feedback layout, whose root is a ViewFlipper holding the bought and offer pages, and
 * binds each page through its own binding. inflate builds the view tree and hands it to bind. bind
 * looks up both pages by id and fails at once if either is absent.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvodex.pregnancytracker.R;

/**
 * View binding of FeedbackFragment's layout (res/layout/premium_feedback_fragment.xml): the page
 * flipper and its bought and offer pages.
 */
public final class FragmentFeedbackBinding implements ViewBinding {

    @NonNull
    public final ViewFlipper root;

    @NonNull
    public final ViewFlipper feedbackFlipper;

    @NonNull
    public final FragmentFeedbackBoughtBinding fragmentFeedbackBought;

    @NonNull
    public final FragmentFeedbackOfferBinding fragmentFeedbackOffer;

    public FragmentFeedbackBinding(@NonNull ViewFlipper root, @NonNull FragmentFeedbackBoughtBinding fragmentFeedbackBought, @NonNull FragmentFeedbackOfferBinding fragmentFeedbackOffer) {
        this.root = root;
        // The root itself is the flipper, so root and feedbackFlipper are the same object.
        this.feedbackFlipper = root;
        this.fragmentFeedbackBought = fragmentFeedbackBought;
        this.fragmentFeedbackOffer = fragmentFeedbackOffer;
    }

    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        View bought = view.findViewById(R.id.premium_feedback_bought);
        View offer = view.findViewById(R.id.premium_feedback_offer);
        if (bought == null || offer == null) {
            throw new NullPointerException("Missing required view in premium_feedback_fragment");
        }
        // The cast assumes the layout's root is a ViewFlipper; any other root throws
        // ClassCastException here.
        return new FragmentFeedbackBinding((ViewFlipper) view, FragmentFeedbackBoughtBinding.bind(bought), FragmentFeedbackOfferBinding.bind(offer));
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent to build layout params. The view
        // is then added by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.premium_feedback_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ViewFlipper getRoot() {
        return root;
    }
}
