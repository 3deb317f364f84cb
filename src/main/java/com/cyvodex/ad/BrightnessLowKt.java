/*
 * Lazily builds one filled icon as a Compose ImageVector and caches it in a public static field.
 * getBrightnessLow returns the cached vector when one is present. Otherwise it creates an
 * ImageVector.Builder with a 24-by-24 viewport and feeds a PathBuilder a fixed series of
 * coordinate calls. It then hands the finished path and its brush, cap and join values to the
 * builder, and stores the result in cachedIcon before returning it. Once cachedIcon is set, later
 * calls return that same instance until the field is changed.
 */
package com.cyvodex.ad;

@SourceDebugExtension({"SMAP\nBrightnessLow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BrightnessLow.kt\nandroidx/compose/material/icons/filled/BrightnessLowKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,61:1\n212#2,12:62\n233#2,18:75\n253#2:112\n174#3:74\n705#4,2:93\n717#4,2:95\n719#4,11:101\n72#5,4:97\n*S KotlinDebug\n*F\n+ 1 BrightnessLow.kt\nandroidx/compose/material/icons/filled/BrightnessLowKt\n*L\n29#1:62,12\n30#1:75,18\n30#1:112\n29#1:74\n30#1:93,2\n30#1:95,2\n30#1:101,11\n30#1:97,4\n*E\n"})
public final class BrightnessLowKt {

    // Built on first access and reused afterwards.
    @Nullable
    public static ImageVector cachedIcon;

    // Extension-style getter on Icons.Filled that returns the cached vector, or builds, caches and
    // returns a new one.
    @NotNull
    public static final ImageVector getBrightnessLow(@NotNull Icons.Filled $this$BrightnessLow) {
        ImageVector imageVector = cachedIcon;
        // A non-null cache skips the whole build, and checkNotNull restates the non-null return
        // type.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // Mask 96 sets bits 5 and 6 (32 + 64), so the sixth and seventh arguments, 0L and 0, are
        // replaced by the builder's own defaults. The name and both 24 sizes are used as given.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.BrightnessLow", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int $i$f$materialIcon = ComposeIds.c();
        SolidBrush brush = new SolidBrush(Color.b.a(), null);
        int $this$materialPath_u24lambda_u240 = StrokeCap.b.a();
        int strokeLineJoin = StrokeJoin.b.a();
        PathBuilder $this$build_u24lambda_u2410$iv = new PathBuilder();
        // Absolute values below stay within 0 to 24, the viewport set on the builder, so changing
        // any of them reshapes the icon.
        $this$build_u24lambda_u2410$iv.k(20.0f, 15.31f);
        $this$build_u24lambda_u2410$iv.i(23.31f, 12.0f);
        $this$build_u24lambda_u2410$iv.i(20.0f, 8.69f);
        $this$build_u24lambda_u2410$iv.s(4.0f);
        $this$build_u24lambda_u2410$iv.h(-4.69f);
        $this$build_u24lambda_u2410$iv.i(12.0f, 0.69f);
        $this$build_u24lambda_u2410$iv.i(8.69f, 4.0f);
        $this$build_u24lambda_u2410$iv.g(4.0f);
        $this$build_u24lambda_u2410$iv.t(4.69f);
        $this$build_u24lambda_u2410$iv.i(0.69f, 12.0f);
        $this$build_u24lambda_u2410$iv.i(4.0f, 15.31f);
        $this$build_u24lambda_u2410$iv.s(20.0f);
        $this$build_u24lambda_u2410$iv.h(4.69f);
        $this$build_u24lambda_u2410$iv.i(12.0f, 23.31f);
        $this$build_u24lambda_u2410$iv.i(15.31f, 20.0f);
        $this$build_u24lambda_u2410$iv.g(20.0f);
        $this$build_u24lambda_u2410$iv.t(-4.69f);
        $this$build_u24lambda_u2410$iv.c();
        $this$build_u24lambda_u2410$iv.k(12.0f, 18.0f);
        $this$build_u24lambda_u2410$iv.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        $this$build_u24lambda_u2410$iv.p(2.69f, -6.0f, 6.0f, -6.0f);
        $this$build_u24lambda_u2410$iv.p(6.0f, 2.69f, 6.0f, 6.0f);
        $this$build_u24lambda_u2410$iv.p(-2.69f, 6.0f, -6.0f, 6.0f);
        $this$build_u24lambda_u2410$iv.c();
        ImageVector imageVector$iv = ImageVector.Builder.d(builder, $this$build_u24lambda_u2410$iv.f(), $i$f$materialIcon, "", brush, 1.0f, null, 1.0f, 1.0f, $this$materialPath_u24lambda_u240, strokeLineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning, so the next call takes the early return instead of rebuilding
        // the path.
        cachedIcon = imageVector$iv;
        Intrinsics.checkNotNull(imageVector$iv);
        return imageVector$iv;
    }
}
