/*
 * Builds an outlined 24 by 24 dp vector icon from two closed subpaths the first time
 * getDataSaverOff is called, and keeps it in the static field dataSaverOff. Later calls find the
 * field set and return that same instance, so the path data below is only evaluated while the
 * field is still null.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nDataSaverOff.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DataSaverOff.kt\nandroidx/compose/material/icons/outlined/DataSaverOffKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,55:1\n212#2,12:56\n233#2,18:69\n253#2:106\n174#3:68\n705#4,2:87\n717#4,2:89\n719#4,11:95\n72#5,4:91\n*S KotlinDebug\n*F\n+ 1 DataSaverOff.kt\nandroidx/compose/material/icons/outlined/DataSaverOffKt\n*L\n29#1:56,12\n30#1:69,18\n30#1:106\n29#1:68\n30#1:87,2\n30#1:89,2\n30#1:95,11\n30#1:91,4\n*E\n"})
public final class DataSaverOffKt {

    // Null until the first getter call finishes; afterwards it holds the built vector returned by
    // the early exit.
    @Nullable
    public static ImageVector dataSaverOff;

    @NotNull
    public static final ImageVector getDataSaverOff(@NotNull Icons.Outlined outlined) {
        ImageVector imageVector = dataSaverOff;
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Name "Outlined.DataSaverOff", 24 dp default size and a 24 by 24 viewport, so one path
        // unit equals one dp at default size; 96 marks the trailing builder parameters as
        // defaulted.
        ImageVector.Builder builder = new ImageVector.Builder("Outlined.DataSaverOff", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.getDefaultFillType();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder path = new PathBuilder();
        // First closed subpath; coordinates are in the 24-unit viewport, so the start point (13,
        // 2.05) lies near the top edge just right of center.
        path.k(13.0f, 2.05f);
        path.t(3.03f);
        path.e(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f);
        path.e(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f);
        path.j(2.6f, 1.53f);
        path.d(21.68f, 14.83f, 22.0f, 13.45f, 22.0f, 12.0f);
        path.d(22.0f, 6.82f, 18.05f, 2.55f, 13.0f, 2.05f);
        path.close();
        // Second closed subpath, starting at (12, 19), seven units below the viewport center (12,
        // 12).
        path.k(12.0f, 19.0f);
        path.e(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
        path.e(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f);
        path.s(2.05f);
        path.d(5.94f, 2.55f, 2.0f, 6.81f, 2.0f, 12.0f);
        path.e(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
        path.e(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f);
        path.j(-2.6f, -1.53f);
        path.d(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f);
        path.close();
        // Both subpaths go in as one node list, together with the chosen fill type and solid color
        // brush.
        ImageVector.Builder.d(builder, path.getNodes(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        ImageVector imageVectorBuild = builder.build();
        // Storing before returning lets the early return at the top serve every later call.
        dataSaverOff = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
