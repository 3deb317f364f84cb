/*
 * Builds the vector named "Outlined.MoodBad" on first use and keeps it in a static field, so later
 * calls return the same ImageVector. It is a 24 dp square on a 24-by-24 viewport. It is drawn as
 * one path of five pieces, using a SolidColor and the fill type, stroke cap and stroke join read
 * before drawing.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nMoodBad.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MoodBad.kt\nandroidx/compose/material/icons/outlined/MoodBadKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,66:1\n212#2,12:67\n233#2,18:80\n253#2:117\n174#3:79\n705#4,2:98\n717#4,2:100\n719#4,11:106\n72#5,4:102\n*S KotlinDebug\n*F\n+ 1 MoodBad.kt\nandroidx/compose/material/icons/outlined/MoodBadKt\n*L\n29#1:67,12\n30#1:80,18\n30#1:117\n29#1:79\n30#1:98,2\n30#1:100,2\n30#1:106,11\n30#1:102,4\n*E\n"})
public final class MoodBadIconKt {

    // Null until getMoodBad has built the icon; after that, any non-null value is returned as it
    // is.
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getMoodBad(@NotNull Icons.Outlined outlined) {
        // The icon is built once and cached for later calls.
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.m(cached);
            return cached;
        }
        // The icon is 24 dp wide and high with a 24 by 24 viewport, so at this size one path unit
        // maps to one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.MoodBad", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Each piece begins at its own start point and ends with a call to c(); the start points
        // are (11.99, 2), (12, 20), (15.5, 11), (8.5, 11) and (12, 13.5).
        pathBuilder.k(11.99f, 2.0f);
        pathBuilder.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.p(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.o(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 20.0f);
        pathBuilder.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.p(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.p(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.p(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.c();
        // This piece and the next mirror each other around x = 12: 15.5 - 12 = 3.5 and 12 - 8.5 =
        // 3.5, and they use the same offsets 0.83, 0.67 and 1.5.
        pathBuilder.k(15.5f, 11.0f);
        pathBuilder.e(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilder.o(16.33f, 8.0f, 15.5f, 8.0f);
        pathBuilder.o(14.0f, 8.67f, 14.0f, 9.5f);
        pathBuilder.p(0.67f, 1.5f, 1.5f, 1.5f);
        pathBuilder.c();
        pathBuilder.k(8.5f, 11.0f);
        pathBuilder.e(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
        pathBuilder.o(9.33f, 8.0f, 8.5f, 8.0f);
        pathBuilder.o(7.0f, 8.67f, 7.0f, 9.5f);
        pathBuilder.o(7.67f, 11.0f, 8.5f, 11.0f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 13.5f);
        pathBuilder.e(-2.33f, 0.0f, -4.31f, 1.46f, -5.11f, 3.5f);
        // 10.22 equals 2 × 5.11, which matches the 5.11 offsets on either side of x = 12 in the
        // curves around it.
        pathBuilder.h(10.22f);
        pathBuilder.e(-0.8f, -2.04f, -2.78f, -3.5f, -5.11f, -3.5f);
        pathBuilder.c();
        // The finished path data is added with the fill type, color, stroke cap and join read
        // above. The built vector is then stored in cachedIcon before returning, so the next call
        // takes the early return.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
