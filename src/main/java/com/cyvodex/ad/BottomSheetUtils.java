/*
 * Turns a sheet's pixel height, or a fraction of a total height, into a 0-to-1 progress over a
 * 56-dp band. That progress then sets scrim limits and corner shapes whose first two radii scale
 * from 16 dp.
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nBottomSheetUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BottomSheetUtils.kt\ncom/cyvodex/pregnancytracker/compose/bottomsheet/BottomSheetUtilsKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/Dp\n*L\n1#1,62:1\n149#2:63\n149#2:64\n149#2:66\n149#2:68\n149#2:69\n149#2:70\n149#2:71\n149#2:72\n149#2:74\n149#2:75\n84#3:65\n84#3:67\n84#3:73\n*S KotlinDebug\n*F\n+ 1 BottomSheetUtils.kt\ncom/cyvodex/pregnancytracker/compose/bottomsheet/BottomSheetUtilsKt\n*L\n15#1:63\n33#1:64\n34#1:66\n40#1:68\n42#1:69\n47#1:70\n48#1:71\n50#1:72\n57#1:74\n58#1:75\n33#1:65\n34#1:67\n50#1:73\n*E\n")
public final class BottomSheetUtils {

    /**
     * Gives the hidden part of the sheet, capped at 56, as a share of 56: totalHeight 200 with
     * fraction 0.9 gives 20/56, about 0.36, while fraction 0.5 gives 100, which is capped to 56,
     * so the result is 1.0.
     */
    public static final float offsetForFraction(float fraction, int totalHeight) {
        float peekPx = Dp.dp(56);
        float hiddenPx = totalHeight * (1.0f - fraction);
        float clamped = Float.min(hiddenPx, peekPx);
        return clamped / peekPx;
    }

    @NotNull
    public static final CornerShape sheetCornerShape(float forExpandedFraction) {
        // Negative fractions are raised to 0, so the radius never drops below zero; there is no
        // upper cap, so 2.0 yields 32.
        float progress = Math.max(forExpandedFraction, 0.0f);
        return CornerShapes.roundedShape(Dp.dp(Dp.dp(16.0f) * progress), Dp.dp(Dp.dp(16.0f) * progress), 0.0f, 0.0f, 12, null);
    }

    public static final float clampHalfFraction(float fraction) {
        // Halves the fraction after raising negatives to 0, then caps the result at 0.5: 0.6 gives
        // 0.3, and 1.4 gives 0.5.
        return Float.min(0.5f, Math.max(fraction, 0.0f) * 0.5f);
    }

    /**
     * Uses the same height ratio as clampedSheetFraction, held to the range 0 to 0.32: a height of
     * 28 gives 0.5, which is returned as 0.32.
     */
    public static final float maxScrimFraction(@NotNull SheetDragState<?> state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        float sheetPx = ((Number) state.heightState().getValue()).floatValue();
        float clamped = Float.min(sheetPx, Dp.dp(56.0f));
        return Float.min(0.32f, Math.max(clamped / Dp.dp(56.0f), 0.0f));
    }

    /**
     * Has no lower bound, so a negative height gives a negative result; any height of 56 or more
     * gives 1.
     */
    public static final float clampedSheetFraction(@NotNull SheetDragState<?> state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        float heightPx = ((Number) state.heightState().getValue()).floatValue();
        float clamped = Float.min(heightPx, Dp.dp(56.0f));
        return clamped / Dp.dp(56.0f);
    }

    /**
     * Combines clampedSheetFraction's ratio with sheetCornerShape's radius rule: a height of 28
     * gives 8 dp corners.
     */
    @NotNull
    public static final CornerShape sheetCornerShapeForState(@NotNull SheetDragState<?> state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        float height = ((Number) state.heightState().getValue()).floatValue();
        float clamped = Float.min(height, Dp.dp(56.0f));
        float progress = clamped / Dp.dp(56.0f);
        float clampedProgress = Math.max(progress, 0.0f);
        return CornerShapes.roundedShape(Dp.dp(Dp.dp(16.0f) * clampedProgress), Dp.dp(Dp.dp(16.0f) * clampedProgress), 0.0f, 0.0f, 12, null);
    }
}
