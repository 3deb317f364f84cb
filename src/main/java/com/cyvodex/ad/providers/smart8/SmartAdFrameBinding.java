/*
 * Binds the smartAdFrame layout, a single FrameLayout that serves as both the root and
 * contentFrame; inflate creates it and bind wraps it without looking up any children.
 */
package com.cyvodex.ad.providers.smart8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SmartAdFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout contentFrame;

    public SmartAdFrameBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.contentFrame = frameLayout2;
    }

    @NonNull
    public static SmartAdFrameBinding bind(@NonNull View view) {
        // Only a null view is rejected here; a view that is not a FrameLayout fails the cast with
        // a ClassCastException.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            // contentFrame and rootView are the same object, so changes made through either field
            // affect the same view.
            return new SmartAdFrameBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static SmartAdFrameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SmartAdFrameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so that bind receives the FrameLayout itself; viewGroup must be
        // non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.smartAdFrame, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // com.cyvodex.ad.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
