/*
 * Builds the "Rounded.AddLocationAlt" vector icon the first time it is requested, then returns
 * that same object. The icon is built on a 24 by 24 viewport with a solid fill and a single path
 * made of three groups of path-builder calls. The static field holds the cached instance, and
 * nothing else writes to it.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nAddLocationAlt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AddLocationAlt.kt\nandroidx/compose/material/icons/rounded/AddLocationAltKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,75:1\n212#2,12:76\n233#2,18:89\n253#2:126\n174#3:88\n705#4,2:107\n717#4,2:109\n719#4,11:115\n72#5,4:111\n*S KotlinDebug\n*F\n+ 1 AddLocationAlt.kt\nandroidx/compose/material/icons/rounded/AddLocationAltKt\n*L\n29#1:76,12\n30#1:89,18\n30#1:126\n29#1:88\n30#1:107,2\n30#1:109,2\n30#1:115,11\n30#1:111,4\n*E\n")
public final class AddLocationAltKt {
   @Nullable
   public static ImageVector _addLocationAlt;

   @NotNull
   public static final ImageVector getAddLocationAltIcon(@NotNull Icons.Rounded icons) {
      ImageVector cached = _addLocationAlt;
      // Cached branch: no builder or path objects are created here.
      if (cached != null) {
         Intrinsics.m(cached);
         return cached;
      } else {
         // The two 24.0F floats after the sizes set the viewport width and height, so every
         // coordinate in the path calls below lies on that 24 by 24 grid.
         ImageVector.Builder builder = new ImageVector.Builder("Rounded.AddLocationAlt", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = CY8.c();
         SolidColor fill = new SolidColor(Color.b.a(), null);
         int strokeCap = StrokeCap.b.a();
         int strokeJoin = StrokeJoin.b.a();
         PathBuilder pathBuilder = new PathBuilder();
         // The path is built as three groups, each ending in a call to c(). The first group starts
         // at (19, 0), the second at (12, 12) and the third at (14.72, 2.47).
         pathBuilder.k(19.0F, 0.0F);
         pathBuilder.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         pathBuilder.t(2.0F);
         pathBuilder.h(2.0F);
         pathBuilder.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         pathBuilder.p(-0.45F, 1.0F, -1.0F, 1.0F);
         pathBuilder.h(-2.0F);
         pathBuilder.t(2.0F);
         pathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
         pathBuilder.p(-1.0F, -0.45F, -1.0F, -1.0F);
         pathBuilder.s(5.0F);
         pathBuilder.h(-2.0F);
         pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         pathBuilder.p(0.45F, -1.0F, 1.0F, -1.0F);
         pathBuilder.h(2.0F);
         pathBuilder.s(1.0F);
         pathBuilder.d(18.0F, 0.45F, 18.45F, 0.0F, 19.0F, 0.0F);
         pathBuilder.c();
         pathBuilder.k(12.0F, 12.0F);
         pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         pathBuilder.p(-0.9F, -2.0F, -2.0F, -2.0F);
         pathBuilder.p(-2.0F, 0.9F, -2.0F, 2.0F);
         pathBuilder.o(10.9F, 12.0F, 12.0F, 12.0F);
         pathBuilder.c();
         pathBuilder.k(14.72F, 2.47F);
         pathBuilder.d(14.28F, 2.83F, 14.0F, 3.38F, 14.0F, 4.0F);
         pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         pathBuilder.h(1.0F);
         pathBuilder.t(1.0F);
         pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         pathBuilder.e(0.32F, 0.0F, 0.62F, -0.08F, 0.89F, -0.21F);
         pathBuilder.d(19.96F, 9.24F, 20.0F, 9.71F, 20.0F, 10.2F);
         pathBuilder.e(0.0F, 3.18F, -2.45F, 6.92F, -7.34F, 11.23F);
         pathBuilder.e(-0.38F, 0.33F, -0.95F, 0.33F, -1.33F, 0.0F);
         pathBuilder.d(6.45F, 17.12F, 4.0F, 13.38F, 4.0F, 10.2F);
         pathBuilder.d(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
         pathBuilder.d(12.94F, 2.0F, 13.86F, 2.16F, 14.72F, 2.47F);
         pathBuilder.c();
         // All three groups go into one path with a single fill, name "" and alpha values of 1.0.
         ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Stored before returning, so the next call takes the cached branch above.
         _addLocationAlt = icon;
         Intrinsics.m(icon);
         return icon;
      }
   }
}
