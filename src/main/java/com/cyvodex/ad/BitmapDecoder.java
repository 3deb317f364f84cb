/*
 * Turns an ImageSource into an Android Bitmap, and decode may return null.
 */
package com.cyvodex.ad;

import android.graphics.Bitmap;

public interface BitmapDecoder {
    @NullableResult
    Bitmap decode(ImageSource source);
}
