/*
 * Lazily builds one rounded icon as a Compose ImageVector and caches it in a public static field.
 * getHeadphones returns cachedIcon when it is non-null. Otherwise it sets up an
 * ImageVector.Builder with a 24-by-24 viewport and traces a single outline through a PathBuilder
 * using fixed coordinate and curve calls. It then passes that path with its brush, cap and join
 * values to the builder, and keeps the finished vector in cachedIcon before returning it. Later
 * calls get the same instance for as long as the field keeps it.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nHeadphones.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Headphones.kt\nandroidx/compose/material/icons/rounded/HeadphonesKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,59:1\n212#2,12:60\n233#2,18:73\n253#2:110\n174#3:72\n705#4,2:91\n717#4,2:93\n719#4,11:99\n72#5,4:95\n*S KotlinDebug\n*F\n+ 1 Headphones.kt\nandroidx/compose/material/icons/rounded/HeadphonesKt\n*L\n29#1:60,12\n30#1:73,18\n30#1:110\n29#1:72\n30#1:91,2\n30#1:93,2\n30#1:99,11\n30#1:95,4\n*E\n"})
public final class HeadphonesKt {

    // Built on first access and reused afterwards.
    @Nullable
    public static ImageVector cachedIcon;

    // Extension-style getter on Icons.Rounded that returns the cached vector, or builds, caches
    // and returns a new one.
    @NotNull
    public static final ImageVector getHeadphones(@NotNull Icons.Rounded $this$Headphones) {
        ImageVector imageVector = cachedIcon;
        // When a vector is already cached, none of the building below runs, and checkNotNull
        // restates the non-null return type.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Mask 96 sets bits 5 and 6 (32 + 64), so 0L and 0 in those positions give way to the
        // builder's defaults. The name "Rounded.Headphones" and the 24 sizes are used as passed.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Headphones", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int $i$f$materialIcon = ComposeIds.c();
        SolidBrush brush = new SolidBrush(Color.b.a(), null);
        int $this$materialPath_u24lambda_u240 = StrokeCap.b.a();
        int strokeLineJoin = StrokeJoin.b.a();
        PathBuilder $this$build_u24lambda_u244$iv = new PathBuilder();
        // Every absolute coordinate here lies inside the 24-by-24 viewport declared above, so
        // editing a value moves that part of the outline directly.
        $this$build_u24lambda_u244$iv.k(3.0f, 12.0f);
        $this$build_u24lambda_u244$iv.t(7.0f);
        $this$build_u24lambda_u244$iv.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        $this$build_u24lambda_u244$iv.h(2.0f);
        $this$build_u24lambda_u244$iv.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        $this$build_u24lambda_u244$iv.t(-4.0f);
        $this$build_u24lambda_u244$iv.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        $this$build_u24lambda_u244$iv.g(5.0f);
        $this$build_u24lambda_u244$iv.t(-1.0f);
        $this$build_u24lambda_u244$iv.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        $this$build_u24lambda_u244$iv.p(7.0f, 3.13f, 7.0f, 7.0f);
        $this$build_u24lambda_u244$iv.t(1.0f);
        $this$build_u24lambda_u244$iv.h(-2.0f);
        $this$build_u24lambda_u244$iv.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        $this$build_u24lambda_u244$iv.t(4.0f);
        $this$build_u24lambda_u244$iv.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        $this$build_u24lambda_u244$iv.h(2.0f);
        $this$build_u24lambda_u244$iv.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        $this$build_u24lambda_u244$iv.t(-7.0f);
        $this$build_u24lambda_u244$iv.e(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
        $this$build_u24lambda_u244$iv.o(3.0f, 7.03f, 3.0f, 12.0f);
        $this$build_u24lambda_u244$iv.c();
        ImageVector imageVector$iv = ImageVector.Builder.d(builder, $this$build_u24lambda_u244$iv.f(), $i$f$materialIcon, "", brush, 1.0f, null, 1.0f, 1.0f, $this$materialPath_u24lambda_u240, strokeLineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Written before the return, so the next call hits the cached branch instead of tracing
        // the path again.
        cachedIcon = imageVector$iv;
        Intrinsics.checkNotNull(imageVector$iv);
        return imageVector$iv;
    }
}
