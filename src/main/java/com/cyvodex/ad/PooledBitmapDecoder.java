/*
 * Decodes any image source into a bitmap resource: handles accepts every source, and decode wraps
 * the source's data with the pool.
 */
package com.cyvodex.ad;

import android.graphics.Bitmap;

public final class PooledBitmapDecoder implements ResourceDecoder<ImageSource, Bitmap> {
    public final BitmapPool bitmapPool;

    public PooledBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull ImageSource imageSource, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ImageSource imageSource, int width, int height, @NonNull Options options) {
        // Width, height and options play no part in the result.
        return BitmapResource.obtain(imageSource.getData(), this.bitmapPool);
    }
}
