/*
 * Builds and caches a 24 by 24 vector icon with the name AutoMirrored.Rounded.DriveFileMove. The
 * first call records two outlines with PathBuilder, turns them into an ImageVector through
 * ImageVector.Builder, and stores the result in a static field. Later calls find the field set and
 * return the stored object without rebuilding.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nDriveFileMove.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DriveFileMove.kt\nandroidx/compose/material/icons/automirrored/rounded/DriveFileMoveKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,65:1\n223#2:66\n216#2,3:67\n219#2,4:71\n233#2,18:75\n253#2:112\n174#3:70\n705#4,2:93\n717#4,2:95\n719#4,11:101\n72#5,4:97\n*S KotlinDebug\n*F\n+ 1 DriveFileMove.kt\nandroidx/compose/material/icons/automirrored/rounded/DriveFileMoveKt\n*L\n29#1:66\n29#1:67,3\n29#1:71,4\n31#1:75,18\n31#1:112\n29#1:70\n31#1:93,2\n31#1:95,2\n31#1:101,11\n31#1:97,4\n*E\n"})
public final class DriveFileMoveKt {
    // This stays null until the first getDriveFileMoveIcon call finishes. It is public and not
    // final, so other code can set or clear it, and a cleared value makes the next call rebuild
    // the icon.
    @Nullable
    public static ImageVector cachedDriveFileMoveIcon;

    // Builds the icon on first use and returns the cached instance afterwards.
    @NotNull
    public static final ImageVector getDriveFileMoveIcon(@NotNull Icons.AutoMirrored.Rounded rounded) {
        ImageVector imageVector = cachedDriveFileMoveIcon;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Width and height are Dp.g(24.0f) over a 24 by 24 viewport. Mask 96 (binary 1100000)
        // takes the 0L and 0 arguments as defaults, while true is supplied.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Rounded.DriveFileMove", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = ComposeIds.c();
        SolidColor fill = new SolidColor(Color.Companion.a(), null);
        int strokeCap = StrokeCap.Companion.a();
        int strokeJoin = StrokeJoin.Companion.a();
        PathBuilder $this$path = new PathBuilder();
        // The first outline starts at (20, 6) and runs up to the first c() call.
        $this$path.k(20.0f, 6.0f);
        $this$path.h(-8.0f);
        $this$path.j(-1.41f, -1.41f);
        $this$path.d(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
        $this$path.g(4.0f);
        $this$path.d(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
        $this$path.t(12.0f);
        $this$path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        $this$path.h(16.0f);
        $this$path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        $this$path.s(8.0f);
        $this$path.d(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
        $this$path.c();
        // The second outline starts at (12, 15.79), and its final d(...) call ends with the
        // coordinates 12 and 15.79.
        $this$path.k(12.0f, 15.79f);
        $this$path.s(14.0f);
        $this$path.g(9.0f);
        $this$path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        $this$path.t(0.0f);
        $this$path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        $this$path.h(3.0f);
        $this$path.t(-1.79f);
        $this$path.e(0.0f, -0.45f, 0.54f, -0.67f, 0.85f, -0.35f);
        $this$path.j(2.79f, 2.79f);
        $this$path.e(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
        $this$path.j(-2.79f, 2.79f);
        $this$path.d(12.54f, 16.46f, 12.0f, 16.24f, 12.0f, 15.79f);
        $this$path.c();
        // Mask 14336 sets bits 11 to 13, so the three trailing 0.0f values are defaults and every
        // argument before them, including the SolidColor fill from Color.Companion.a(), is
        // supplied.
        ImageVector icon = ImageVector.Builder.d(builder, $this$path.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The icon is stored before returning so that the null check at the top returns early on
        // every later call.
        cachedDriveFileMoveIcon = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
