/*
 * Turns a Drawable into a Bitmap with the requested config and a size scaled by ScaleMath.c from
 * the drawable's size toward a target taken from ComponentParams. A BitmapDrawable whose bitmap
 * already matches in config and scale is returned as it is; anything else is drawn into a newly
 * created bitmap.
 */
package com.cyvodex.ad;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableBitmapConverter {
    public static final int DEFAULT_SIZE = 512;

    @NotNull
    public static final DrawableBitmapConverter INSTANCE = new DrawableBitmapConverter();

    /**
     * Compares with the config from BitmapConfigs.g, the same conversion toBitmap uses when it
     * creates a bitmap, so an accepted bitmap has the config a newly drawn one would get.
     */
    public final boolean isConfigMatching(Bitmap bitmap, Bitmap.Config config) {
        return bitmap.getConfig() == BitmapConfigs.g(config);
    }

    /**
     * Target sides fall back to the bitmap's own width and height when
     * SizeChecks.f(componentParams) is true and otherwise come from ImageUtils.I; the check passes
     * only when ScaleMath.c returns exactly 1.0, and ignoreScale returns true before the bitmap is
     * read.
     */
    public final boolean isScaleOne(boolean ignoreScale, Bitmap bitmap, ComponentParams componentParams, ScaleMode scaleMode) {
        int dstHeight;
        if (ignoreScale) {
            return true;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int dstWidth = SizeChecks.f(componentParams) ? bitmap.getWidth() : ImageUtils.I(componentParams.f(), scaleMode);
        if (SizeChecks.f(componentParams)) {
            dstHeight = bitmap.getHeight();
        } else {
            dstHeight = ImageUtils.I(componentParams.e(), scaleMode);
        }
        return ScaleMath.c(width, height, dstWidth, dstHeight, scaleMode) == 1.0d;
    }

    @NotNull
    @WorkerThreadOnly
    public final Bitmap toBitmap(@NotNull Drawable drawable, @NotNull Bitmap.Config config, @NotNull ComponentParams componentParams, @NotNull ScaleMode scaleMode, boolean ignoreScale) {
        // Reusing the drawable's own bitmap avoids a new allocation, but only when both checks
        // pass; failing either one falls through to drawing a copy.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (isConfigMatching(bitmap, config) && isScaleOne(ignoreScale, bitmap, componentParams, scaleMode)) {
                return bitmap;
            }
        }
        Drawable mutate = drawable.mutate();
        // Without an intrinsic size the drawable is rendered at DEFAULT_SIZE
        int width = ImageUtils.x(mutate);
        // Each axis falls back to 512 on its own when ImageUtils.x or ImageUtils.o gives a
        // non-positive value, so a drawable reporting 0 and 40 starts from 512 by 40.
        int height = DEFAULT_SIZE;
        if (width <= 0) {
            width = DEFAULT_SIZE;
        }
        int intrinsicHeight = ImageUtils.o(mutate);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        // Target sides follow the same rule as isScaleOne, with the computed width and height in
        // place of a bitmap's; both bitmap sides use this one multiplier, so 2.0 on 512 by 40
        // gives 1024.0 and 80.0 before MathUtils.K0.
        double multiplier = ScaleMath.c(width, height, SizeChecks.f(componentParams) ? width : ImageUtils.I(componentParams.f(), scaleMode), SizeChecks.f(componentParams) ? height : ImageUtils.I(componentParams.e(), scaleMode), scaleMode);
        int bitmapWidth = MathUtils.K0(width * multiplier);
        int bitmapHeight = MathUtils.K0(multiplier * height);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, BitmapConfigs.g(config));
        Intrinsics.o(bitmapCreateBitmap, "createBitmap(width, height, config)");
        // The current bounds are saved, replaced by the full bitmap area for the draw and then put
        // back, so the drawable keeps whatever bounds its owner had set.
        Rect bounds = mutate.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutate.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutate.draw(new Canvas(bitmapCreateBitmap));
        mutate.setBounds(left, top, right, bottom);
        return bitmapCreateBitmap;
    }
}
