/*
 * Builds a LinearLayout that fills itself with one fixed layout resource when it is constructed.
 * Every public constructor ends in the four-argument one, which calls the LinearLayout super
 * constructor and then inflates the layout into this view. The shorter constructors get there
 * through the mask-based constructor, which replaces each unsupplied argument with null or 0.
 */
package com.cyvodex.baitadslibrary.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.GeneratedOverloads;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.baitadslibrary.R;

public final class BaitAdsEntryPointView extends LinearLayout {
    public final View inflatedView;

    @GeneratedOverloads
    public BaitAdsEntryPointView(@NotNull Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attributeSet becomes null and both style values become
        // 0. The trailing null fills the marker parameter, which is never read.
        this(context, null, 0, 0, 14, null);
        Intrinsics.p(context, "context");
    }

    // Substitutes defaults for the arguments whose bit is set in the mask.
    public BaitAdsEntryPointView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    @GeneratedOverloads
    public BaitAdsEntryPointView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 12 sets bits 4 and 8 only, so the given attributeSet is kept while both style
        // values are reset to 0.
        this(context, attributeSet, 0, 0, 12, null);
        Intrinsics.p(context, "context");
    }

    @GeneratedOverloads
    public BaitAdsEntryPointView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0, 8, null);
        Intrinsics.p(context, "context");
    }

    @GeneratedOverloads
    public BaitAdsEntryPointView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.p(context, "context");
        // With attachToRoot true, inflate adds the layout's views as children of this view and
        // returns the root, so inflatedView refers to this same object.
        this.inflatedView = LayoutInflater.from(context).inflate(R.layout.baitAdsEntryPointLayout, this, true);
    }
}
