/*
 * Builds a filled stacked-line-chart vector icon once and then keeps returning that same
 * ImageVector. A static field serves as the cache. The getter reads the field, and only when it is
 * null does it set up a square 24-unit viewport, trace the outline with PathBuilder, pass it to
 * the builder with a solid fill, and store the result before returning it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nStackedLineChart.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StackedLineChart.kt\nandroidx/compose/material/icons/filled/StackedLineChartKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,57:1\n212#2,12:58\n233#2,18:71\n253#2:108\n174#3:70\n705#4,2:89\n717#4,2:91\n719#4,11:97\n72#5,4:93\n*S KotlinDebug\n*F\n+ 1 StackedLineChart.kt\nandroidx/compose/material/icons/filled/StackedLineChartKt\n*L\n29#1:58,12\n30#1:71,18\n30#1:108\n29#1:70\n30#1:89,2\n30#1:91,2\n30#1:97,11\n30#1:93,4\n*E\n"})
public final class FilledStackedLineChartKt {
   // Holds the built icon. It is null until the first getter call, and setting it back to null
   // makes the next call build a fresh instance.
   @Nullable
   public static ImageVector _filledStackedLineChart;

   // Builds the icon on first use and caches it.
   @NotNull
   public static final ImageVector getFilledStackedLineChart(@NotNull Icons.Filled $this$filledStackedLineChart) {
      ImageVector it = _filledStackedLineChart;
      if (it != null) {
         return it;
      } else {
         String name = "Filled.StackedLineChart";
         // Width and height share the value 24.0, so the viewport is square and the path numbers
         // below are in the units of this 24-by-24 space.
         float viewportWidth = 24.0F;
         float viewportHeight = 24.0F;
         // With autoMirror false, Compose does not flip this icon in right-to-left layouts.
         boolean autoMirror = false;
         ImageVector.Builder builder = new ImageVector.Builder(name, Dp.g(viewportWidth), Dp.g(viewportHeight), viewportWidth, viewportHeight, 0L, 0, autoMirror, 96, (DefaultConstructorMarker)null);
         int fillType = CY8.c();
         SolidColor fill = new SolidColor(Color.b.a(), (DefaultConstructorMarker)null);
         int strokeLineCap = StrokeCap.b.a();
         int strokeLineJoin = StrokeJoin.b.a();
         PathBuilder pathBuilder = new PathBuilder();
         pathBuilder.k(2.0F, 19.99F);
         pathBuilder.j(7.5F, -7.51F);
         pathBuilder.j(4.0F, 4.0F);
         pathBuilder.j(7.09F, -7.97F);
         pathBuilder.i(22.0F, 9.92F);
         pathBuilder.j(-8.5F, 9.56F);
         pathBuilder.j(-4.0F, -4.0F);
         pathBuilder.j(-6.0F, 6.01F);
         pathBuilder.i(2.0F, 19.99F);
         pathBuilder.c();
         pathBuilder.k(3.5F, 15.49F);
         pathBuilder.j(6.0F, -6.01F);
         pathBuilder.j(4.0F, 4.0F);
         pathBuilder.i(22.0F, 3.92F);
         pathBuilder.j(-1.41F, -1.41F);
         pathBuilder.j(-7.09F, 7.97F);
         pathBuilder.j(-4.0F, -4.0F);
         pathBuilder.i(2.0F, 13.99F);
         pathBuilder.i(3.5F, 15.49F);
         pathBuilder.c();

         ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeLineCap, strokeLineJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         ImageVector imageVector = builder.f();
         // Storing before returning lets every later call take the early return above, so all
         // callers share this one instance.
         _filledStackedLineChart = imageVector;
         return imageVector;
      }
   }
}
