/*
 * Builds the rounded ChecklistRtl icon as a 24 by 24 vector image on first request and keeps it in
 * a static field, so later calls return that instance once it is stored. The single filled path
 * holds four closed subpaths: two rounded horizontal bars on the left, at y 7–9 and 15–17, and two
 * check marks on the right whose corners sit near x 17. All coordinates are in the 24-unit
 * viewport, so the shapes scale with the 24dp size.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nChecklistRtl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChecklistRtl.kt\nandroidx/compose/material/icons/rounded/ChecklistRtlKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,79:1\n212#2,12:80\n233#2,18:93\n253#2:130\n174#3:92\n705#4,2:111\n717#4,2:113\n719#4,11:119\n72#5,4:115\n*S KotlinDebug\n*F\n+ 1 ChecklistRtl.kt\nandroidx/compose/material/icons/rounded/ChecklistRtlKt\n*L\n29#1:80,12\n30#1:93,18\n30#1:130\n29#1:92\n30#1:111,2\n30#1:113,2\n30#1:119,11\n30#1:115,4\n*E\n")
public final class ChecklistRtlKt {

    /**
     * Null until the first call to getChecklistRtl finishes building; it is public and non-final,
     * so code elsewhere can replace or clear it, and a cleared value is simply rebuilt on the next
     * call.
     */
    @Nullable
    public static ImageVector cachedChecklistRtl;

    @NotNull
    public static final ImageVector getChecklistRtl(@NotNull Icons.Rounded rounded) {
        ImageVector imageVector = cachedChecklistRtl;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Default size and viewport are both 24, so one path unit maps to one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.ChecklistRtl", Dp.constructorImpl(24.0f), Dp.constructorImpl(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.getDefaultFillType();
        SolidBrush solidBrush = new SolidBrush(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getBevel();
        PathBuilder pathBuilder = new PathBuilder();
        // First bar: from (11,8) it curves to (10,7), runs left to x 3, rounds through (2,8) to
        // (3,9), runs 7 right to (10,9) and curves back, giving a 9-wide, 2-tall pill from x 2 to
        // 11.
        pathBuilder.moveTo(11.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.curveTo(2.45f, 7.0f, 2.0f, 7.45f, 2.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.curveTo(10.55f, 9.0f, 11.0f, 8.55f, 11.0f, 8.0f);
        pathBuilder.close();
        // Second bar repeats the first 8 units lower, spanning y 15 to 17; its left end uses two
        // relative curves instead of an absolute and a reflected one, tracing the same arc.
        pathBuilder.moveTo(11.0f, 16.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.curveTo(10.55f, 17.0f, 11.0f, 16.55f, 11.0f, 16.0f);
        pathBuilder.close();
        // Check mark traced from its bottom corner at (17.05,10.29): the short stroke runs up-left
        // to about (13.52,8.17) and rounds over, comes back 1.41 down-right to (16.34,8.17), then
        // the long stroke climbs to (19.88,4.63), rounds over at x 21.29, and the lineTo returns
        // to the start.
        pathBuilder.moveTo(17.05f, 10.29f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-2.12f, -2.12f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        // Zero-length segment; it adds no area to the shape.
        pathBuilder.lineToRelative(0.0f, 0.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.lineToRelative(1.41f, 1.41f);
        pathBuilder.lineToRelative(3.54f, -3.54f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.lineToRelative(0.0f, 0.0f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineTo(17.05f, 10.29f);
        pathBuilder.close();
        // Second check mark, identical to the first but shifted 8 units down.
        pathBuilder.moveTo(17.05f, 18.29f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-2.12f, -2.12f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(0.0f, 0.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.lineToRelative(1.41f, 1.41f);
        pathBuilder.lineToRelative(3.54f, -3.54f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.lineToRelative(0.0f, 0.0f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineTo(17.05f, 18.29f);
        pathBuilder.close();
        // Fills the nodes with solid black at full alpha using the default fill type; the stroke
        // brush is null, so the stroke width, cap and join have nothing to draw.
        ImageVector checklistRtl = ((ImageVector.Builder) null).addPath$default(builder, pathBuilder.getNodes(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning so the next call takes the early return at the top.
        cachedChecklistRtl = checklistRtl;
        Intrinsics.checkNotNull(checklistRtl);
        return checklistRtl;
    }
}
