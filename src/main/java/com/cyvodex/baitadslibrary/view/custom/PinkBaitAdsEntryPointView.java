/*
 * Defines a LinearLayout that inflates its own fixed layout resource as soon as it is constructed.
 * Calls with fewer arguments go through the mask-based constructor, which swaps absent arguments
 * for null or 0. They all end in the four-argument constructor, which runs the LinearLayout super
 * constructor before inflating. The result is the same chain as the non-pink entry point view, but
 * with a different layout resource.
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

public final class PinkBaitAdsEntryPointView extends LinearLayout {
    public final View inflatedView;

    @GeneratedOverloads
    public PinkBaitAdsEntryPointView(@NotNull Context context) {
        this(context, null, 0, 0, 14, null);
        Intrinsics.p(context, "context");
    }

    // Substitutes defaults for the arguments whose bit is set in the mask.
    public PinkBaitAdsEntryPointView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    @GeneratedOverloads
    public PinkBaitAdsEntryPointView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
        Intrinsics.p(context, "context");
    }

    @GeneratedOverloads
    public PinkBaitAdsEntryPointView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        // Mask 8 sets only bit 8, so attributeSet and defStyleAttr pass through unchanged and only
        // defStyleRes becomes 0.
        this(context, attributeSet, defStyleAttr, 0, 8, null);
        Intrinsics.p(context, "context");
    }

    @GeneratedOverloads
    public PinkBaitAdsEntryPointView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // The four-argument LinearLayout constructor this calls exists only from API level 21.
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.p(context, "context");
        // Inflating with attachToRoot true adds the layout's children directly to this view, and
        // inflate returns the root. The stored inflatedView is therefore this view, not a separate
        // child.
        this.inflatedView = LayoutInflater.from(context).inflate(R.layout.pinkBaitAdsEntryPointLayout, this, true);
    }
}
