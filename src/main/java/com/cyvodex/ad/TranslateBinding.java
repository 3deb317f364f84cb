/*
 * Binds the translate screen's inflated layout to its views. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and then hands it to bind. bind looks up
 * the back button and the ad container by id, and throws a NullPointerException naming the first
 * id it could not find.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvodex.pregnancytracker.R;

/**
 * View binding of the translate screen's layout (res/layout/home_translate.xml): the back button and the
 * container (q8) that holds the ad fragment.
 */
public final class TranslateBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final FrameLayout adContainer;

    public TranslateBinding(@NonNull LinearLayout root, @NonNull ImageButton backButton, @NonNull FrameLayout adContainer) {
        this.root = root;
        this.backButton = backButton;
        this.adContainer = adContainer;
    }

    @NonNull
    public static TranslateBinding bind(@NonNull View view) {
        // id is reused for each lookup so the message below names the view being sought when a
        // lookup fails: with the back button present but q8 absent, id holds R.id.q8 when the
        // exception is built.
        int id = R.id.backButton;
        ImageButton backButton = ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            id = R.id.q8;
            FrameLayout adContainer = ViewBindings.findChildViewById(view, id);
            if (adContainer != null) {
                // The root view must be a LinearLayout, or this cast throws ClassCastException.
                return new TranslateBinding((LinearLayout) view, backButton, adContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TranslateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.home_translate, viewGroup, false);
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
