/*
 * Builds the "Outlined.AddTask" vector icon on the first request and returns the cached object on
 * every later request. The icon is one solid-filled path on a 24 by 24 viewport, made of three
 * groups of path-builder calls. The static field is its only state.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nAddTask.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AddTask.kt\nandroidx/compose/material/icons/outlined/AddTaskKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,71:1\n212#2,12:72\n233#2,18:85\n253#2:122\n174#3:84\n705#4,2:103\n717#4,2:105\n719#4,11:111\n72#5,4:107\n*S KotlinDebug\n*F\n+ 1 AddTask.kt\nandroidx/compose/material/icons/outlined/AddTaskKt\n*L\n29#1:72,12\n30#1:85,18\n30#1:122\n29#1:84\n30#1:103,2\n30#1:105,2\n30#1:111,11\n30#1:107,4\n*E\n")
public final class AddTaskKt {
   @Nullable
   public static ImageVector _addTask;

   @NotNull
   public static final ImageVector getAddTaskIcon(@NotNull Icons.Outlined icons) {
      ImageVector cached = _addTask;
      // Cached branch: returns at once without building anything.
      if (cached != null) {
         Intrinsics.m(cached);
         return cached;
      } else {
         // The viewport is 24 by 24, so each coordinate passed to the path builder below falls in
         // the range 0 to 24.
         ImageVector.Builder builder = new ImageVector.Builder("Outlined.AddTask", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
         int fillType = CY8.c();
         SolidColor fill = new SolidColor(Color.b.a(), null);
         int strokeCap = StrokeCap.b.a();
         int strokeJoin = StrokeJoin.b.a();
         PathBuilder pathBuilder = new PathBuilder();
         // Three groups, each ended by c(): the first starts at (22, 5.18), the second at (12, 20)
         // and the third at (19, 15).
         pathBuilder.k(22.0F, 5.18F);
         pathBuilder.i(10.59F, 16.6F);
         pathBuilder.j(-4.24F, -4.24F);
         pathBuilder.j(1.41F, -1.41F);
         pathBuilder.j(2.83F, 2.83F);
         pathBuilder.j(10.0F, -10.0F);
         pathBuilder.i(22.0F, 5.18F);
         pathBuilder.c();
         pathBuilder.k(12.0F, 20.0F);
         pathBuilder.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
         pathBuilder.p(3.59F, -8.0F, 8.0F, -8.0F);
         pathBuilder.e(1.57F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
         pathBuilder.j(1.45F, -1.45F);
         pathBuilder.d(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
         pathBuilder.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         pathBuilder.p(4.48F, 10.0F, 10.0F, 10.0F);
         pathBuilder.e(1.73F, 0.0F, 3.36F, -0.44F, 4.78F, -1.22F);
         pathBuilder.j(-1.5F, -1.5F);
         pathBuilder.d(14.28F, 19.74F, 13.17F, 20.0F, 12.0F, 20.0F);
         pathBuilder.c();
         pathBuilder.k(19.0F, 15.0F);
         pathBuilder.h(-3.0F);
         pathBuilder.t(2.0F);
         pathBuilder.h(3.0F);
         pathBuilder.t(3.0F);
         pathBuilder.h(2.0F);
         pathBuilder.t(-3.0F);
         pathBuilder.h(3.0F);
         pathBuilder.t(-2.0F);
         pathBuilder.h(-3.0F);
         pathBuilder.t(-3.0F);
         pathBuilder.h(-2.0F);
         pathBuilder.s(15.0F);
         pathBuilder.c();
         // The three groups are combined into one path with one solid fill and full alpha.
         ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
         // Cached before returning, so later calls reuse this exact instance.
         _addTask = icon;
         Intrinsics.m(icon);
         return icon;
      }
   }
}
