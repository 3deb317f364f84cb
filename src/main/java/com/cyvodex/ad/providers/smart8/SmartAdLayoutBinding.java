/*
 * Binds the standard ad layout's views to typed fields so callers can reach each child directly.
 * inflate builds the tree from the smartAdLayout resource and passes the root to bind, which looks
 * up fourteen required children by ID and throws if any is missing. The object keeps only view
 * references, and getRoot returns the ConstraintLayout the children were found under.
 */
package com.cyvodex.ad.providers.smart8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Compared with SmartAdAltLayoutBinding, the footer here is a ConstraintLayout, there is no
 * overlay container, and the badge and thumbnail use the plain imageBadge and imageThumbnail IDs.
 */
public final class SmartAdLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout frameBanner;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout frameMedia;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageThumbnail;
    @NonNull
    public final LinearLayout linearActions;
    @NonNull
    public final LinearLayout linearBody;
    @NonNull
    public final LinearLayout linearExtra;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final ConstraintLayout constraintContent;
    /**
     * Typed as a ConstraintLayout in this layout but as a LinearLayout in the alternate binding,
     * so code shared by both bindings cannot assume a single footer type.
     */
    @NonNull
    public final ConstraintLayout footer;

    /**
     * Parameters follow the order in which bind looks up the views, not the order of field
     * declarations, so the constructor and the bind call must be changed together.
     */
    public SmartAdLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout2, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull FrameLayout frameLayout3, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView4, @NonNull TextView textView2, @NonNull LinearLayout linearLayout3) {
        this.rootView = constraintLayout;
        this.frameBanner = frameLayout;
        this.imageIcon = imageView;
        this.linearBody = linearLayout;
        this.frameContainer = frameLayout2;
        this.constraintContent = constraintLayout2;
        this.footer = constraintLayout3;
        this.imageBadge = imageView2;
        this.imageThumbnail = imageView3;
        this.textTitle = textView;
        this.frameMedia = frameLayout3;
        this.linearActions = linearLayout2;
        this.imageCover = imageView4;
        this.textDescription = textView2;
        this.linearExtra = linearLayout3;
    }

    @NonNull
    public static SmartAdLayoutBinding bind(@NonNull View view) {
        // i tracks the ID currently being searched, so the exception below can report which view
        // was missing.
        int i = R.id.frameBanner;
        // The nested null checks stop at the first missing view. A wrong view type surfaces as a
        // ClassCastException at that cast rather than as the missing-view error.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.imageIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.linearBody;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.frameContainer;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout2 != null) {
                        i = R.id.constraintContent;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout != null) {
                            i = R.id.footer;
                            // The footer ID is cast to ConstraintLayout here, whereas the
                            // alternate binding casts it to LinearLayout, so each binding works
                            // only with its own layout.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout2 != null) {
                                i = R.id.imageBadge;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView2 != null) {
                                    i = R.id.imageThumbnail;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        i = R.id.textTitle;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView != null) {
                                            i = R.id.frameMedia;
                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                            if (frameLayout3 != null) {
                                                i = R.id.linearActions;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout2 != null) {
                                                    i = R.id.imageCover;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView4 != null) {
                                                        i = R.id.textDescription;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView2 != null) {
                                                            i = R.id.linearExtra;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (linearLayout3 != null) {
                                                                // The root is cast to ConstraintLayout, so a root of
                                                                // any other type fails at this point.
                                                                return new SmartAdLayoutBinding((ConstraintLayout) view, frameLayout, imageView, linearLayout, frameLayout2, constraintLayout, constraintLayout2, imageView2, imageView3, textView, frameLayout3, linearLayout2, imageView4, textView2, linearLayout3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; the ID is resolved to its resource name so
        // the message identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SmartAdLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SmartAdLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates unattached so that bind runs on the layout root rather than on a parent
        // returned by attaching.
        View inflate = layoutInflater.inflate(R.layout.smartAdLayout, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // com.cyvodex.ad.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was passed to bind.
        return this.rootView;
    }
}
