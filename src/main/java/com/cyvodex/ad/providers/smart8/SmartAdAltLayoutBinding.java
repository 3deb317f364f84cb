/*
 * Binds the alternate ad layout's views to typed fields so callers can reach each child without
 * repeated lookups. inflate builds the view tree from the smartAdAltLayout resource and hands the
 * root to bind, which looks up fifteen required children by ID and fails if any of them is absent.
 * The resulting object holds only references to views and keeps no state of its own. getRoot
 * returns the ConstraintLayout that the children were found under.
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
 * Unlike SmartAdLayoutBinding, this layout exposes linearOverlay, types its footer as a
 * LinearLayout, and takes the badge and thumbnail from the Alt-suffixed IDs.
 */
public final class SmartAdAltLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout frameBanner;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final FrameLayout frameMedia;
    /**
     * Bound from R.id.imageBadgeAlt, and imageThumbnail is likewise bound from
     * R.id.imageThumbnailAlt, so the field names do not match the IDs they come from.
     */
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
    /**
     * Found under R.id.footer rather than an ID named after this field, so renaming the field does
     * not change which view is bound.
     */
    @NonNull
    public final LinearLayout linearFooter;
    @NonNull
    public final LinearLayout linearOverlay;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final ConstraintLayout constraintContent;

    /**
     * Parameters arrive in the order bind finds the views, not in field declaration order. A new
     * field must be added to both this constructor and the bind call at matching positions.
     */
    public SmartAdAltLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout2, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull FrameLayout frameLayout3, @NonNull LinearLayout linearLayout3, @NonNull ImageView imageView4, @NonNull TextView textView2, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5) {
        this.rootView = constraintLayout;
        this.frameBanner = frameLayout;
        this.imageIcon = imageView;
        this.linearBody = linearLayout;
        this.frameContainer = frameLayout2;
        this.constraintContent = constraintLayout2;
        this.linearFooter = linearLayout2;
        this.imageBadge = imageView2;
        this.imageThumbnail = imageView3;
        this.textTitle = textView;
        this.frameMedia = frameLayout3;
        this.linearActions = linearLayout3;
        this.imageCover = imageView4;
        this.textDescription = textView2;
        this.linearOverlay = linearLayout4;
        this.linearExtra = linearLayout5;
    }

    @NonNull
    public static SmartAdAltLayoutBinding bind(@NonNull View view) {
        // i always holds the ID of the view currently being searched, so when a lookup returns
        // null the exception at the end can name exactly which ID was missing.
        int i = R.id.frameBanner;
        // Each lookup is nested inside the previous null check, so the search stops at the first
        // absent view. A view with the right ID but the wrong type fails the cast with a
        // ClassCastException instead.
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
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = R.id.imageBadgeAlt;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView2 != null) {
                                    i = R.id.imageThumbnailAlt;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        i = R.id.textTitle;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView != null) {
                                            i = R.id.frameMedia;
                                            FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                            if (frameLayout3 != null) {
                                                i = R.id.linearActions;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout3 != null) {
                                                    i = R.id.imageCover;
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (imageView4 != null) {
                                                        i = R.id.textDescription;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView2 != null) {
                                                            i = R.id.linearOverlay;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.linearExtra;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (linearLayout5 != null) {
                                                                    // The root itself is cast to ConstraintLayout, so
                                                                    // binding a root of another type fails here even
                                                                    // when every child was found.
                                                                    return new SmartAdAltLayoutBinding((ConstraintLayout) view, frameLayout, imageView, linearLayout, frameLayout2, constraintLayout, linearLayout2, imageView2, imageView3, textView, frameLayout3, linearLayout3, imageView4, textView2, linearLayout4, linearLayout5);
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
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its resource name for the message, so a layout without the footer view reports the
        // footer ID by name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static SmartAdAltLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SmartAdAltLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand afterwards, so bind receives the
        // inflated layout root rather than the parent that attaching during inflation would
        // return.
        View inflate = layoutInflater.inflate(R.layout.smartAdAltLayout, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // com.cyvodex.ad.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
