/*
 * Builds one vector icon named "Outlined.Details" on first request and keeps it in a static field,
 * so later calls return the same instance. getOutlinedDetails checks that field, and only when it
 * is null feeds three groups of path calls into one PathBuilder. It then hands the result with a
 * solid-colour brush to ImageVector.Builder.d, builds the vector and stores it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nDetails.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Details.kt\nandroidx/compose/material/icons/outlined/DetailsKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,52:1\n212#2,12:53\n233#2,18:66\n253#2:103\n174#3:65\n705#4,2:84\n717#4,2:86\n719#4,11:92\n72#5,4:88\n*S KotlinDebug\n*F\n+ 1 Details.kt\nandroidx/compose/material/icons/outlined/DetailsKt\n*L\n29#1:53,12\n30#1:66,18\n30#1:103\n29#1:65\n30#1:84,2\n30#1:86,2\n30#1:92,11\n30#1:88,4\n*E\n"})
public final class OutlinedDetailsKt {

    // Null until the first getOutlinedDetails call completes. Setting it back to null makes the
    // next call rebuild the icon.
    @Nullable
    public static ImageVector cachedDetails;

    @NotNull
    public static final ImageVector getOutlinedDetails(@NotNull Icons.Outlined outlined) {

        // Read once into a local, so the null check and the return use the same reference.
        ImageVector imageVector = cachedDetails;
        if (imageVector != null) {
            Intrinsics.m(imageVector);
            return imageVector;
        }

        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Details",
                Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);

        int i = VectorKt.c();
        SolidColor solidColor = new SolidColor(Color.b.a(), null);
        PathBuilder pathBuilder = new PathBuilder();

        pathBuilder.k(12.0f, 3.0f);
        pathBuilder.i(2.0f, 21.0f);
        pathBuilder.h(20.0f);
        pathBuilder.i(12.0f, 3.0f);
        pathBuilder.c();

        // Each group follows the previous group's c() call. All three share the builder, and so
        // share the one brush passed below.
        pathBuilder.k(13.0f, 8.92f);
        pathBuilder.i(18.6f, 19.0f);
        pathBuilder.g(13.0f);
        pathBuilder.s(8.92f);
        pathBuilder.c();

        pathBuilder.k(11.0f, 8.92f);
        pathBuilder.s(19.0f);
        pathBuilder.g(5.4f);
        pathBuilder.i(11.0f, 8.92f);
        pathBuilder.c();

        ImageVector.Builder builder2 = ImageVector.Builder.d(builder, pathBuilder.f(), i, "", solidColor,
                1.0f, null, 1.0f, 1.0f, StrokeCap.b.a(),
                StrokeJoin.b.a(), 1.0f, 0.0f, 0.0f, 0.0f, 14336, null);

        ImageVector imageVectorF = builder2.f();

        cachedDetails = imageVectorF;
        Intrinsics.m(imageVectorF);
        return imageVectorF;
    }
}
