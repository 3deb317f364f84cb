/*
 * Builds the "Sharp.Watch" vector icon the first time it is requested and caches it in a static
 * field, so every later call returns the same object. The icon is one solid-filled path on a 24 by
 * 24 viewport, made of two groups of path-builder calls.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nWatch.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Watch.kt\nandroidx/compose/material/icons/sharp/WatchKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,55:1\n212#2,12:56\n233#2,18:69\n253#2:106\n174#3:68\n705#4,2:87\n717#4,2:89\n719#4,11:95\n72#5,4:91\n*S KotlinDebug\n*F\n+ 1 Watch.kt\nandroidx/compose/material/icons/sharp/WatchKt\n*L\n29#1:56,12\n30#1:69,18\n30#1:106\n29#1:68\n30#1:87,2\n30#1:89,2\n30#1:95,11\n30#1:91,4\n*E\n")
public final class WatchKt {
   @Nullable
   public static ImageVector _watch;

   @NotNull
   public static final ImageVector getWatchIcon(@NotNull Icons.Sharp icons) {
      ImageVector cached = _watch;
      // Cached branch: returns without creating builders.
      if (cached != null) {
         Intrinsics.m(cached);
         return cached;
      } else {
         // The two 24.0F viewport values fix the coordinate space that the path calls below use.
         ImageVector.Builder builder = new ImageVector.Builder("Sharp.Watch", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = CY8.c();
         SolidColor fill = new SolidColor(Color.b.a(), null);
         int strokeCap = StrokeCap.b.a();
         int strokeJoin = StrokeJoin.b.a();
         PathBuilder pathBuilder = new PathBuilder();
         // Two groups, each ended by c(): the first starts at (20, 12) and the second at (6, 12).
         // In the first group, two calls use the edge values 0 and 24 of the viewport.
         pathBuilder.k(20.0F, 12.0F);
         pathBuilder.e(0.0F, -2.54F, -1.19F, -4.81F, -3.04F, -6.27F);
         pathBuilder.i(16.0F, 0.0F);
         pathBuilder.g(8.0F);
         pathBuilder.j(-0.95F, 5.73F);
         pathBuilder.d(5.19F, 7.19F, 4.0F, 9.45F, 4.0F, 12.0F);
         pathBuilder.p(1.19F, 4.81F, 3.05F, 6.27F);
         pathBuilder.i(8.0F, 24.0F);
         pathBuilder.h(8.0F);
         pathBuilder.j(0.96F, -5.73F);
         pathBuilder.d(18.81F, 16.81F, 20.0F, 14.54F, 20.0F, 12.0F);
         pathBuilder.c();
         pathBuilder.k(6.0F, 12.0F);
         pathBuilder.e(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
         pathBuilder.p(6.0F, 2.69F, 6.0F, 6.0F);
         pathBuilder.p(-2.69F, 6.0F, -6.0F, 6.0F);
         pathBuilder.p(-6.0F, -2.69F, -6.0F, -6.0F);
         pathBuilder.c();
         // Both groups share one solid fill with alpha 1.0 in a single path.
         ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Stored before returning, so the cached branch handles every later call.
         _watch = icon;
         Intrinsics.m(icon);
         return icon;
      }
   }
}
