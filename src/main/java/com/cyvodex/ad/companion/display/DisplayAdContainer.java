/*
 * FrameLayout that can cap its measured height. When maxHeightPx is positive, onMeasure swaps the
 * parent's height spec for an AT_MOST spec of that size. A zero or negative value leaves measuring
 * unchanged.
 */
package com.cyvodex.ad.companion.display;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public class DisplayAdContainer extends FrameLayout {
    /**
     * Defaults to 0, meaning no cap. The setter does not request a layout, so a new value applies
     * on the next measure pass.
     */
    private int maxHeightPx;

    public DisplayAdContainer(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public DisplayAdContainer(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public DisplayAdContainer(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final int getMaxHeightPx() {
        return this.maxHeightPx;
    }

    @Override
    public void onMeasure(int i, int i2) {
        int i3 = this.maxHeightPx;
        // A positive limit caps the height with an AT_MOST spec
        if (i3 > 0) {
            // Integer.MIN_VALUE is the AT_MOST mode, and the parent's height mode and size are
            // dropped. With a 200 limit under an exact 400 spec, the frame still measures at most
            // 200 tall.
            super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE));
        } else {
            super.onMeasure(i, i2);
        }
    }

    public final void setMaxHeightPx(int i) {
        this.maxHeightPx = i;
    }
}
