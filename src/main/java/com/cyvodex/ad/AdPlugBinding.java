/*
 * Holds references to the ad plug's frame and its image. inflate builds the layout and passes it
 * to bind, which looks the image up once and fails at once if it is absent.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvodex.pregnancytracker.R;

/**
 * View binding of the ad plug's layout (res/layout/ad_plug.xml): the plug's image in its frame.
 */
public final class AdPlugBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView adPlugImage;

    public AdPlugBinding(@NonNull FrameLayout root, @NonNull ImageView adPlugImage) {
        this.root = root;
        this.adPlugImage = adPlugImage;
    }

    @NonNull
    public static AdPlugBinding bind(@NonNull View view) {
        int id = R.id.ad_plug_image;
        ImageView adPlugImage = ViewBindings.findChildViewById(view, id);
        if (adPlugImage == null) {
            // The message names the missing view's resource, as read from the view's resources.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The view given must be the FrameLayout root, otherwise the cast throws.
        return new AdPlugBinding((FrameLayout) view, adPlugImage);
    }

    @NonNull
    public static AdPlugBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The layout is inflated without a parent, so the caller adds getRoot() where the plug
        // goes.
        return bind(layoutInflater.inflate(R.layout.ad_plug, null, false));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }
}
