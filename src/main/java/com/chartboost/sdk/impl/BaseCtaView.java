package com.chartboost.sdk.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvodex.ad.Function0;
import com.cyvodex.ad.DefaultConstructorMarker;
import com.cyvodex.ad.NotNull;
import com.cyvodex.ad.Nullable;
import com.cyvodex.ad.Unit;

/**
 * Base view for the call-to-action element of a template.
 *
 * onCtaClicked: callback for clicks on the CTA
 */
public abstract class BaseCtaView extends RoundedLayout {
    /**
     * Holds no state; the marker constructor only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    public final Function0<Unit> onCtaClicked;

    /**
     * Vertical padding in density-independent units, scaled to pixels in the constructor.
     */
    private static final int CONTENT_INSET = 4;
    /**
     * Horizontal padding in density-independent units, so the CTA is wider than it is tall.
     */
    private static final int CONTENT_PADDING = 16;

    public BaseCtaView(
            Context context,
            AttributeSet attributeSet,
            int defStyleAttr,
            Function0<Unit> onCtaClicked) {
        // mask 24 leaves the last two parameters at their defaults
        super(context, attributeSet, defStyleAttr, null, null, 24, null);

        this.onCtaClicked = onCtaClicked;
        // A generated id lets sibling views in a ConstraintLayout constrain against this view.
        setId(View.generateViewId());
        // Wrap-content in both directions, so the view sizes to its content plus the padding
        // below.
        setLayoutParams(new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
        // Order is left, top, right, bottom: 16 units on the sides and 4 on top and bottom, each
        // scaled by display density.
        setPadding(
                scaleToDensity(CONTENT_PADDING),
                scaleToDensity(CONTENT_INSET),
                scaleToDensity(CONTENT_PADDING),
                scaleToDensity(CONTENT_INSET));
    }

    @Nullable
    public final Function0<Unit> getOnCtaClicked() {
        return onCtaClicked;
    }

    /**
     * Sets the content description used for accessibility.
     */
    public final void setCustomContentDescription(@NotNull String description) {
        setContentDescription(description);
    }

    /**
     * Binds the given ad content and tracker to this view.
     * @param adContent The ad content to show
     * @param metalView The tracker for the ad
     */
    public abstract void bindDataWithTracker(AdContent adContent, AdTracker metalView);
    /**
     * Binds a CTA model without a tracker, unlike bindDataWithTracker.
     */
    public abstract void bindData(CtaModel ctaModel);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
