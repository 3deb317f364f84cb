/*
 * Holds the bought page's FrameLayout root and its icon. bind finds the icon by id and throws
 * NullPointerException when the layout lacks it, so a missing view fails at bind time rather than
 * on first use.
 */
package com.cyvodex.ad;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cyvodex.pregnancytracker.R;

/**
 * View binding of FeedbackFragment's bought page (res/layout/premium_feedback_bought.xml): the bought
 * image.
 */
public final class FragmentFeedbackBoughtBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatImageView boughtIcon;

    public FragmentFeedbackBoughtBinding(@NonNull FrameLayout root, @NonNull AppCompatImageView boughtIcon) {
        this.root = root;
        this.boughtIcon = boughtIcon;
    }

    @NonNull
    public static FragmentFeedbackBoughtBinding bind(@NonNull View view) {
        AppCompatImageView icon = view.findViewById(R.id.premium_feedback_bought_icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view in premium_feedback_bought");
        }
        // The cast requires the page's root view to be a FrameLayout.
        return new FragmentFeedbackBoughtBinding((FrameLayout) view, icon);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
