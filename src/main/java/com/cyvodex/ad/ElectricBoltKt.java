/*
 * Builds the "Rounded.ElectricBolt" vector icon once and then serves it from a static cache. The
 * icon is one solid-filled path on a 24 by 24 viewport, and its calls form a single group that
 * starts at (14.69, 2.21).
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nElectricBolt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ElectricBolt.kt\nandroidx/compose/material/icons/rounded/ElectricBoltKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,53:1\n212#2,12:54\n233#2,18:67\n253#2:104\n174#3:66\n705#4,2:85\n717#4,2:87\n719#4,11:93\n72#5,4:89\n*S KotlinDebug\n*F\n+ 1 ElectricBolt.kt\nandroidx/compose/material/icons/rounded/ElectricBoltKt\n*L\n29#1:54,12\n30#1:67,18\n30#1:104\n29#1:66\n30#1:85,2\n30#1:87,2\n30#1:93,11\n30#1:89,4\n*E\n")
public final class ElectricBoltKt {
   @Nullable
   public static ImageVector _electricBolt;

   @NotNull
   public static final ImageVector getElectricBoltIcon(@NotNull Icons.Rounded icons) {
      ImageVector cached = _electricBolt;
      // Cached branch: skips all building work.
      if (cached != null) {
         Intrinsics.m(cached);
         return cached;
      } else {
         // The viewport is 24 by 24, and the coordinates in the path calls below refer to it.
         ImageVector.Builder builder = new ImageVector.Builder("Rounded.ElectricBolt", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = CY8.c();
         SolidColor fill = new SolidColor(Color.b.a(), null);
         int strokeCap = StrokeCap.b.a();
         int strokeJoin = StrokeJoin.b.a();
         PathBuilder pathBuilder = new PathBuilder();
         // One group of calls, ended by the single c() call, which returns to the starting point
         // (14.69, 2.21) before that call.
         pathBuilder.k(14.69F, 2.21F);
         pathBuilder.i(4.33F, 11.49F);
         pathBuilder.e(-0.64F, 0.58F, -0.28F, 1.65F, 0.58F, 1.73F);
         pathBuilder.i(13.0F, 14.0F);
         pathBuilder.j(-4.85F, 6.76F);
         pathBuilder.e(-0.22F, 0.31F, -0.19F, 0.74F, 0.08F, 1.01F);
         pathBuilder.h(0.0F);
         pathBuilder.e(0.3F, 0.3F, 0.77F, 0.31F, 1.08F, 0.02F);
         pathBuilder.j(10.36F, -9.28F);
         pathBuilder.e(0.64F, -0.58F, 0.28F, -1.65F, -0.58F, -1.73F);
         pathBuilder.i(11.0F, 10.0F);
         pathBuilder.j(4.85F, -6.76F);
         pathBuilder.e(0.22F, -0.31F, 0.19F, -0.74F, -0.08F, -1.01F);
         pathBuilder.j(0.0F, 0.0F);
         pathBuilder.d(15.47F, 1.93F, 15.0F, 1.92F, 14.69F, 2.21F);
         pathBuilder.c();
         // One solid fill with alpha 1.0 is applied to the whole path.
         ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Stored so the next call returns from the cached branch.
         _electricBolt = icon;
         Intrinsics.m(icon);
         return icon;
      }
   }
}
