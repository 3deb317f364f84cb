/*
 * View binding for a layout whose root is a LinearLayout holding a LottieAnimationView. Both
 * inflate overloads inflate the layout resource and pass the result to bind, which looks up the
 * animation view and wraps the two views. Callers then use root and animationView directly.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cyvodex.baitadslibrary.R;

public final class LottieLayoutBinding implements ViewBinding {

    @tr5
    public final LinearLayout root;

    @tr5
    public final LottieAnimationView animationView;

    public LottieLayoutBinding(@tr5 LinearLayout linearLayout, @tr5 LottieAnimationView lottieAnimationView) {
        this.root = linearLayout;
        this.animationView = lottieAnimationView;
    }

    @tr5
    public static LottieLayoutBinding bind(@tr5 View view) {
        int id = R.id.c;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.a(view, id);
        // A layout without the animation view fails fast, with the resource name of the missing
        // id, instead of returning a half-filled binding.
        if (lottieAnimationView != null) {
            // The cast assumes the bound view is the LinearLayout root; any other view type throws
            // ClassCastException.
            return new LottieLayoutBinding((LinearLayout) view, lottieAnimationView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @tr5
    public static LottieLayoutBinding inflate(@tr5 LayoutInflater layoutInflater) {
        // No parent and no attaching, so the returned root has no layout parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @tr5
    public LinearLayout getRoot() {
        return this.root;
    }

    @tr5
    public static LottieLayoutBinding inflate(@tr5 LayoutInflater layoutInflater, @zw5 ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot set to false returns the inflated root itself, so bind
        // always receives that root; attaching is then done by hand below.
        View inflate = layoutInflater.inflate(R.layout.e, viewGroup, false);
        // When z is true the parent must be non-null, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
