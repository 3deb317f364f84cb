/*
 * Creates BitmapPainter instances that draw a source region of an ImageBitmap with a chosen filter
 * quality. A default-argument variant fills in any omitted values before calling create.
 */
package com.cyvodex.ad;

public final class BitmapPainterFactory {
    @NotNull
    public static final BitmapPainter create(@NotNull ImageBitmap image, long srcOffset, long srcSize, int filterQuality) {
        // Filter quality is set after construction because the constructor does not take it.
        BitmapPainter bitmapPainter = new BitmapPainter(image, srcOffset, srcSize, null);
        bitmapPainter.setFilterQuality(filterQuality);
        return bitmapPainter;
    }

    // Default-argument variant: mask bits 2, 4 and 8 select the default offset, size and filter quality.
    public static BitmapPainter createWithDefaults$default(ImageBitmap image, long srcOffset, long srcSize, int filterQuality, int mask, Object marker) {
        if ((mask & 2) != 0) {
            srcOffset = IntOffset.Companion.getZero();
        }
        long offset = srcOffset;
        if ((mask & 4) != 0) {
            // The default size is the whole image, so a 200 by 100 bitmap with no offset draws its
            // full 200 by 100 region.
            srcSize = IntSizeFactory.of(image.getWidth(), image.getHeight());
        }
        long size = srcSize;
        if ((mask & 8) != 0) {
            filterQuality = FilterQuality.Companion.getDefault();
        }
        return create(image, offset, size, filterQuality);
    }
}
