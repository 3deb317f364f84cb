/*
 * Builds the AutoMirrored.Outlined.DriveFileMove vector icon on the first request and keeps it in
 * a static field. Later calls skip the path building and return that same ImageVector. The icon is
 * one path with a solid-color fill on a 24 by 24 viewport, and the path is split into three
 * subpaths.
 */
package com.cyvodex.ad;

/* compiled from: DriveFileMove.kt */
@SourceDebugExtension({"SMAP\nDriveFileMove.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DriveFileMove.kt\nandroidx/compose/material/icons/automirrored/outlined/DriveFileMoveKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,70:1\n223#2:71\n216#2,3:72\n219#2,4:76\n233#2,18:80\n253#2:117\n174#3:75\n705#4,2:98\n717#4,2:100\n719#4,11:106\n72#5,4:102\n*S KotlinDebug\n*F\n+ 1 DriveFileMove.kt\nandroidx/compose/material/icons/automirrored/outlined/DriveFileMoveKt\n*L\n29#1:71\n29#1:72,3\n29#1:76,4\n31#1:80,18\n31#1:117\n29#1:75\n31#1:98,2\n31#1:100,2\n31#1:106,11\n31#1:102,4\n*E\n"})
public final class AutoMirroredDriveFileMoveKt {

    // Holds the built icon. It is null until the first driveFileMove call finishes and is then set
    // to that icon.
    @Nullable
    public static ImageVector cachedDriveFileMove;

    @NotNull
    public static final ImageVector driveFileMove(@NotNull Icons.AutoMirrored.Outlined outlined) {
        // Fast path: once the cache is filled, every call returns the same instance without
        // rebuilding it.
        if (cachedDriveFileMove != null) {
            ImageVector imageVector = cachedDriveFileMove;
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Passes the icon name, a 24 by 24 default size and viewport, and the auto-mirror flag set
        // to true, so the icon flips in right-to-left layouts.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Outlined.DriveFileMove", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0,
                true, 96, null);
        int fillType = VectorKt.c();
        SolidColor fill = new SolidColor(Color.b.a(), null);
        int strokeCap = StrokeCap.b.a();
        int strokeJoin = StrokeJoin.b.a();
        // Coordinates below are in viewport units, which run from 0 to 24. The calls form three
        // groups, and each group ends with path.c().
        PathBuilder path = new PathBuilder();
        path.k(20.0f, 6.0f);
        path.h(-8.0f);
        path.j(-2.0f, -2.0f);
        path.g(4.0f);
        path.d(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
        path.t(12.0f);
        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(16.0f);
        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.s(8.0f);
        path.d(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
        path.c();
        path.k(20.0f, 18.0f);
        path.g(4.0f);
        path.s(6.0f);
        path.h(5.17f);
        path.j(1.41f, 1.41f);
        path.i(11.17f, 8.0f);
        path.g(20.0f);
        path.s(18.0f);
        path.c();
        path.k(12.16f, 12.0f);
        path.g(8.0f);
        path.t(2.0f);
        path.h(4.16f);
        path.j(-1.59f, 1.59f);
        path.i(11.99f, 17.0f);
        path.i(16.0f, 13.01f);
        path.i(11.99f, 9.0f);
        path.j(-1.41f, 1.41f);
        path.i(12.16f, 12.0f);
        path.c();
        ImageVector icon = ((ImageVector.Builder) null)
                .d(builder, path.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stores the icon before returning it, so the next call takes the cached branch instead of
        // building the path again.
        cachedDriveFileMove = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
