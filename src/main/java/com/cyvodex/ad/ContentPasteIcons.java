/*
 * Builds the "Sharp.ContentPaste" vector icon on the first call and caches it in the static
 * cachedIcon field. Later calls return the cached instance unchanged. On a miss, getIcon sets up a
 * 24 by 24 ImageVector.Builder with fill, brush, cap and join values, writes three coordinate
 * groups into one PathBuilder, combines them into an ImageVector, and stores it before returning.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nContentPaste.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContentPaste.kt\nandroidx/compose/material/icons/sharp/ContentPasteKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,62:1\n212#2,12:63\n233#2,18:76\n253#2:113\n174#3:75\n705#4,2:94\n717#4,2:96\n719#4,11:102\n72#5,4:98\n*S KotlinDebug\n*F\n+ 1 ContentPaste.kt\nandroidx/compose/material/icons/sharp/ContentPasteKt\n*L\n29#1:63,12\n30#1:76,18\n30#1:113\n29#1:75\n30#1:94,2\n30#1:96,2\n30#1:102,11\n30#1:98,4\n*E\n")
public final class ContentPasteIcons {

    // Built on first use and reused afterwards
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getIcon(@NotNull Icons.Sharp theme) {
        // Read once into a local so the checked and returned values are the same reference.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.ContentPaste", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.c();
        SolidBrush solidBrush = new SolidBrush(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The first group starts at (21, 2) and passes pairs down to y = 0, the top edge of the 24
        // by 24 viewport, so any smaller y would fall outside it.
        pathBuilder.k(21.0f, 2.0f);
        pathBuilder.h(-6.18f);
        pathBuilder.d(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
        pathBuilder.o(9.6f, 0.84f, 9.18f, 2.0f);
        pathBuilder.i(3.0f, 2.0f);
        pathBuilder.t(20.0f);
        pathBuilder.h(18.0f);
        pathBuilder.i(21.0f, 2.0f);
        pathBuilder.c();
        // This group uses offsets of 0.45, 0.55 and 1 starting from x = 12, the horizontal middle
        // of the viewport.
        pathBuilder.k(12.0f, 2.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.p(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.p(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.p(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.c();
        pathBuilder.k(19.0f, 20.0f);
        pathBuilder.i(5.0f, 20.0f);
        pathBuilder.i(5.0f, 4.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(3.0f);
        pathBuilder.h(10.0f);
        pathBuilder.i(17.0f, 4.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(16.0f);
        pathBuilder.c();
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Storing the icon here makes the early return at the top fire on every later call.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
