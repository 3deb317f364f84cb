/*
 * Builds a 24 by 24 vector image named "Sharp.NextWeek" once and caches it in a static field that
 * every later call returns. The getter fills a single path, made of three command groups, with one
 * solid brush and stores the result before returning it. A separate empty method only carries a
 * deprecation annotation pointing to the auto-mirrored variant.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nNextWeek.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NextWeek.kt\nandroidx/compose/material/icons/sharp/NextWeekKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,70:1\n212#2,12:71\n233#2,18:84\n253#2:121\n174#3:83\n705#4,2:102\n717#4,2:104\n719#4,11:110\n72#5,4:106\n*S KotlinDebug\n*F\n+ 1 NextWeek.kt\nandroidx/compose/material/icons/sharp/NextWeekKt\n*L\n35#1:71,12\n36#1:84,18\n36#1:121\n35#1:83\n36#1:102,2\n36#1:104,2\n36#1:110,11\n36#1:106,4\n*E\n"})
public final class SharpNextWeekKt {
    // Holds no code; its annotation steers callers of the getter to the expression in replaceWith.
    @Deprecated(message = "Use the AutoMirrored version at Icons.AutoMirrored.Sharp.NextWeek", replaceWith = @ReplaceWith(expression = "Icons.AutoMirrored.Sharp.NextWeek", imports = {"androidx.compose.material.icons.automirrored.sharp.NextWeek"}))
    public static void getSharpNextWeek$annotations(Icons.e icons) {
    }

    // Returns the cached vector if the field is set; otherwise it builds it, stores it and returns
    // it. Nothing in this class clears the field afterwards.
    @NotNull
    public static final ImageVector getSharpNextWeek(@NotNull Icons.e icons) {
        // A single read into a local keeps the null check and the returned value on the same
        // object.
        ImageVector imageVector = nextWeekVector;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // The builder gets the name and 24f for width, height, viewport width and viewport height.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.NextWeek", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        // These fill and stroke settings are computed once and passed with the finished path into
        // the builder call below.
        int fillType = ComposeIds.c();
        SolidBrush fill = new SolidBrush(Color.b.a(), null);
        int strokeLineCap = StrokeCap.b.a();
        int strokeLineJoin = StrokeJoin.b.a();
        // Three command groups follow, each ended by the same call before the next begins; their
        // order fixes the outline, so moving a command alters the shape.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(22.0f, 7.0f);
        pathBuilder.h(-6.0f);
        pathBuilder.i(16.0f, 5.0f);
        pathBuilder.e(0.0f, -0.55f, -0.22f, -1.05f, -0.59f, -1.41f);
        pathBuilder.d(15.05f, 3.22f, 14.55f, 3.0f, 14.0f, 3.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.t(2.0f);
        pathBuilder.i(2.0f, 7.0f);
        pathBuilder.t(15.0f);
        pathBuilder.h(20.0f);
        pathBuilder.i(22.0f, 7.0f);
        pathBuilder.c();
        pathBuilder.k(10.0f, 5.0f);
        pathBuilder.h(4.0f);
        pathBuilder.t(2.0f);
        pathBuilder.h(-4.0f);
        pathBuilder.i(10.0f, 5.0f);
        pathBuilder.c();
        pathBuilder.k(11.0f, 18.5f);
        pathBuilder.j(-1.0f, -1.0f);
        pathBuilder.j(3.0f, -3.0f);
        pathBuilder.j(-3.0f, -3.0f);
        pathBuilder.j(1.0f, -1.0f);
        pathBuilder.j(4.0f, 4.0f);
        pathBuilder.j(-4.0f, 4.0f);
        pathBuilder.c();
        ImageVector built = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeLineCap, strokeLineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so the next call takes the early return instead of building
        // again.
        nextWeekVector = built;
        Intrinsics.m(built);
        return built;
    }

    // Null until the first getter call finishes building.
    @Nullable
    public static ImageVector nextWeekVector;
}
