/*
 * `transform` converts the drawable through `DrawableBitmapUtils` using Glide's bitmap pool, runs
 * the wrapped bitmap transformation, and wraps a changed result back into a drawable resource.
 * Cache keys, equality and hash code all come from the wrapped transformation alone.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

/**
 * A {@link Transformation} for {@link Drawable}s that converts the drawable to a {@link Bitmap}
 * and applies the wrapped bitmap {@link Transformation} to it.
 */
public class DrawableTransformation implements Transformation<Drawable> {
  public final Transformation<Bitmap> bitmapTransformation;
  /**
   * Decides what happens when the drawable cannot be converted: if true, `transform` throws an
   * `IllegalArgumentException`; if false, it returns the input resource untouched.
   */
  public final boolean isRequired;

  public DrawableTransformation(
      Transformation<Bitmap> bitmapTransformation, boolean isRequired) {
    this.bitmapTransformation = bitmapTransformation;
    this.isRequired = isRequired;
  }

  @NonNull
  @Override
  public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> toTransform, int outWidth, int outHeight) {
    // Conversion draws from Glide's shared pool for this context, so the intermediate bitmap can
    // reuse pooled memory.
    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
    Drawable drawable = toTransform.get();
    Resource<Bitmap> bitmapResource = DrawableBitmapUtils.drawableToBitmap(bitmapPool, drawable, outWidth, outHeight);
    if (bitmapResource == null) {
      if (isRequired) {
          throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
      } else {
        return toTransform;
      }
    }

    Resource<Bitmap> transformed = bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
    // An unchanged result means the transformation did nothing. The intermediate bitmap resource
    // is recycled and the original drawable resource is returned, instead of wrapping a copy.
    if (transformed.equals(bitmapResource)) {
      transformed.recycle();
      return toTransform;
    }
    return toDrawableResource(context, transformed);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // `isRequired` is left out of the digest, so two instances that differ only in that flag
    // produce the same disk cache key.
    bitmapTransformation.updateDiskCacheKey(messageDigest);
  }

  /**
   * Returns this transformation typed as a transformation of {@link BitmapDrawable}s.
   */
  public Transformation<BitmapDrawable> asBitmapDrawable() {
    // Returns this same instance; only the static type changes, through an unchecked double cast.
    return (Transformation<BitmapDrawable>) (Transformation<?>) this;
  }

  public final Resource<Drawable> toDrawableResource(Context context, Resource<Bitmap> bitmapResource) {
    // The raw cast retypes the factory's result as `Resource<Drawable>` so it can be returned from
    // `transform`.
    return (Resource<Drawable>) (Resource) DrawableResourceFactory.create(context.getResources(), bitmapResource);
  }

  @Override
  public boolean equals(Object o) {
    // Equality matches the cache key and ignores `isRequired`, and `hashCode` below uses the same
    // field, so the two stay consistent.
    if (o instanceof DrawableTransformation) {
      DrawableTransformation other = (DrawableTransformation) o;
      return bitmapTransformation.equals(other.bitmapTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return bitmapTransformation.hashCode();
  }
}
