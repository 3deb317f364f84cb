/*
 * Holds direct references to the top bar's views so callers avoid repeated lookups. inflate builds
 * the layout detached and passes it to bind, which finds the four child views by id and wraps them
 * together with the root. The root view must itself be a LinearLayout, because bind casts it.
 * Callers reach the views through the public fields, and getRoot gives the view to place on
 * screen.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvodex.baitadslibrary.R;

/**
 * View binding of the bait-ads top bar's layout (res/layout/bait_ads_top_bar.xml): back button,
 * title, and the stats container with its text.
 */
public final class BaitsAdsTopBarBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout statsContainer;

    @NonNull
    public final TextView statsText;

    /**
     * Takes the views exactly as given; bind is the usual way in, since it first checks that each
     * view exists.
     */
    public BaitsAdsTopBarBinding(@NonNull LinearLayout root, @NonNull ImageButton backButton, @NonNull TextView titleText,
            @NonNull LinearLayout statsContainer, @NonNull TextView statsText) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.statsContainer = statsContainer;
        this.statsText = statsText;
    }

    @NonNull
    public static BaitsAdsTopBarBinding bind(@NonNull View view) {
        // Looks up the children in a fixed order and keeps id set to the one being sought, so the
        // exception names the first missing view. For example, a layout without statsText fails
        // with statsText's resource name after the other three are found.
        int id = R.id.backButton;
        ImageButton backButton = ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = R.id.statsContainer;
                LinearLayout statsContainer = ViewBindings.findChildViewById(view, id);
                if (statsContainer != null) {
                    id = R.id.statsText;
                    TextView statsText = ViewBindings.findChildViewById(view, id);
                    if (statsText != null) {
                        return new BaitsAdsTopBarBinding((LinearLayout) view, backButton, titleText, statsContainer, statsText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BaitsAdsTopBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false still lets viewGroup supply the layout params, while
        // the add happens here. Passing attachToParent true therefore needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.bait_ads_top_bar, viewGroup, false);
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
