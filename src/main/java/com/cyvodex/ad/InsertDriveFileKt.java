/*
 * Builds the sharp insert-drive-file icon as a 24 by 24 ImageVector once and caches it in a static
 * field for every later call. Its builder passes true as the auto-mirror flag, so Compose flips
 * the icon in right-to-left layouts; the check-circle builder in this package passes false. Two
 * closed subpaths form a page outline and a folded corner.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nInsertDriveFile.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InsertDriveFile.kt\nandroidx/compose/material/icons/automirrored/sharp/InsertDriveFileKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,50:1\n223#2:51\n216#2,3:52\n219#2,4:56\n233#2,18:60\n253#2:97\n174#3:55\n705#4,2:78\n717#4,2:80\n719#4,11:86\n72#5,4:82\n*S KotlinDebug\n*F\n+ 1 InsertDriveFile.kt\nandroidx/compose/material/icons/automirrored/sharp/InsertDriveFileKt\n*L\n29#1:51\n29#1:52,3\n29#1:56,4\n31#1:60,18\n31#1:97\n29#1:55\n31#1:78,2\n31#1:80,2\n31#1:86,11\n31#1:82,4\n*E\n")
public final class InsertDriveFileKt {

    /**
     * Null until the first getInsertDriveFile call fills it.
     */
    @Nullable
    public static ImageVector insertDriveFile;

    @NotNull
    public static final ImageVector getInsertDriveFile(@NotNull Icons.AutoMirrored.Sharp $this$insertDriveFile) {
        ImageVector imageVector = insertDriveFile;
        // A cached icon skips the whole path build.
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Sharp.InsertDriveFile", Dp.g(24.0f), Dp.g(24.0f), 24.0f,
                24.0f, 0L, 0, true, 96, null);
        int iC = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.Companion.a(), null);
        int iA = StrokeCap.Companion.a();
        int iA2 = StrokeJoin.Companion.a();
        PathBuilder pathBuilder = new PathBuilder();
        // Page outline: it starts at (4.01, 2), runs to (4, 22), and includes a (-6, -6) diagonal
        // step that cuts the top corner.
        pathBuilder.k(4.01f, 2.0f);
        pathBuilder.i(4.0f, 22.0f);
        pathBuilder.h(16.0f);
        pathBuilder.s(8.0f);
        pathBuilder.j(-6.0f, -6.0f);
        pathBuilder.g(4.01f);
        pathBuilder.c();
        // Folded corner: a triangle with corners at (13, 9) and (18.5, 9) that sits in the cut
        // corner.
        pathBuilder.k(13.0f, 9.0f);
        pathBuilder.s(3.5f);
        pathBuilder.i(18.5f, 9.0f);
        pathBuilder.g(13.0f);
        pathBuilder.c();
        ImageVector icon = ImageVector.Builder.d(builder, pathBuilder.f(), iC, "", solidColor, 1.0f, null, 1.0f, 1.0f, iA, iA2, 1.0f,
                0.0f, 0.0f, 0.0f, 14336, null).f();
        insertDriveFile = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
