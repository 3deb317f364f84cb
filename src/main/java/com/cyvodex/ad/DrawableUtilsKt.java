/*
 * Null-tolerant helpers for drawables: intrinsic sizes, sizes combined over slots 0 and 2 of an
 * array, drawing a drawable into a bitmap of a given size, and optional tinting. The array helpers
 * build on the two OrZero methods, so an empty slot counts as size 0.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtilsKt {
   /**
    * A drawable without an intrinsic height reports -1 on Android, and that value is returned
    * unchanged.
    */
   public static final int getIntrinsicHeightOrZero(Drawable drawable) {
      int height;
      if (drawable != null) {
         height = drawable.getIntrinsicHeight();
      } else {
         height = 0;
      }

      return height;
   }

   public static final int getIntrinsicWidthOrZero(Drawable drawable) {
      int width;
      if (drawable != null) {
         width = drawable.getIntrinsicWidth();
      } else {
         width = 0;
      }

      return width;
   }

   // indices 0 and 2 are the start and end compound drawables
   public static final boolean hasAnyDrawable(Drawable[] drawables) {
      Intrinsics.p(drawables, "<this>");
      boolean hasAny;
      // The array needs at least three slots or the index throws; slots 1 and 3 never affect the
      // result.
      if (drawables[0] == null && drawables[2] == null) {
         hasAny = false;
      } else {
         hasAny = true;
      }

      return hasAny;
   }

   public static final int maxIntrinsicHeight(Drawable[] drawables) {
      Intrinsics.p(drawables, "<this>");
      // Both heights go to MapsUtil.coerceAtLeast with empty slots counted as 0.
      return MapsUtil.coerceAtLeast(getIntrinsicHeightOrZero(drawables[0]), getIntrinsicHeightOrZero(drawables[2]));
   }

   public static final int totalIntrinsicWidth(Drawable[] drawables) {
      Intrinsics.p(drawables, "<this>");
      // A 24-pixel drawable in slot 0 with an empty slot 2 gives 24.
      return getIntrinsicWidthOrZero(drawables[0]) + getIntrinsicWidthOrZero(drawables[2]);
   }

   public static final Drawable toBitmapDrawable(Drawable drawable, Context context, @PixelSize Integer width, @PixelSize Integer height) {
      Intrinsics.p(drawable, "<this>");
      Intrinsics.p(context, "context");
      // If either size is null the input comes back as is; with both set, Bitmap.createBitmap
      // rejects a size of 0 or less.
      if (width != null && height != null) {
         Bitmap bitmap = Bitmap.createBitmap(width.intValue(), height.intValue(), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         // This changes the bounds of the caller's drawable, which keeps them after return; for 48
         // and 32 both bitmap and bounds are 48 by 32.
         drawable.setBounds(0, 0, width.intValue(), height.intValue());
         drawable.draw(canvas);
         drawable = new BitmapDrawable(context.getResources(), bitmap);
      }

      return drawable;
   }

   public static final Drawable withTint(Drawable drawable, @ColorInt Integer color) {
      Intrinsics.p(drawable, "<this>");
      if (color != null) {
         int colorValue = color.intValue();
         DrawableCompat.o(DrawableCompat.r(drawable), ColorStateList.valueOf(colorValue));
      }

      // The reference that came in is returned, tinted or not; the value from DrawableCompat.r is
      // not returned.
      return drawable;
   }
}
