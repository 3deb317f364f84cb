/*
 * Builds the "Filled.CastConnected" vector icon lazily and caches it in a static field. On the
 * first call it lays out five closed subpaths in one PathBuilder, each begun by its own moveTo. It
 * then adds them as a single black-filled path to a 24 dp square vector with a 24 by 24 viewport.
 * Later calls return the cached instance untouched.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nCastConnected.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CastConnected.kt\nandroidx/compose/material/icons/filled/CastConnectedKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,76:1\n212#2,12:77\n233#2,18:90\n253#2:127\n174#3:89\n705#4,2:108\n717#4,2:110\n719#4,11:116\n72#5,4:112\n*S KotlinDebug\n*F\n+ 1 CastConnected.kt\nandroidx/compose/material/icons/filled/CastConnectedKt\n*L\n29#1:77,12\n30#1:90,18\n30#1:127\n29#1:89\n30#1:108,2\n30#1:110,2\n30#1:116,11\n30#1:112,4\n*E\n"})
public final class CastConnectedKt {

  // Null until getCastConnected first builds the icon. Afterwards every call returns this object.
  @Nullable
  public static ImageVector cachedIcon;

  @NotNull
    public static final ImageVector getCastConnected(@NotNull Icons.Filled filled) {
      ImageVector imageVector = cachedIcon;
      // Returning the cached vector here means the path is built only once.
      if (imageVector != null) {
        Intrinsics.checkNotNull(imageVector);
        return imageVector;
      }
      ImageVector.Builder builder = new ImageVector.Builder("Filled.CastConnected", Dp.of(24.0f), Dp.of(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
      int fillType = VectorKt.getDefaultFillType();
      SolidBrush solidBrush = new SolidBrush(Color.companion.getBlack(), null);
      int strokeCap = StrokeCap.companion.getButt();
      int strokeJoin = StrokeJoin.companion.getBevel();
      PathBuilder pathBuilder = new PathBuilder();
      // Each moveTo begins a new subpath after the previous close, and relative commands chain
      // from the current point. For example, from (1, 18), verticalLineToRelative(3) reaches (1,
      // 21) and horizontalLineToRelative(3) reaches (4, 21).
      pathBuilder.moveTo(1.0f, 18.0f);
      pathBuilder.verticalLineToRelative(3.0f);
      pathBuilder.horizontalLineToRelative(3.0f);
      pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
      pathBuilder.close();
      pathBuilder.moveTo(1.0f, 14.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
      pathBuilder.close();
      // This subpath mixes absolute and relative commands. lineTo(5, 7) is absolute, then
      // verticalLineToRelative(1.63) moves to (5, 8.63), and the curve's end offset (8.37, 8.37)
      // lands on (13.37, 17) before lineTo(19, 17).
      pathBuilder.moveTo(19.0f, 7.0f);
      pathBuilder.lineTo(5.0f, 7.0f);
      pathBuilder.verticalLineToRelative(1.63f);
      pathBuilder.curveToRelative(3.96f, 1.28f, 7.09f, 4.41f, 8.37f, 8.37f);
      pathBuilder.lineTo(19.0f, 17.0f);
      pathBuilder.lineTo(19.0f, 7.0f);
      pathBuilder.close();
      pathBuilder.moveTo(1.0f, 10.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.curveToRelative(0.0f, -6.08f, -4.93f, -11.0f, -11.0f, -11.0f);
      pathBuilder.close();
      // In the fifth subpath, after lineTo(3, 5), horizontalLineToRelative(18) reaches (21, 5) and
      // verticalLineToRelative(14) reaches (21, 19).
      pathBuilder.moveTo(21.0f, 3.0f);
      pathBuilder.lineTo(3.0f, 3.0f);
      pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
      pathBuilder.verticalLineToRelative(3.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.lineTo(3.0f, 5.0f);
      pathBuilder.horizontalLineToRelative(18.0f);
      pathBuilder.verticalLineToRelative(14.0f);
      pathBuilder.horizontalLineToRelative(-7.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(7.0f);
      pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
      pathBuilder.lineTo(23.0f, 5.0f);
      pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
      pathBuilder.close();
      // A single addPath call takes all five subpaths, so they share one brush and the default
      // fill type.
      ImageVector icon = ((ImageVector.Builder) null).addPath$default(builder, pathBuilder.getNodes(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
      // The icon is cached before returning so the builder code above runs only on the first call.
      cachedIcon = icon;
      Intrinsics.checkNotNull(icon);
      return icon;
    }
}
