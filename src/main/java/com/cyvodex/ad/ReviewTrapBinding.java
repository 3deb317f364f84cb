package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvodex.pregnancytracker.R;

/**
 * View binding of the review trap's layout in Home's feed (res/layout/home_review_trap.xml): the root that holds
 * the containers of its three cards (lh, oh, nh), which CardContainerProvider looks up.
 */
public final class ReviewTrapBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public ReviewTrapBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    public static ReviewTrapBinding bind(@NonNull View view) {
        return new ReviewTrapBinding((LinearLayout) view);
    }

    @NonNull
    public static ReviewTrapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ReviewTrapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.home_review_trap, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
