/*
 * Builds a 24-unit rounded icon vector once and caches it in a static field, so every later call
 * returns the same ImageVector. getInsertEmoticon assembles four groups of path commands with one
 * PathBuilder, each group ending in c(). It then adds the path to an ImageVector.Builder with a
 * single SolidColor fill and stores the built result before returning it.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nInsertEmoticon.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InsertEmoticon.kt\nandroidx/compose/material/icons/rounded/InsertEmoticonKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,62:1\n212#2,12:63\n233#2,18:76\n253#2:113\n174#3:75\n705#4,2:94\n717#4,2:96\n719#4,11:102\n72#5,4:98\n*S KotlinDebug\n*F\n+ 1 InsertEmoticon.kt\nandroidx/compose/material/icons/rounded/InsertEmoticonKt\n*L\n29#1:63,12\n30#1:76,18\n30#1:113\n29#1:75\n30#1:94,2\n30#1:96,2\n30#1:102,11\n30#1:98,4\n*E\n")
public final class InsertEmoticonKt {

    /**
     * Null until the first getInsertEmoticon call stores the built vector. From then on, each call
     * returns this instance without rebuilding.
     */
    @Nullable
    public static ImageVector _insertEmoticon;

    @NotNull
    public static final ImageVector getInsertEmoticon(@NotNull Icons.Rounded rounded) {
        ImageVector imageVector = _insertEmoticon;
        // Cache hit: when the field is set, the method returns before any builder or path work.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Names the vector Rounded.InsertEmoticon and passes 24 for both Dp sizes and both float
        // dimensions. The path coordinates below use that 24-unit space.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.InsertEmoticon", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int defaultFillType = VectorKt.c();
        // A single SolidColor built from Color.b.a() serves as the fill. The strokeCap and
        // strokeJoin values are passed to the Builder call at the end together with it.
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // The absolute coordinates in the four groups stay between 2 and 22, inside the 24-unit
        // box. The calls e and p take relative offsets, which explains their negative values.
        pathBuilder.k(11.99f, 2.0f);
        pathBuilder.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.p(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.o(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.c();
        pathBuilder.k(8.5f, 8.0f);
        pathBuilder.d(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f);
        pathBuilder.o(9.33f, 11.0f, 8.5f, 11.0f);
        pathBuilder.o(7.0f, 10.33f, 7.0f, 9.5f);
        pathBuilder.o(7.67f, 8.0f, 8.5f, 8.0f);
        pathBuilder.c();
        pathBuilder.k(16.75f, 14.75f);
        pathBuilder.d(15.8f, 16.39f, 14.03f, 17.5f, 12.0f, 17.5f);
        pathBuilder.p(-3.8f, -1.11f, -4.75f, -2.75f);
        pathBuilder.d(7.06f, 14.42f, 7.31f, 14.0f, 7.69f, 14.0f);
        pathBuilder.h(8.62f);
        pathBuilder.d(16.7f, 14.0f, 16.94f, 14.42f, 16.75f, 14.75f);
        pathBuilder.c();
        pathBuilder.k(15.5f, 11.0f);
        pathBuilder.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.o(14.67f, 8.0f, 15.5f, 8.0f);
        pathBuilder.o(17.0f, 8.67f, 17.0f, 9.5f);
        pathBuilder.o(16.33f, 11.0f, 15.5f, 11.0f);
        pathBuilder.c();
        // Adds the finished path with the fill type from VectorKt.c(), the solid color and several
        // 1.0f values, then calls f() on the builder.
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), defaultFillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so later calls take the cache-hit path above.
        _insertEmoticon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
