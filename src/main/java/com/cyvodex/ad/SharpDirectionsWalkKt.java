/*
 * Builds the sharp directions-walk vector icon once, caches it in a static field, and returns that
 * same ImageVector on later calls. The getter sets up a square 24-unit viewport, collects the
 * figure's outline with PathBuilder, and passes it to the builder with a solid fill before storing
 * it. A second, empty method only carries a deprecation notice that points callers to the
 * auto-mirrored variant.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nDirectionsWalk.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DirectionsWalk.kt\nandroidx/compose/material/icons/sharp/DirectionsWalkKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,69:1\n212#2,12:70\n233#2,18:83\n253#2:120\n174#3:82\n705#4,2:101\n717#4,2:103\n719#4,11:109\n72#5,4:105\n*S KotlinDebug\n*F\n+ 1 DirectionsWalk.kt\nandroidx/compose/material/icons/sharp/DirectionsWalkKt\n*L\n35#1:70,12\n36#1:83,18\n36#1:120\n35#1:82\n36#1:101,2\n36#1:103,2\n36#1:109,11\n36#1:105,4\n*E\n"})
public final class SharpDirectionsWalkKt {
   // Null until the first getter call. Resetting it to null makes the next call rebuild the icon.
   @Nullable
   public static ImageVector _sharpDirectionsWalk;

   // The body is empty. The method exists only to carry the deprecation message and the
   // replacement expression with its import.
   @Deprecated(
      message = "Use the AutoMirrored version at Icons.AutoMirrored.Sharp.DirectionsWalk",
      replaceWith = @ReplaceWith(
   expression = "Icons.AutoMirrored.Sharp.DirectionsWalk",
   imports = {"androidx.compose.material.icons.automirrored.sharp.DirectionsWalk"}
)
   )
   public static void getSharpDirectionsWalk$annotations(Icons.Sharp $this) {
   }

   // Builds the icon on first use and caches it.
   @NotNull
   public static final ImageVector getSharpDirectionsWalk(@NotNull Icons.Sharp $this$sharpDirectionsWalk) {
      ImageVector it = _sharpDirectionsWalk;
      if (it != null) {
         return it;
      } else {
         String name = "Sharp.DirectionsWalk";
         float viewportWidth = 24.0F;
         float viewportHeight = 24.0F;
         // This false value is why the notice above suggests the AutoMirrored icon: with
         // autoMirror off, Compose draws the figure facing the same way in right-to-left layouts.
         boolean autoMirror = false;
         ImageVector.Builder builder = new ImageVector.Builder(name, Dp.g(viewportWidth), Dp.g(viewportHeight), viewportWidth, viewportHeight, 0L, 0, autoMirror, 96, (DefaultConstructorMarker)null);
         int fillType = CY8.c();
         SolidColor fill = new SolidColor(Color.b.a(), (DefaultConstructorMarker)null);
         int strokeLineCap = StrokeCap.b.a();
         int strokeLineJoin = StrokeJoin.b.a();
         // Every float below is in the units of the 24-by-24 viewport set above, and the calls run
         // in sequence, so editing or reordering one changes the outline.
         PathBuilder pathBuilder = new PathBuilder();
         pathBuilder.k(13.5F, 5.5F);
         pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         pathBuilder.p(-0.9F, -2.0F, -2.0F, -2.0F);
         pathBuilder.p(-2.0F, 0.9F, -2.0F, 2.0F);
         pathBuilder.p(0.9F, 2.0F, 2.0F, 2.0F);
         pathBuilder.c();
         pathBuilder.k(9.8F, 8.9F);
         pathBuilder.i(7.0F, 23.0F);
         pathBuilder.h(2.1F);
         pathBuilder.j(1.8F, -8.0F);
         pathBuilder.j(2.1F, 2.0F);
         pathBuilder.t(6.0F);
         pathBuilder.h(2.0F);
         pathBuilder.t(-7.5F);
         pathBuilder.j(-2.1F, -2.0F);
         pathBuilder.j(0.6F, -3.0F);
         pathBuilder.d(14.8F, 12.0F, 16.8F, 13.0F, 19.0F, 13.0F);
         pathBuilder.t(-2.0F);
         pathBuilder.e(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
         pathBuilder.j(-1.0F, -1.6F);
         pathBuilder.e(-0.56F, -0.89F, -1.68F, -1.25F, -2.65F, -0.84F);
         pathBuilder.i(6.0F, 8.3F);
         pathBuilder.s(13.0F);
         pathBuilder.h(2.0F);
         pathBuilder.s(9.6F);
         pathBuilder.j(1.8F, -0.7F);

         ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeLineCap, strokeLineJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         ImageVector imageVector = builder.f();
         // Stored before returning so that later calls hit the early return and share one
         // instance.
         _sharpDirectionsWalk = imageVector;
         return imageVector;
      }
   }
}
