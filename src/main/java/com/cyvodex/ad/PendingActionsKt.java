/*
 * Builds the Sharp.PendingActions image vector on first use and caches it in a static field, so
 * every later call returns the same ImageVector object. The one method creates a 24 by 24 builder
 * and feeds a PathBuilder a fixed series of calls with literal coordinates. It then adds the
 * result as one path with a solid brush and stroke settings, and stores and returns the built
 * vector.
 */
package com.cyvodex.ad;

@SourceDebugExtension({
        "SMAP\n" +
                "PendingActions.kt\n" +
                "Kotlin\n" +
                "*S Kotlin\n" +
                "*F\n" +
                "+ 1 PendingActions.kt\n" +
                "androidx/compose/material/icons/sharp/PendingActionsKt\n" +
                "+ 2 Icons.kt\n" +
                "androidx/compose/material/icons/IconsKt\n" +
                "+ 3 Dp.kt\n" +
                "androidx/compose/ui/unit/DpKt\n" +
                "+ 4 ImageVector.kt\n" +
                "androidx/compose/ui/graphics/vector/ImageVectorKt\n" +
                "+ 5 Vector.kt\n" +
                "androidx/compose/ui/graphics/vector/VectorKt\n" +
                "*L\n" +
                "1#1,76:1\n" +
                "212#2,12:77\n" +
                "233#2,18:90\n" +
                "253#2:127\n" +
                "174#3:89\n" +
                "705#4,2:108\n" +
                "717#4,2:110\n" +
                "719#4,11:116\n" +
                "72#5,4:112\n" +
                "*S KotlinDebug\n" +
                "*F\n" +
                "+ 1 PendingActions.kt\n" +
                "androidx/compose/material/icons/sharp/PendingActionsKt\n" +
                "*L\n" +
                "29#1:77,12\n" +
                "30#1:90,18\n" +
                "30#1:127\n" +
                "29#1:89\n" +
                "30#1:108,2\n" +
                "30#1:110,2\n" +
                "30#1:116,11\n" +
                "30#1:112,4\n" +
                "*E\n"
})
public final class PendingActionsKt {
    // Built on the first call and reused afterwards.
    @Nullable
    public static ImageVector a_4;

    @NotNull
    public static final ImageVector a(@NotNull Icons.Sharp sharp) {
        // The field is read once into a local, so the value tested for null is the same one that
        // is returned or replaced.
        ImageVector imageVector = a_4;
        if (imageVector == null) {
            // Width, height and viewport are all 24, so the literal coordinates that follow,
            // starting at 17 and 12, lie in a 24-unit square.
            ImageVector.Builder builder = new ImageVector.Builder("Sharp.PendingActions", Dp.g(24.0f), Dp.g(24.0f), (float) 24.0d, (float) 24.0d, 0, 0, false, 96, null);
            int composeId = VectorKt.c();
            SolidColor brush2 = new SolidColor(Color.b.a(), null);
            float alpha1 = (float) 1.0d;
            int strokeCap = StrokeCap.b.a();
            int strokeJoin = StrokeJoin.b.a();
            // set is a second name for pathBuilder. Every command below goes into this one
            // builder, whose result is read once when the path is added.
            PathBuilder pathBuilder = new PathBuilder();
            PathBuilder set = pathBuilder;
            // The literals are written as doubles and cast, so a value such as 2.76 is stored at
            // float precision.
            set.k((float) 17.0d, (float) 12.0d);
            set.e((float) -2.76d, (float) 0.0d, (float) -5.0d, (float) 2.24d, (float) -5.0d, (float) 5.0d);
            set.p((float) 2.24d, (float) 5.0d, (float) 5.0d, (float) 5.0d);
            set.e((float) 2.76d, (float) 0.0d, (float) 5.0d, (float) -2.24d, (float) 5.0d, (float) -5.0d);
            set.o((float) 19.76d, (float) 12.0d, (float) 17.0d, (float) 12.0d);
            set.c();
            set.k((float) 18.65d, (float) 19.35d);
            set.j((float) -2.15d, (float) -2.15d);
            set.s((float) 14.0d);
            set.h((float) 1.0d);
            set.t((float) 2.79d);
            set.j((float) 1.85d, (float) 1.85d);
            set.i((float) 18.65d, (float) 19.35d);
            set.c();
            set.k((float) 20.0d, (float) 3.0d);
            set.h((float) -5.18d);
            set.d((float) 14.4d, (float) 1.84d, (float) 13.3d, (float) 1.0d, (float) 12.0d, (float) 1.0d);
            set.o((float) 9.6d, (float) 1.84d, (float) 9.18d, (float) 3.0d);
            set.g((float) 4.0d);
            set.t((float) 19.0d);
            set.h((float) 8.11d);
            set.e((float) -0.59d, (float) -0.57d, (float) -1.07d, (float) -1.25d, (float) -1.42d, (float) -2.0d);
            set.g((float) 6.0d);
            set.s((float) 5.0d);
            set.h((float) 2.0d);
            set.t((float) 3.0d);
            set.h((float) 8.0d);
            set.s((float) 5.0d);
            set.h((float) 2.0d);
            set.t((float) 5.08d);
            set.e((float) 0.71d, (float) 0.1d, (float) 1.38d, (float) 0.31d, (float) 2.0d, (float) 0.6d);
            set.s((float) 3.0d);
            set.c();
            set.k((float) 12.0d, (float) 5.0d);
            set.e((float) -0.55d, (float) 0.0d, (float) -1.0d, (float) -0.45d, (float) -1.0d, (float) -1.0d);
            set.e((float) 0.0d, (float) -0.55d, (float) 0.45d, (float) -1.0d, (float) 1.0d, (float) -1.0d);
            set.e((float) 0.55d, (float) 0.0d, (float) 1.0d, (float) 0.45d, (float) 1.0d, (float) 1.0d);
            set.d((float) 13.0d, (float) 4.55d, (float) 12.55d, (float) 5.0d, (float) 12.0d, (float) 5.0d);
            set.c();
            // All the commands become a single path drawn with the brush, alpha, cap and join
            // prepared above. The finished vector is written to a_4 right after, so a later call
            // skips all of the building.
            imageVector = ImageVector.Builder.d(builder, pathBuilder.f(), composeId, "", brush2, alpha1, null, (float) 1.0d, (float) 1.0d, strokeCap, strokeJoin, (float) 1.0d, 0.0f, 0.0f, 0.0f, 14336, null).f();
            a_4 = imageVector;
        }
        return imageVector;
    }
}
