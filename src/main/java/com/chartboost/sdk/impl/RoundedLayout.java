/*
 * Base ConstraintLayout that paints itself with a rounded, filled GradientDrawable and sends dp
 * conversions through a DensityProvider. The constructor stores the drawable and the provider and
 * then applies the style, so a subclass has the styled background before its own constructor body
 * runs. The corner radius, and whether the background shows at all, can be changed later through
 * the same drawable.
 */
package com.chartboost.sdk.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.Intrinsics;
import com.cyvodex.ad.NotNull;

public abstract class RoundedLayout extends ConstraintLayout {
    public static final Companion Companion = new Companion(null);
    public final GradientDrawable backgroundDrawable;
    public final DensityProvider densityProvider;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Fills in defaults for the arguments whose bits are set in defaultsMask.
    public RoundedLayout(Context context, AttributeSet attributeSet, int i, GradientDrawable gradientDrawable, DensityProvider densityProvider, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 sets attributeSet to null, bit 4 sets defStyleAttr to 0, bit 8 makes a new
        // GradientDrawable and bit 16 makes a DefaultDensityProvider from context; context is
        // always passed through, so a mask of 30 defaults all four.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : i, (defaultsMask & 8) != 0 ? new GradientDrawable() : gradientDrawable, (defaultsMask & 16) != 0 ? new DefaultDensityProvider(context) : densityProvider);
    }

    public RoundedLayout(Context context, AttributeSet attributeSet, int i, GradientDrawable gradientDrawable, DensityProvider densityProvider) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gradientDrawable, "backgroundDrawable");
        Intrinsics.checkNotNullParameter(densityProvider, "densityProvider");
        this.backgroundDrawable = gradientDrawable;
        this.densityProvider = densityProvider;
        // Both fields must be assigned before this call, because applyStyle reads
        // backgroundDrawable.
        applyStyle();
    }

    public final void applyStyle() {
        this.backgroundDrawable.setShape(0);
        this.backgroundDrawable.setCornerRadius(16.0f);
        this.backgroundDrawable.setColor(-15262682);
        setBackgroundColor(0);
        setBackground(this.backgroundDrawable);
    }

    public final int dpToPixels(double d) {
        return this.densityProvider.dpToPixels(d);
    }

    @NotNull
    public final GradientDrawable getBackgroundDrawable() {
        return this.backgroundDrawable;
    }

    public final void setBackgroundEnabled(boolean z) {
        // Passing false detaches the drawable without discarding it, so passing true again
        // restores it with any corner radius set in the meantime.
        setBackground(z ? this.backgroundDrawable : null);
    }

    public final void setCornerRadius(int i) {
        this.backgroundDrawable.setCornerRadius(i);
    }

    public final int scaleToDensity(int i) {
        return this.densityProvider.scaleToDensity(i);
    }
}
