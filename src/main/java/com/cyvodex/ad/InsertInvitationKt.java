/*
 * Builds the vector image named "Sharp.InsertInvitation" on the first call and keeps it in a
 * static field. Every later call returns that same instance without rebuilding while the field is
 * non-null. The image is one path made of three groups of calls, each group opened by a k call and
 * ended by a c call.
 */
package com.cyvodex.ad;

@SourceDebugInfo("SMAP\nInsertInvitation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InsertInvitation.kt\nandroidx/compose/material/icons/sharp/InsertInvitationKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,63:1\n212#2,12:64\n233#2,18:77\n253#2:114\n174#3:76\n705#4,2:95\n717#4,2:97\n719#4,11:103\n72#5,4:99\n*S KotlinDebug\n*F\n+ 1 InsertInvitation.kt\nandroidx/compose/material/icons/sharp/InsertInvitationKt\n*L\n29#1:64,12\n30#1:77,18\n30#1:114\n29#1:76\n30#1:95,2\n30#1:97,2\n30#1:103,11\n30#1:99,4\n*E\n")
public final class InsertInvitationKt {

    /**
     * Null until the first getter call. Because it is public and mutable, assigning null makes the
     * next call rebuild the image.
     */
    @Nullable
    public static ImageVector insertInvitation;

    @NotNull
    public static final ImageVector getInsertInvitation(@NotNull Icons.e theme) {
        ImageVector icon;
        ImageVector imageVector = insertInvitation;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }
        // Width and height come from Dp.g(24f), and the viewport is 24 by 24, so path coordinates
        // run from 0 to 24.
        ImageVector.Builder builder = new ImageVector.Builder("Sharp.InsertInvitation", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = ComposeIds.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        int cap = StrokeCap.b.a();
        int join = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        // First group, from (17,12): the h arguments (-5, 5) and the t arguments (5, -5) each sum
        // to zero.
        pathBuilder.k(17.0f, 12.0f);
        pathBuilder.h(-5.0f);
        pathBuilder.t(5.0f);
        pathBuilder.h(5.0f);
        pathBuilder.t(-5.0f);
        pathBuilder.c();
        pathBuilder.k(16.0f, 1.0f);
        pathBuilder.t(2.0f);
        pathBuilder.i(8.0f, 3.0f);
        pathBuilder.i(8.0f, 1.0f);
        pathBuilder.i(6.0f, 1.0f);
        pathBuilder.t(2.0f);
        pathBuilder.i(3.01f, 3.0f);
        pathBuilder.t(18.0f);
        pathBuilder.i(21.0f, 21.0f);
        pathBuilder.i(21.0f, 3.0f);
        pathBuilder.h(-3.0f);
        pathBuilder.i(18.0f, 1.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.c();
        pathBuilder.k(19.0f, 19.0f);
        pathBuilder.i(5.0f, 19.0f);
        pathBuilder.i(5.0f, 8.0f);
        pathBuilder.h(14.0f);
        pathBuilder.t(11.0f);
        pathBuilder.c();
        // Only this chained result is stored, so the three groups must all be added to pathBuilder
        // before this call.
        icon = ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", solidColor, 1.0f, null, 1.0f, 1.0f, cap, join, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        insertInvitation = icon;
        Intrinsics.m(icon);
        return icon;
    }
}
