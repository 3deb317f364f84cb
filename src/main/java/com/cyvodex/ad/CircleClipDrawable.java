/*
 * Wraps another Drawable and draws it clipped to a circle whose diameter is the size given at
 * construction, centered on the current bounds. Bounds, alpha and the color filter are forwarded
 * to the wrapped drawable, and opacity is read from it, so the wrapper adds only the clip.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CircleClipDrawable extends Drawable {

  @NotNull
  public final Drawable drawable;

  public final float size;

  @NotNull
  public final Path clipPath;

  public CircleClipDrawable(@NotNull Drawable drawable, float size) {
    Intrinsics.checkNotNullParameter(drawable, "drawable");
    this.drawable = drawable;
    this.size = size;
    Path path = new Path();
    // Until the first bounds change, the circle is centered on the origin. With bounds starting at
    // (0, 0), only a quarter of it overlaps the drawing.
    path.addCircle(0.0f, 0.0f, size / 2.0f, Path.Direction.CW);
    this.clipPath = path;
  }

  @Override // android.graphics.drawable.Drawable
  public void draw(@NotNull Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    // The canvas state is saved before clipping and restored after, so the clip does not carry
    // over to whatever the canvas draws next.
    int saveCount = canvas.save();
    canvas.clipPath(this.clipPath);
    this.drawable.draw(canvas);
    canvas.restoreToCount(saveCount);
  }

  @Override // android.graphics.drawable.Drawable
  public int getOpacity() {
    return this.drawable.getOpacity();
  }

  @Override // android.graphics.drawable.Drawable
  public void onBoundsChange(@NotNull Rect bounds) {
    Intrinsics.checkNotNullParameter(bounds, "bounds");
    super.onBoundsChange(bounds);
    this.drawable.setBounds(bounds);
    // Rebuild the circle at the origin so the offset is not applied on top of an earlier one.
    this.clipPath.reset();
    this.clipPath.addCircle(0.0f, 0.0f, this.size / 2.0f, Path.Direction.CW);
    // The circle is centered on the bounds. For example, bounds (0, 0, 100, 60) with size 40 give
    // a circle of radius 20 at (50, 30).
    this.clipPath.offset(bounds.exactCenterX(), bounds.exactCenterY());
  }

  @Override // android.graphics.drawable.Drawable
  public void setAlpha(int i) {
    this.drawable.setAlpha(i);
  }

  @Override // android.graphics.drawable.Drawable
  public void setColorFilter(@Nullable ColorFilter filter) {
    this.drawable.setColorFilter(filter);
  }
}
