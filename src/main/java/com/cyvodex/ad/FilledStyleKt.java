/*
 * Builds the 24 by 24 vector image named "Filled.Style" on first request and caches it in the
 * static field style, so later calls return that same object. On a cache miss a SubpathBuilder
 * traces four closed subpaths. Their nodes, a solid brush and the stroke cap and join values then
 * go to ImageVector.Builder.d with the builder, and the result of f() is stored and returned.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nStyle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Style.kt\nandroidx/compose/material/icons/filled/StyleKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,68:1\n212#2,12:69\n233#2,18:82\n253#2:119\n174#3:81\n705#4,2:100\n717#4,2:102\n719#4,11:108\n72#5,4:104\n*S KotlinDebug\n*F\n+ 1 Style.kt\nandroidx/compose/material/icons/filled/StyleKt\n*L\n29#1:69,12\n30#1:82,18\n30#1:119\n29#1:81\n30#1:100,2\n30#1:102,2\n30#1:108,11\n30#1:104,4\n*E\n")
public final class FilledStyleKt {
    /**
     * Null until the first getStyle call. Being public, it can also be assigned from outside: a
     * non-null value is returned as is, and null forces a rebuild.
     */
    @CanBeNull
    public static ImageVector style;

    // 显式处理 null 的情况
    @NonNull
    public static final ImageVector getStyle(@NonNull Icons.Filled builder) {
        ImageVector currentStyle = style;
        if (currentStyle != null) {
            Intrinsics.checkNotNull(currentStyle);  // 显式断言 currentStyle 不为 null
            return currentStyle;
        }
        // The 24 by 24 viewport matches the path below, whose end points all lie between 0 and 24.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder(
                "Filled.Style",
                Dp.g(24.0f), Dp.g(24.0f),
                24.0f,
                24.0f,
                0L, 0, false, 96, null);

        int fillType = VectorKt.c();
        SolidBrush solidBrush = new SolidBrush(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();

        // 使用 SubpathBuilder 来创建 path
        SubpathBuilder pathBuilder = new SubpathBuilder();
        // First subpath: relative steps from (2.53, 19.65) reach (3.87, 20.21), then (3.87,
        // 11.18), then (1.44, 17.04), and the curve ends back at (2.53, 19.65).
        pathBuilder.moveTo(2.53f, 19.65f);
        pathBuilder.lineToRelative(1.34f, 0.56f);
        pathBuilder.verticalLineToRelative(-9.03f);
        pathBuilder.lineToRelative(-2.43f,5.86f);
        pathBuilder.curveToRelative(-0.41f,1.02f,0.08f,2.19f,1.09f,2.61f);
        pathBuilder.close();
        // Second subpath mixes absolute lineTo calls with relative curves; its last curve ends at
        // (22.03, 15.95), where it began.
        pathBuilder.moveTo(22.03f,15.95f);
        pathBuilder.lineTo(17.07f,3.98f);
        pathBuilder.curveToRelative(-0.31f,-0.75f,-1.04f,-1.21f,-1.81f,-1.23f);
        pathBuilder.curveToRelative(-0.26f,0.0f,-0.53f,0.04f,-0.79f,0.15f);
        pathBuilder.lineTo(7.1f,5.95f);
        pathBuilder.curveToRelative(-0.75f,0.31f,-1.21f,1.03f,-1.23f,1.8f);
        pathBuilder.curveToRelative(-0.01f,0.27f,0.04f,0.54f,0.15f,0.8f);
        pathBuilder.lineToRelative(4.96f,11.97f);
        pathBuilder.curveToRelative(0.31f,0.76f,1.05f,1.22f,1.83f,1.23f);
        pathBuilder.curveToRelative(0.26f,0.0f,0.52f,-0.05f,0.77f,-0.15f);
        pathBuilder.lineToRelative(7.36f,-3.05f);
        pathBuilder.curveToRelative(1.02f,-0.42f,1.51f,-1.59f,1.09f,-2.6f);
        pathBuilder.close();
        // Third subpath: each reflective curve mirrors the previous second control point. Together
        // they step through (6.88, 7.75), (7.88, 6.75) and (8.88, 7.75) back to the start, forming
        // a round loop about 1 unit from (7.88, 7.75).
        pathBuilder.moveTo(7.88f,8.75f);
        pathBuilder.curveToRelative(-0.55f,0.0f,-1.0f,-0.45f,-1.0f,-1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f,-1.0f,1.0f,-1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f,0.45f,1.0f,1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f,1.0f,-1.0f,1.0f);
        pathBuilder.close();
        // Fourth subpath: a curve to (7.88, 21.75), right to (9.33, 21.75), a diagonal to (5.88,
        // 13.41), then vertically back to (5.88, 19.75).
        pathBuilder.moveTo(5.88f,19.75f);
        pathBuilder.curveToRelative(0.0f,1.1f,0.9f,2.0f,2.0f,2.0f);
        pathBuilder.horizontalLineToRelative(1.45f);
        pathBuilder.lineToRelative(-3.45f,-8.34f);
        pathBuilder.verticalLineToRelative(6.34f);
        pathBuilder.close();

        // 添加到 ImageVector.Builder 中
        ImageVector.Builder updatedBuilder = ((ImageVector.Builder) null).d(imageVectorBuilder, pathBuilder.getNodes(),
                fillType,
                "",
                solidBrush,
                1.0f,
                null,
                1.0f,
                1.0f,
                strokeCap,
                strokeJoin,
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null);

        // Assigning style before returning is what sends later calls down the cache branch.
        ImageVector newStyle = updatedBuilder.f();
        style = newStyle;
        Intrinsics.checkNotNull(newStyle);  // 确保 style 不为 null
        return newStyle;
    }
}
