/*
 * Builds a filled 24 by 24 vector icon named "Filled.DriveFolderUpload" and keeps it in the static
 * cachedIcon field. The first call assembles three runs of path calls, each ending in path.c(),
 * and hands them with a solid fill to the builder. It then stores the result, and every later call
 * returns that same stored object.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nDriveFolderUpload.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DriveFolderUpload.kt\nandroidx/compose/material/icons/filled/DriveFolderUploadKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,66:1\n212#2,12:67\n233#2,18:80\n253#2:117\n174#3:79\n705#4,2:98\n717#4,2:100\n719#4,11:106\n72#5,4:102\n*S KotlinDebug\n*F\n+ 1 DriveFolderUpload.kt\nandroidx/compose/material/icons/filled/DriveFolderUploadKt\n*L\n29#1:67,12\n30#1:80,18\n30#1:117\n29#1:79\n30#1:98,2\n30#1:100,2\n30#1:106,11\n30#1:102,4\n*E\n"})
public final class DriveFolderUploadIconKt {

    // Built once on first access, then reused
    @Nullable
    public static ImageVector cachedIcon;

    @NotNull
    public static final ImageVector getDriveFolderUpload(@NotNull Icons.b filled) {
        ImageVector imageVector = cachedIcon;
        // Nothing here clears the field, so the build below runs only until the first successful
        // result is cached.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        ImageVector.a builder = new ImageVector.a("Filled.DriveFolderUpload", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // path.k receives (20, 6), (20, 18) and (8, 13.01) to start the three runs, and these
        // values stay within the 24 by 24 size given to the builder.
        PathBuilder path = new PathBuilder();
        path.k(20.0f, 6.0f);
        path.h(-8.0f);
        path.j(-2.0f, -2.0f);
        path.i(4.0f, 4.0f);
        path.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.i(2.0f, 18.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(16.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i(22.0f, 8.0f);
        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.c();
        path.k(20.0f, 18.0f);
        path.i(4.0f, 18.0f);
        path.i(4.0f, 8.0f);
        path.h(16.0f);
        path.t(10.0f);
        path.c();
        path.k(8.0f, 13.01f);
        path.j(1.41f, 1.41f);
        path.i(11.0f, 12.84f);
        path.i(11.0f, 17.0f);
        path.h(2.0f);
        path.t(-4.16f);
        path.j(1.59f, 1.59f);
        path.i(16.0f, 13.01f);
        path.i(12.01f, 9.0f);
        path.i(8.0f, 13.01f);
        path.c();
        ImageVector imageVectorF = ImageVector.a.d(builder, path.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The icon is cached before the return, so the next call takes the early exit at the top.
        cachedIcon = imageVectorF;
        Intrinsics.m(imageVectorF);
        return imageVectorF;
    }
}
