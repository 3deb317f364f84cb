/*
 * Builds the sharp rotate-90-degrees-counterclockwise vector icon once, caches it in a static
 * field, and returns that same ImageVector on later calls. Only on a null cache does the getter
 * set up a square 24-unit viewport, collect the outline with PathBuilder, and pass it with a solid
 * fill to the builder. It stores the result before returning it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nRotate90DegreesCcw.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Rotate90DegreesCcw.kt\nandroidx/compose/material/icons/sharp/Rotate90DegreesCcwKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,64:1\n212#2,12:65\n233#2,18:78\n253#2:115\n174#3:77\n705#4,2:96\n717#4,2:98\n719#4,11:104\n72#5,4:100\n*S KotlinDebug\n*F\n+ 1 Rotate90DegreesCcw.kt\nandroidx/compose/material/icons/sharp/Rotate90DegreesCcwKt\n*L\n29#1:65,12\n30#1:78,18\n30#1:115\n29#1:77\n30#1:96,2\n30#1:98,2\n30#1:104,11\n30#1:100,4\n*E\n"})
public final class SharpRotate90DegreesCcwKt {
   // Null until the first getter call. Setting it back to null makes the next call build a new
   // instance.
   @Nullable
   public static ImageVector _sharpRotate90DegreesCcw;

   // Builds the icon on first use and caches it.
   @NotNull
   public static final ImageVector getSharpRotate90DegreesCcw(@NotNull Icons.Sharp $this$sharpRotate90DegreesCcw) {
      ImageVector it = _sharpRotate90DegreesCcw;
      if (it != null) {
         return it;
      } else {
         String name = "Sharp.Rotate90DegreesCcw";
         // Width and height are both 24.0, so every coordinate in the path below is measured in
         // this square 24-by-24 space.
         float viewportWidth = 24.0F;
         float viewportHeight = 24.0F;
         // With autoMirror false, Compose keeps this icon unflipped in right-to-left layouts, so
         // the turn direction it shows does not reverse.
         boolean autoMirror = false;
         ImageVector.Builder builder = new ImageVector.Builder(name, Dp.g(viewportWidth), Dp.g(viewportHeight), viewportWidth, viewportHeight, 0L, 0, autoMirror, 96, (DefaultConstructorMarker)null);
         int fillType = CY8.c();
         SolidColor fill = new SolidColor(Color.b.a(), (DefaultConstructorMarker)null);
         int strokeLineCap = StrokeCap.b.a();
         int strokeLineJoin = StrokeJoin.b.a();
         // PathBuilder gathers the outline from the calls that follow. Their order defines the
         // shape, so reordering them changes the drawing.
         PathBuilder pathBuilder = new PathBuilder();
         pathBuilder.k(7.34F, 6.41F);
         pathBuilder.i(0.86F, 12.9F);
         pathBuilder.j(6.49F, 6.48F);
         pathBuilder.j(6.49F, -6.48F);
         pathBuilder.j(-6.5F, -6.49F);
         pathBuilder.c();
         pathBuilder.k(3.69F, 12.9F);
         pathBuilder.j(3.66F, -3.66F);
         pathBuilder.i(11.0F, 12.9F);
         pathBuilder.j(-3.66F, 3.66F);
         pathBuilder.j(-3.65F, -3.66F);
         pathBuilder.c();
         pathBuilder.k(19.36F, 6.64F);
         pathBuilder.d(17.61F, 4.88F, 15.3F, 4.0F, 13.0F, 4.0F);
         pathBuilder.i(13.0F, 0.76F);
         pathBuilder.i(8.76F, 5.0F);
         pathBuilder.i(13.0F, 9.24F);
         pathBuilder.i(13.0F, 6.0F);
         pathBuilder.e(1.79F, 0.0F, 3.58F, 0.68F, 4.95F, 2.05F);
         pathBuilder.e(2.73F, 2.73F, 2.73F, 7.17F, 0.0F, 9.9F);
         pathBuilder.d(16.58F, 19.32F, 14.79F, 20.0F, 13.0F, 20.0F);
         pathBuilder.e(-0.97F, 0.0F, -1.94F, -0.21F, -2.84F, -0.61F);
         pathBuilder.j(-1.49F, 1.49F);
         pathBuilder.d(10.02F, 21.62F, 11.51F, 22.0F, 13.0F, 22.0F);
         pathBuilder.e(2.3F, 0.0F, 4.61F, -0.88F, 6.36F, -2.64F);
         pathBuilder.e(3.52F, -3.51F, 3.52F, -9.21F, 0.0F, -12.72F);
         pathBuilder.c();

         ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeLineCap, strokeLineJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         ImageVector imageVector = builder.f();
         // Caching here lets every later call return early with this same object instead of
         // rebuilding the path.
         _sharpRotate90DegreesCcw = imageVector;
         return imageVector;
      }
   }
}
