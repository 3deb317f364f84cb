/*
 * Builds a vector icon named "Rounded.ArrowRight" on first use and keeps it in a static field, so
 * later calls get the same instance. The icon is one black-filled path, built with a PathBuilder
 * and added to an ImageVector.Builder before build.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nArrowRight.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ArrowRight.kt\nandroidx/compose/material/icons/rounded/ArrowRightKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,51:1\n212#2,12:52\n233#2,18:65\n253#2:102\n174#3:64\n705#4,2:83\n717#4,2:85\n719#4,11:91\n72#5,4:87\n*S KotlinDebug\n*F\n+ 1 ArrowRight.kt\nandroidx/compose/material/icons/rounded/ArrowRightKt\n*L\n35#1:52,12\n36#1:65,18\n36#1:102\n35#1:64\n36#1:83,2\n36#1:85,2\n36#1:91,11\n36#1:87,4\n*E\n"})
public final class ArrowRightKt {

  // Null until getArrowRight first builds the icon. After that, every call returns this object.
  @Nullable
  public static ImageVector cachedIcon;

  @KotlinDeprecated(message = "Use the AutoMirrored version at Icons.AutoMirrored.Rounded.ArrowRight", replaceWith = @ReplaceWith(expression = "Icons.AutoMirrored.Rounded.ArrowRight", imports = {"androidx.compose.material.icons.automirrored.rounded.ArrowRight"}))
      public static void getLegacyArrowRight(Icons.Rounded rounded) {
    }

    @NotNull
    public static final ImageVector getArrowRight(@NotNull Icons.Rounded rounded) {
      // Once the cache is set, it is returned without rebuilding the path.
      ImageVector imageVector = cachedIcon;
      if (imageVector != null) {
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
      }
      // Default size is 24 dp by 24 dp over a 24 by 24 viewport, so the path coordinates below are
      // in viewport units.
      ImageVector.Builder builder = new ImageVector.Builder("Rounded.ArrowRight", Dp.of(24.0f), Dp.of(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
      int fillType = VectorKt.getDefaultFillType();
      SolidBrush solidBrush = new SolidBrush(Color.companion.getBlack(), null);
      int strokeCap = StrokeCap.companion.getButt();
      int strokeJoin = StrokeJoin.companion.getBevel();
      // The path starts with an absolute moveTo, and the relative commands offset from the current
      // point. For example, lineToRelative(2.59, -2.59) from (11.71, 15.29) reaches (14.30,
      // 12.70).
      PathBuilder pathBuilder = new PathBuilder();
      pathBuilder.moveTo(11.71f, 15.29f);
      pathBuilder.lineToRelative(2.59f, -2.59f);
      pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
      pathBuilder.lineTo(11.71f, 8.7f);
      pathBuilder.curveToRelative(-0.63f, -0.62f, -1.71f, -0.18f, -1.71f, 0.71f);
      pathBuilder.verticalLineToRelative(5.17f);
      pathBuilder.curveToRelative(0.0f, 0.9f, 1.08f, 1.34f, 1.71f, 0.71f);
      pathBuilder.close();
      ImageVector icon = ((ImageVector.Builder) null).addPath$default(builder, pathBuilder.getNodes(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
      // The icon is stored before returning so every later call takes the cached branch.
      cachedIcon = icon;
      Intrinsics.checkNotNull(icon);
      return icon;
    }
}
