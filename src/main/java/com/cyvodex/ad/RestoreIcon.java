/*
 * Builds a 24 by 24 vector icon named TwoTone.Restore from fixed path data on the first call and
 * keeps it in a static field. Every later call returns that same instance without building again.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nRestore.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Restore.kt\nandroidx/compose/material/icons/twotone/RestoreKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,59:1\n212#2,12:60\n233#2,18:73\n253#2:110\n174#3:72\n705#4,2:91\n717#4,2:93\n719#4,11:99\n72#5,4:95\n*S KotlinDebug\n*F\n+ 1 Restore.kt\nandroidx/compose/material/icons/twotone/RestoreKt\n*L\n29#1:60,12\n30#1:73,18\n30#1:110\n29#1:72\n30#1:91,2\n30#1:93,2\n30#1:99,11\n30#1:95,4\n*E\n")
public final class RestoreIcon {
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getRestoreIcon(@NotNull Icons.f twoTone) {
        // A non-null cachedIcon skips the whole build below.
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.m(cached);
            return cached;
        }
        // Size and viewport are both 24, so one path unit maps onto one dp.
        ImageVector.Builder builder = new ImageVector.Builder("TwoTone.Restore", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        PathBuilder pathBuilder = new PathBuilder();
        StrokeCap.Companion strokeCapCompanion = StrokeCap.b;
        int strokeCap = strokeCapCompanion.a();
        StrokeJoin.Companion strokeJoinCompanion = StrokeJoin.b;
        // Both shapes go into one PathBuilder, each as its own chained sequence, and become a
        // single path below with one fill and stroke setup.
        pathBuilder.k(13.0f, 3.0f);
        pathBuilder.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f).i(1.0f, 12.0f).j(4.0f, 3.99f).i(9.0f, 12.0f).i(6.0f, 12.0f).e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f).p(7.0f, 3.13f, 7.0f, 7.0f).p(-3.13f, 7.0f, -7.0f, 7.0f).e(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f).j(-1.42f, 1.42f).d(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f).e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f).p(-4.03f, -9.0f, -9.0f, -9.0f).c();
        pathBuilder.k(12.0f, 8.0f).t(5.0f).j(4.25f, 2.52f).j(0.77f, -1.28f).j(-3.52f, -2.09f).i(13.5f, 8.0f).c();
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoinCompanion.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so only the first call pays for the build.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
