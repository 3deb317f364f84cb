/*
 * Builds a sharp-style vector image from a fixed sequence of path commands and keeps it in a
 * static field. Only the first call, or any call while the field is null, builds the image; later
 * calls return that same object.
 */
package com.cyvodex.ad;

@gM7("SMAP\nAssignmentTurnedIn.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AssignmentTurnedIn.kt\nandroidx/compose/material/icons/sharp/AssignmentTurnedInKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,60:1\n212#2,12:61\n233#2,18:74\n253#2:111\n174#3:73\n705#4,2:92\n717#4,2:94\n719#4,11:100\n72#5,4:96\n*S KotlinDebug\n*F\n+ 1 AssignmentTurnedIn.kt\nandroidx/compose/material/icons/sharp/AssignmentTurnedInKt\n*L\n29#1:61,12\n30#1:74,18\n30#1:111\n29#1:73\n30#1:92,2\n30#1:94,2\n30#1:100,11\n30#1:96,4\n*E\n")
public final class AssignmentTurnedInKt {
    /**
     * Stays null until getAssignmentTurnedIn first finishes; after that, every call reads and
     * returns this instance.
     */
    @xw5
    public static zE3 cachedVector;

    @Ds5
    public static final zE3 getAssignmentTurnedIn(@Ds5 VB3.e iconTheme) {
        // The iconTheme argument is never read, so every theme receives the same cached image.
        zE3 image = AssignmentTurnedInKt.cachedVector;
        if (image != null) {
            PR3.m(image);
            return image;
        }
        // Width, height and both viewport dimensions are all 24, so the coordinates in the path
        // below lie in a 24 by 24 space.
        zE3.a builder = new zE3.a("Sharp.AssignmentTurnedIn", Y22.g(24.0f), Y22.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = CY8.c();
        kL7 fill = new kL7(tY0.b.a(), null);
        int butt = y28.b.a();
        int miter = A28.b.a();
        // Commands are appended in the order they must be drawn; each c() call closes the current
        // subpath, three of them in all.
        KP5 pathData = new KP5();
        pathData.k(21.0f, 3.0f);
        pathData.h(-6.18f);
        pathData.d(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
        pathData.p(-2.4f, 0.84f, -2.82f, 2.0f);
        pathData.i(3.0f, 3.0f);
        pathData.t(18.0f);
        pathData.h(18.0f);
        pathData.i(21.0f, 3.0f);
        pathData.c();
        pathData.k(12.0f, 3.0f);
        pathData.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathData.p(-0.45f, 1.0f, -1.0f, 1.0f);
        pathData.p(-1.0f, -0.45f, -1.0f, -1.0f);
        pathData.p(0.45f, -1.0f, 1.0f, -1.0f);
        pathData.c();
        pathData.k(10.0f, 17.0f);
        pathData.j(-4.0f, -4.0f);
        pathData.j(1.41f, -1.41f);
        pathData.i(10.0f, 14.17f);
        pathData.j(6.59f, -6.59f);
        pathData.i(18.0f, 9.0f);
        pathData.j(-8.0f, 8.0f);
        pathData.c();
        // Attaches the finished path with the fill and stroke values prepared above, then f()
        // produces the image that is cached.
        zE3 vector = zE3.a.d(builder, pathData.f(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, butt, miter, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Storing the image before returning it is what lets later calls skip rebuilding the path.
        AssignmentTurnedInKt.cachedVector = vector;
        PR3.m(vector);
        return vector;
    }
}
