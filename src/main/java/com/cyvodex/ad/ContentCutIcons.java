/*
 * Builds the "Filled.ContentCut" vector icon once, caches it in the static cachedIcon field and
 * returns the cached instance on later calls. On a miss, getIcon creates a 24 by 24
 * ImageVector.Builder and collects the fill type, brush, stroke cap and join. It writes a fixed
 * coordinate sequence into one PathBuilder, combines builder and path into an ImageVector, and
 * stores it before returning.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nContentCut.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContentCut.kt\nandroidx/compose/material/icons/filled/ContentCutKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,80:1\n212#2,12:81\n233#2,18:94\n253#2:131\n174#3:93\n705#4,2:112\n717#4,2:114\n719#4,11:120\n72#5,4:116\n*S KotlinDebug\n*F\n+ 1 ContentCut.kt\nandroidx/compose/material/icons/filled/ContentCutKt\n*L\n29#1:81,12\n30#1:94,18\n30#1:131\n29#1:93\n30#1:112,2\n30#1:114,2\n30#1:120,11\n30#1:116,4\n*E\n")
public final class ContentCutIcons {

    // Built on first use and reused afterwards
    @Nullable
    public static ImageVector cachedIcon;

    /**
     * After the first call, every caller receives the same ImageVector instance; only setting
     * cachedIcon back to null makes it rebuild.
     */
    @NotNull
    public static final ImageVector getIcon(@NotNull Icons.Filled theme) {
        // Read once into a local so the checked value and the returned value are the same
        // reference.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.ContentCut", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.c();
        SolidBrush solidBrush = new SolidBrush(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The first sequence runs from (9.64, 7.64) and passes that same pair again before c(). It
        // is one long run of mixed calls, unlike the later five-call groups. Inserting or removing
        // a call here shifts where every following value applies.
        pathBuilder.k(9.64f, 7.64f);
        pathBuilder.e(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
        pathBuilder.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.o(2.0f, 3.79f, 2.0f, 6.0f);
        pathBuilder.p(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.e(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
        pathBuilder.i(10.0f, 12.0f);
        pathBuilder.j(-2.36f, 2.36f);
        pathBuilder.d(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
        pathBuilder.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.p(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.p(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.e(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
        pathBuilder.i(12.0f, 14.0f);
        pathBuilder.j(7.0f, 7.0f);
        pathBuilder.h(3.0f);
        pathBuilder.t(-1.0f);
        pathBuilder.i(9.64f, 7.64f);
        pathBuilder.c();
        // The groups starting at (6, 8) and (6, 20) use identical offsets of 0.89, 0.9, 1.1 and 2.
        // They differ only in their starting y, which is 12 apart.
        pathBuilder.k(6.0f, 8.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
        pathBuilder.p(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.p(2.0f, 0.89f, 2.0f, 2.0f);
        pathBuilder.p(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.c();
        pathBuilder.k(6.0f, 20.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
        pathBuilder.p(0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.p(2.0f, 0.89f, 2.0f, 2.0f);
        pathBuilder.p(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.c();
        // This group repeats the 0.22, 0.28 and 0.5 offsets around (12, 12.5), the center area of
        // the viewport.
        pathBuilder.k(12.0f, 12.5f);
        pathBuilder.e(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
        pathBuilder.p(0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.p(0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.p(-0.22f, 0.5f, -0.5f, 0.5f);
        pathBuilder.c();
        // The last group starts at (19, 3) and ends by passing (22, 3), both near the top edge of
        // the 24 by 24 viewport.
        pathBuilder.k(19.0f, 3.0f);
        pathBuilder.j(-6.0f, 6.0f);
        pathBuilder.j(2.0f, 2.0f);
        pathBuilder.j(7.0f, -7.0f);
        pathBuilder.i(22.0f, 3.0f);
        pathBuilder.c();
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so the early return above serves every later call.
        cachedIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
