/*
 * Builds a sharp-style add-chart vector icon on first request and keeps it in a static field, so
 * later calls return the same ImageVector. The icon is five filled paths: an open frame, three
 * vertical bars and a plus sign at the top right. The 24 by 24 viewport matches the 24 dp size, so
 * one path unit is one dp. Each path gets its own id from ComposeIds.nextId(), and the builder
 * adds the paths in order, so later paths paint over earlier ones.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nAddChart.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AddChart.kt\nandroidx/compose/material/icons/sharp/AddChartKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,84:1\n212#2,12:85\n233#2,18:98\n253#2:135\n233#2,18:136\n253#2:173\n233#2,18:174\n253#2:211\n233#2,18:212\n253#2:249\n233#2,18:250\n253#2:287\n174#3:97\n705#4,2:116\n717#4,2:118\n719#4,11:124\n705#4,2:154\n717#4,2:156\n719#4,11:162\n705#4,2:192\n717#4,2:194\n719#4,11:200\n705#4,2:230\n717#4,2:232\n719#4,11:238\n705#4,2:268\n717#4,2:270\n719#4,11:276\n72#5,4:120\n72#5,4:158\n72#5,4:196\n72#5,4:234\n72#5,4:272\n*S KotlinDebug\n*F\n+ 1 AddChart.kt\nandroidx/compose/material/icons/sharp/AddChartKt\n*L\n29#1:85,12\n30#1:98,18\n30#1:135\n43#1:136,18\n43#1:173\n50#1:174,18\n50#1:211\n57#1:212,18\n57#1:249\n64#1:250,18\n64#1:287\n29#1:97\n30#1:116,2\n30#1:118,2\n30#1:124,11\n43#1:154,2\n43#1:156,2\n43#1:162,11\n50#1:192,2\n50#1:194,2\n50#1:200,11\n57#1:230,2\n57#1:232,2\n57#1:238,11\n64#1:268,2\n64#1:270,2\n64#1:276,11\n30#1:120,4\n43#1:158,4\n50#1:196,4\n57#1:234,4\n64#1:272,4\n*E\n")
public final class AddChartKt {

    /**
     * Null until a getAddChart call stores its built icon; while it is set, calls return it
     * without building again.
     */
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getAddChart(@NotNull Icons.Sharp iconTheme) {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder2 = new ImageVector.Builder("Sharp.AddChart", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder pathBuilder2 = new PathBuilder();
        // Traces the frame as one polygon: from (19,19) left to (5,19), up to (5,5), right to
        // (14,5), up to (14,3), left to (3,3), down to (3,21), right to (21,21), up to (21,10) and
        // left to (19,10). Close then returns to (19,19), which leaves the top-right corner open
        // for the plus sign.
        pathBuilder2.moveTo(19.0f, 19.0f);
        pathBuilder2.lineToRelative(-14.0f, 0.0f);
        pathBuilder2.lineToRelative(0.0f, -14.0f);
        pathBuilder2.lineToRelative(9.0f, 0.0f);
        pathBuilder2.lineToRelative(0.0f, -2.0f);
        pathBuilder2.lineToRelative(-11.0f, 0.0f);
        pathBuilder2.lineToRelative(0.0f, 18.0f);
        pathBuilder2.lineToRelative(18.0f, 0.0f);
        pathBuilder2.lineToRelative(0.0f, -11.0f);
        pathBuilder2.lineToRelative(-2.0f, 0.0f);
        pathBuilder2.close();
        ImageVector.Builder.addPath$default(builder2, pathBuilder2.getNodes(), ComposeIds.nextId(), "", new SolidColor(Color.Companion.a(), null), 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int strokeCap2 = StrokeCap.Companion.a();
        int strokeJoin2 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder3 = new PathBuilder();
        // Each bar starts at its top-left corner and traces a rectangle 2 units wide; this one
        // spans x 11 to 13 and y 7 to 17, making it the tallest bar.
        pathBuilder3.moveTo(11.0f, 7.0f);
        pathBuilder3.horizontalLineToRelative(2.0f);
        pathBuilder3.verticalLineToRelative(10.0f);
        pathBuilder3.horizontalLineToRelative(-2.0f);
        pathBuilder3.close();
        ImageVector.Builder.addPath$default(builder2, pathBuilder3.getNodes(), ComposeIds.nextId(), "", new SolidColor(Color.Companion.a(), null), 1.0f, null, 1.0f, 1.0f, strokeCap2, strokeJoin2, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int strokeCap3 = StrokeCap.Companion.a();
        int strokeJoin3 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder4 = new PathBuilder();
        // The shortest bar spans x 15 to 17 and y 13 to 17; all three bars share the bottom edge
        // at y 17.
        pathBuilder4.moveTo(15.0f, 13.0f);
        pathBuilder4.horizontalLineToRelative(2.0f);
        pathBuilder4.verticalLineToRelative(4.0f);
        pathBuilder4.horizontalLineToRelative(-2.0f);
        pathBuilder4.close();
        ImageVector.Builder.addPath$default(builder2, pathBuilder4.getNodes(), ComposeIds.nextId(), "", new SolidColor(Color.Companion.a(), null), 1.0f, null, 1.0f, 1.0f, strokeCap3, strokeJoin3, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        int strokeCap4 = StrokeCap.Companion.a();
        int strokeJoin4 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder5 = new PathBuilder();
        // The middle-height bar spans x 7 to 9 and y 10 to 17.
        pathBuilder5.moveTo(7.0f, 10.0f);
        pathBuilder5.horizontalLineToRelative(2.0f);
        pathBuilder5.verticalLineToRelative(7.0f);
        pathBuilder5.horizontalLineToRelative(-2.0f);
        pathBuilder5.close();
        ImageVector.Builder.addPath$default(builder2, pathBuilder5.getNodes(), ComposeIds.nextId(), "", new SolidColor(Color.Companion.a(), null), 1.0f, null, 1.0f, 1.0f, strokeCap4, strokeJoin4, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor solidColor2 = new SolidColor(Color.Companion.a(), null);
        int strokeCap5 = StrokeCap.Companion.a();
        int strokeJoin5 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder6 = new PathBuilder();
        // Traces the twelve corners of a plus centred on (18,6): up from (19,5) to (19,3), across
        // to (17,3), out through (15,5) and (15,7) for the left arm, down to (17,9), then back
        // through (21,7) and (21,5) for the right arm. It fits inside the gap the frame leaves.
        pathBuilder6.moveTo(19.0f, 5.0f);
        pathBuilder6.lineToRelative(0.0f, -2.0f);
        pathBuilder6.lineToRelative(-2.0f, 0.0f);
        pathBuilder6.lineToRelative(0.0f, 2.0f);
        pathBuilder6.lineToRelative(-2.0f, 0.0f);
        pathBuilder6.lineToRelative(0.0f, 2.0f);
        pathBuilder6.lineToRelative(2.0f, 0.0f);
        pathBuilder6.lineToRelative(0.0f, 2.0f);
        pathBuilder6.lineToRelative(2.0f, 0.0f);
        pathBuilder6.lineToRelative(0.0f, -2.0f);
        pathBuilder6.lineToRelative(2.0f, 0.0f);
        pathBuilder6.lineToRelative(0.0f, -2.0f);
        pathBuilder6.close();
        // build() uses only the paths added so far, so this last addPath must come before it; the
        // result is stored in the cache before it is returned.
        ImageVector build = ImageVector.Builder.addPath$default(builder2, pathBuilder6.getNodes(), ComposeIds.nextId(), "", solidColor2, 1.0f, null, 1.0f, 1.0f, strokeCap5, strokeJoin5, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        cachedIcon = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
