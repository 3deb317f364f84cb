/*
 * A bitmap pool that keeps nothing: its maximum size is zero, put recycles the bitmap at once, and
 * both getters allocate a new bitmap.
 */
package com.cyvodex.ad;

import android.graphics.Bitmap;

public class NoOpBitmapPool implements BitmapPool {
    @Override
    public long getMaxSize() {
        return 0L;
    }

    @Override
    public void trimMemory(int level) {}

    @Override
    public void clearMemory() {}

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {}

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled at once, so the caller must not draw or read it after put.
        bitmap.recycle();
    }

    @Override
    @NonNull
    public Bitmap f(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    @NonNull
    public Bitmap g(int width, int height, Bitmap.Config config) {
        return f(width, height, config);
    }
}
