/*
 * Lazily builds a 24 by 24 vector image named Rounded.ContentPasteOff from one path and caches it
 * in a static field. A call that finds the field set skips all path work. Either way, the returned
 * vector passes through PR3.m before the caller gets it.
 */
package com.cyvodex.ad;

@gM7({"SMAP\nContentPasteOff.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContentPasteOff.kt\nandroidx/compose/material/icons/rounded/ContentPasteOffKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,76:1\n212#2,12:77\n233#2,18:90\n253#2:127\n174#3:89\n705#4,2:108\n717#4,2:110\n719#4,11:116\n72#5,4:112\n*S KotlinDebug\n*F\n+ 1 ContentPasteOff.kt\nandroidx/compose/material/icons/rounded/ContentPasteOffKt\n*L\n29#1:77,12\n30#1:90,18\n30#1:127\n29#1:89\n30#1:108,2\n30#1:110,2\n30#1:116,11\n30#1:112,4\n*E\n"})
public final class ContentPasteOffKt {

    // Null until the first build. This class assigns it only after the vector is complete, so a
    // reader never sees a half-built image.
    @xw5
    public static zE3 _contentPasteOff;

    @Ds5
    public static final zE3 getContentPasteOff(@Ds5 VB3.d themeBuilder) {
        // Reuse the vector once it has been built
        zE3 builder = ContentPasteOffKt._contentPasteOff;
        if (builder != null) {
            PR3.m(builder);
            return builder;
        }
        // Width and height are both Y22.g(24.0f) and the viewport is 24 by 24, so absolute
        // coordinates below such as 20.49 or 3.51 lie inside that 24-unit square.
        zE3.a imageVector = new zE3.a("Rounded.ContentPasteOff", Y22.g(24.0f), Y22.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = CY8.c();
        kL7 fill = new kL7(tY0.b.a(), null);
        int strokeLineCap = y28.b.a();
        int strokeLineJoin = A28.b.a();
        KP5 pathBuilder = new KP5();
        // Four subpaths follow, each ended by a c() call. The commands depend on their order, so
        // moving or dropping one changes the outline.
        pathBuilder.k(20.49f, 20.49f);
        pathBuilder.i(3.51f, 3.51f);
        pathBuilder.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.i(3.0f, 5.83f);
        pathBuilder.s(19.0f);
        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(13.17f);
        pathBuilder.j(0.9f, 0.9f);
        pathBuilder.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.j(0.0f, 0.0f);
        pathBuilder.d(20.88f, 21.51f, 20.88f, 20.88f, 20.49f, 20.49f);
        pathBuilder.c();
        pathBuilder.k(5.0f, 19.0f);
        pathBuilder.s(7.83f);
        pathBuilder.i(16.17f, 19.0f);
        pathBuilder.g(5.0f);
        pathBuilder.c();
        pathBuilder.k(17.0f, 8.0f);
        pathBuilder.s(5.0f);
        pathBuilder.h(2.0f);
        pathBuilder.t(11.17f);
        pathBuilder.j(2.0f, 2.0f);
        pathBuilder.s(5.0f);
        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.h(-4.18f);
        pathBuilder.d(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
        pathBuilder.o(9.6f, 1.84f, 9.18f, 3.0f);
        pathBuilder.g(5.83f);
        pathBuilder.j(5.0f, 5.0f);
        pathBuilder.g(17.0f);
        pathBuilder.c();
        pathBuilder.k(12.0f, 3.0f);
        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.p(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.p(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.o(11.45f, 3.0f, 12.0f, 3.0f);
        pathBuilder.c();
        // pathBuilder.f() supplies the finished command list to zE3.a.d along with the fill and
        // stroke values read above, and the trailing f() yields the vector.
        zE3 vector = zE3.a.d(imageVector, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeLineCap, strokeLineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Cached before returning, so the next call takes the early branch instead of rebuilding.
        ContentPasteOffKt._contentPasteOff = vector;
        PR3.m(vector);
        return vector;
    }
}
