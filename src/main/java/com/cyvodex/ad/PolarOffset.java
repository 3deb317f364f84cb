/*
 * Implements BN4 for a curve c measured against a fixed center. Both methods pass offsets of
 * points of c from (centerX, centerY) to lW8.a. Method a searches t from 0 to 1 through lW8.g with
 * distanceAt$lambda.
 */
package com.cyvodex.ad;

public final class PolarOffset implements BN4 {
    public final float centerX;
    public final float centerY;

    public PolarOffset(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }

    // Distance between the angle swept up to parameter t and the wanted sweep
    public static final float distanceAt$lambda(Vr1 $c, PolarOffset this$0, float startAngle, float sweepAngle, float t) {
        PR3.p($c, "$c");
        PR3.p(this$0, "this$0");
        long p = $c.p(t);
        return Math.abs(lW8.m(lW8.a(Da6.j(p) - this$0.centerX, Da6.k(p) - this$0.centerY) - startAngle, lW8.j()) - sweepAngle);
    }

    @Override
    public float a(@Ds5 Vr1 c, float sweepAngle) {
        PR3.p(c, "c");
        // b uses this same pair, c.f() and c.g() minus the center, as its second term.
        float startAngle = lW8.a(c.f() - this.centerX, c.g() - this.centerY);
        // startAngle is worked out once and captured, so lW8.g, given 0, 1 and 1e-5, does not
        // recompute it for each t.
        return lW8.g(0.0f, 1.0f, 1.0E-5f, t -> distanceAt$lambda(c, this, startAngle, sweepAngle, t));
    }

    @Override
    public float b(@Ds5 Vr1 c) {
        PR3.p(c, "c");
        float m = lW8.m(lW8.a(c.h() - this.centerX, c.i() - this.centerY) - lW8.a(c.f() - this.centerX, c.g() - this.centerY), lW8.j());
        // A value within 1e-4 below lW8.j() is reported as 0. For example, m equal to lW8.j()
        // minus 0.00005 returns 0.
        return m > lW8.j() - 1.0E-4f ? 0.0f : m;
    }

    public final float getCenterX() {
        return this.centerX;
    }

    public final float getCenterY() {
        return this.centerY;
    }
}
