/*
 * Lazily builds an ImageVector named Rounded.TableChart and keeps it in a static field, so later
 * calls return the cached instance. The vector has a default size from Dp.g(24) and a 24 by 24
 * viewport. It holds a single path made of four subpaths, each ended by pathBuilder.c(). The path
 * has a SolidColor fill and the fill type from ComposeIds.defaultFillType.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nTableChart.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TableChart.kt\nandroidx/compose/material/icons/rounded/TableChartKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,65:1\n212#2,12:66\n233#2,18:79\n253#2:116\n174#3:78\n705#4,2:97\n717#4,2:99\n719#4,11:105\n72#5,4:101\n*S KotlinDebug\n*F\n+ 1 TableChart.kt\nandroidx/compose/material/icons/rounded/TableChartKt\n*L\n29#1:66,12\n30#1:79,18\n30#1:116\n29#1:78\n30#1:97,2\n30#1:99,2\n30#1:105,11\n30#1:101,4\n*E\n"})
public final class TableChartKt {

    // Null until the first getTableChart call stores the built vector; nothing here clears it.
    @Nullable
    public static ImageVector cachedRoundedTableChart;

    @NotNull
    public static final ImageVector getTableChart(@NotNull Icons.Rounded rounded) {
        // The icon is built once and then served from the cache
        ImageVector cached = cachedRoundedTableChart;
        // A stored vector is returned as is, skipping all the path building below.
        if (cached != null) {
            Intrinsics.m(cached);
            return cached;
        }
        // The trailing 96 sets default bits 5 and 6, marking the 0L and 0 arguments as defaulted.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.TableChart", Dp.g(24.0F), Dp.g(24.0F), 24.0F,
                24.0F, 0L, 0, false, 96, null);
        int fillType = ComposeIds.defaultFillType();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        // Coordinates and offsets below are in the 24 by 24 viewport units declared on the
        // builder.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(10.0F, 10.02F);
        pathBuilder.h(5.0F);
        pathBuilder.i(15.0F, 21.0F);
        pathBuilder.h(-5.0F);
        pathBuilder.i(10.0F, 10.02F);
        pathBuilder.c();
        pathBuilder.k(17.0F, 21.0F);
        pathBuilder.h(3.0F);
        pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.t(-9.0F);
        pathBuilder.h(-5.0F);
        pathBuilder.t(11.0F);
        pathBuilder.c();
        pathBuilder.k(20.0F, 3.0F);
        pathBuilder.i(5.0F, 3.0F);
        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.t(3.0F);
        pathBuilder.h(19.0F);
        pathBuilder.i(22.0F, 5.0F);
        pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.c();
        pathBuilder.k(3.0F, 19.0F);
        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.h(3.0F);
        pathBuilder.i(8.0F, 10.0F);
        pathBuilder.i(3.0F, 10.0F);
        pathBuilder.t(9.0F);
        pathBuilder.c();
        // 14336 is 0x3800, which marks the three zeros just before the mask as defaulted.
        ImageVector imageVector = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0F,
                null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).f();
        // Stored before returning so the next call takes the early return.
        cachedRoundedTableChart = imageVector;
        Intrinsics.m(imageVector);
        return imageVector;
    }
}
