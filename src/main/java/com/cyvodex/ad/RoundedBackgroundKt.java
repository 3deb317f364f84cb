/*
 * Draws a background shape behind laid-out text as a composable. Inside a restart group it reads
 * the density and hands a draw lambda to a canvas call. When a text layout is present, the lambda
 * fills in a missing corner radius, builds a Paint (colour-list shader or solid colour, optional
 * shadow, rounded corners) and draws the path from ShapePathKt.createPath. When the group can
 * restart, it registers a lambda that calls RoundedBackground again with the same arguments.
 */
package com.cyvodex.ad;

import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

public final class RoundedBackgroundKt {

    /**
     * Same value as the divisor written literally in toPixels.
     */
    public static final float ScaleFactor = 2.25f;

    /**
     * Same value as the shadow colour passed literally in applyShadow.
     */
    public static final int DefaultShadowColor = -12303292;



    @B41

    @r91(applier = "androidx.compose.ui.UiComposable")

    public static final void RoundedBackground(@xw5 final wm8 textLayoutResult, @Ds5 final BackgroundParams backgroundParams, final long j, @xw5 ja1 composer, final int i) {

        PR3.p(backgroundParams, "backgroundParams");

        ja1 composerStartRestartGroup = composer.Y(-833468171);

        if (sa1.c0()) {

            sa1.p0(-833468171, i, -1, "com.exyte.shapedbackgroundcompose.modifier.RoundedBackground (RoundedBackground.kt:21)");

        }

        // Read once per composition and captured by the draw lambda for all unit conversions.
        final yN1 density = (yN1) composerStartRestartGroup.w(gb1.i());

        final class DrawBackground extends J94 implements v73 {
            DrawBackground() {
                super(1);
            }



            public final void drawBackground(@Ds5 w42 drawScope) {

                PR3.p(drawScope, "$this$Canvas");

                wm8 textLayoutResult2 = textLayoutResult;

                // With no text layout nothing is drawn, but the canvas call is still made.
                if (textLayoutResult2 != null) {

                    BackgroundParams backgroundParams2 = backgroundParams;

                    long j2 = j;

                    yN1 density2 = density;

                    nE0 canvas = drawScope.Z2().O1();

                    // An unspecified corner radius is derived from the drawing size
                    if (Y22.l(backgroundParams2.getCornerRadius(), Y22.c.e())) {

                        // setCornerRadius writes into backgroundParams, so the derived radius
                        // stays on that object, and later draws skip this branch unless it equals
                        // the unspecified value again. It must run before createPaint, which reads
                        // the radius.
                        backgroundParams2.setCornerRadius(RoundedBackgroundKt.toPixels(drawScope.Y4(j2), density2));

                    }

                    Paint paint = RoundedBackgroundKt.createPaint(backgroundParams2, canvas, density2);

                    Path path = ShapePathKt.createPath(textLayoutResult2, backgroundParams2, density2);

                    sp.d(canvas).drawPath(path, paint);

                }

            }



            @Override
            public Object invoke(Object obj) {

                drawBackground((w42) obj);

                return MO8.a;

            }

        }

        NE0.a(androidx.compose.ui.e.S8, new DrawBackground(), composerStartRestartGroup, 6);

        if (sa1.c0()) {

            sa1.o0();

        }

        Ra7 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.b0();

        // A null scope means no restart lambda is registered and the function simply ends.
        if (scopeUpdateScopeEndRestartGroup == null) {

            return;

        }

        final class RestartGroup extends J94 implements J73 {
            RestartGroup() {

                super(2);
            }



            @Override
            public Object invoke(Object obj, Object obj2) {

                invoke((ja1) obj, ((Number) obj2).intValue());

                return MO8.a;

            }



            public final void invoke(@xw5 ja1 composer2, int i2) {

                // Sets the low bit of the flags and calls again with the captured arguments.
                RoundedBackgroundKt.RoundedBackground(textLayoutResult, backgroundParams, j, composer2, i | 1);

            }

        }

        scopeUpdateScopeEndRestartGroup.a(new RestartGroup());

    }



    /**
     * Divides by 2.25 and passes the result to UnitConverter.toDp; for example, 90 becomes 40
     * before conversion.
     */
    public static final float toPixels(float f, @Ds5 yN1 density) {

        PR3.p(density, "density");

        return UnitConverter.toDp(f / 2.25f, density);

    }



    @Ds5
    public static final Paint createPaint(@Ds5 BackgroundParams backgroundParams, @Ds5 nE0 canvas, @Ds5 yN1 density) {

        PR3.p(backgroundParams, "params");

        PR3.p(canvas, "canvas");

        PR3.p(density, "density");

        Paint paint = new Paint();

        // The canvas height is passed so applyFill can place its shader from y = 0 down to that
        // height.
        applyFill(backgroundParams, paint, sp.d(canvas).getHeight());

        Shadow shadow = backgroundParams.getShadow();

        if (shadow != null) {

            applyShadow(paint, shadow, density);

        }

        // The corner radius, converted with UnitConverter.toPx, rounds the corners of the drawn
        // path.
        paint.setPathEffect(new CornerPathEffect(UnitConverter.toPx(backgroundParams.getCornerRadius(), density)));

        return paint;

    }



    public static final void applyFill(BackgroundParams backgroundParams, Paint paint, float f) {

        // A non-empty colour list wins over the single colour; with an empty list only the solid
        // colour is set.
        if (!backgroundParams.getColors().isEmpty()) {

            paint.setShader(Yr7.d(jz5.a(0.0f, 0.0f), jz5.a(0.0f, f), backgroundParams.getColors(), null, 0, 24, null));

        } else {

            paint.setColor(bZ0.t(backgroundParams.getColor()));

        }

    }



    public static final void applyShadow(Paint paint, Shadow shadow, yN1 density) {

        // The radius and both offsets are converted with UnitConverter.toPx, and the colour is
        // always the DefaultShadowColor value.
        paint.setShadowLayer(UnitConverter.toPx(shadow.getRadius(), density), UnitConverter.toPx(shadow.getOffsetX(), density), UnitConverter.toPx(shadow.getOffsetY(), density), -12303292);

    }

}
