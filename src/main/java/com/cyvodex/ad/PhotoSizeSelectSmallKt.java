/*
 * Builds the filled PhotoSizeSelectSmall vector icon on first request and keeps it in a static
 * field, so later calls return that same ImageVector. The icon is one filled path assembled call
 * by call on a PathBuilder and then handed, with fill and stroke settings, to the ImageVector
 * builder.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nPhotoSizeSelectSmall.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PhotoSizeSelectSmall.kt\nandroidx/compose/material/icons/filled/PhotoSizeSelectSmallKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,125:1\n212#2,12:126\n233#2,18:139\n253#2:176\n174#3:138\n705#4,2:157\n717#4,2:159\n719#4,11:165\n72#5,4:161\n*S KotlinDebug\n*F\n+ 1 PhotoSizeSelectSmall.kt\nandroidx/compose/material/icons/filled/PhotoSizeSelectSmallKt\n*L\n29#1:126,12\n30#1:139,18\n30#1:176\n29#1:138\n30#1:157,2\n30#1:159,2\n30#1:165,11\n30#1:161,4\n*E\n")
public final class PhotoSizeSelectSmallKt {

   /**
    * Null until the first call finishes building; never cleared afterwards.
    */
   @Nullable
   public static ImageVector cachedIcon;

   /**
    * The Icons.Filled argument only serves as the receiver and is never read.
    */
   @NotNull
   public static final ImageVector getPhotoSizeSelectSmall(@NotNull Icons.Filled filled) {
      ImageVector cached = PhotoSizeSelectSmallKt.cachedIcon;
      // On a cache hit all building below is skipped.
      if (cached != null) {
         Intrinsics.m(cached);
         return cached;
      }

      // The two plain 24.0F values set a 24 by 24 viewport, the coordinate space for every point
      // passed to the path below.
      ImageVector.Builder builder = new ImageVector.Builder("Filled.PhotoSizeSelectSmall", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
      // Fill type, brush and stroke settings are read once here and used only in the final call
      // that adds the path.
      int fillType = ComposeIds.defaultFillType();
      SolidBrush fill = new SolidBrush(Color.b.a(), null);
      int strokeCap = StrokeCap.b.a();
      int strokeJoin = StrokeJoin.b.a();
      PathBuilder path = new PathBuilder();
      // The path is fifteen groups of calls, each opening with a k call at a fixed coordinate pair
      // such as (23, 15) and ending with c().
      path.k(23.0F, 15.0F);
      path.h(-2.0F);
      path.t(2.0F);
      path.h(2.0F);
      path.t(-2.0F);
      path.c();
      path.k(23.0F, 11.0F);
      path.h(-2.0F);
      path.t(2.0F);
      path.h(2.0F);
      path.t(-2.0F);
      path.c();
      path.k(23.0F, 19.0F);
      path.h(-2.0F);
      path.t(2.0F);
      path.e(1.0F, 0.0F, 2.0F, -1.0F, 2.0F, -2.0F);
      path.c();
      path.k(15.0F, 3.0F);
      path.h(-2.0F);
      path.t(2.0F);
      path.h(2.0F);
      path.i(15.0F, 3.0F);
      path.c();
      path.k(23.0F, 7.0F);
      path.h(-2.0F);
      path.t(2.0F);
      path.h(2.0F);
      path.i(23.0F, 7.0F);
      path.c();
      path.k(21.0F, 3.0F);
      path.t(2.0F);
      path.h(2.0F);
      path.e(0.0F, -1.0F, -1.0F, -2.0F, -2.0F, -2.0F);
      path.c();
      path.k(3.0F, 21.0F);
      path.h(8.0F);
      path.t(-6.0F);
      path.i(1.0F, 15.0F);
      path.t(4.0F);
      path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.c();
      path.k(3.0F, 7.0F);
      path.i(1.0F, 7.0F);
      path.t(2.0F);
      path.h(2.0F);
      path.i(3.0F, 7.0F);
      path.c();
      path.k(15.0F, 19.0F);
      path.h(-2.0F);
      path.t(2.0F);
      path.h(2.0F);
      path.t(-2.0F);
      path.c();
      path.k(19.0F, 3.0F);
      path.h(-2.0F);
      path.t(2.0F);
      path.h(2.0F);
      path.i(19.0F, 3.0F);
      path.c();
      path.k(19.0F, 19.0F);
      path.h(-2.0F);
      path.t(2.0F);
      path.h(2.0F);
      path.t(-2.0F);
      path.c();
      path.k(3.0F, 3.0F);
      path.d(2.0F, 3.0F, 1.0F, 4.0F, 1.0F, 5.0F);
      path.h(2.0F);
      path.i(3.0F, 3.0F);
      path.c();
      path.k(3.0F, 11.0F);
      path.i(1.0F, 11.0F);
      path.t(2.0F);
      path.h(2.0F);
      path.t(-2.0F);
      path.c();
      path.k(11.0F, 3.0F);
      path.i(9.0F, 3.0F);
      path.t(2.0F);
      path.h(2.0F);
      path.i(11.0F, 3.0F);
      path.c();
      path.k(7.0F, 3.0F);
      path.i(5.0F, 3.0F);
      path.t(2.0F);
      path.h(2.0F);
      path.i(7.0F, 3.0F);
      path.c();
      // path.f() supplies the finished path data; the name argument is an empty string and the
      // trailing numbers are fixed.
      ImageVector icon = ImageVector.Builder.d(builder, path.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
      // Storing before return sends every later call to the cached branch.
      cachedIcon = icon;
      Intrinsics.m(icon);
      return icon;
   }
}
