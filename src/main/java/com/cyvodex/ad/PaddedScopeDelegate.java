/*
 * Holds fixed start and end values as ints and top and bottom values as floats, and exposes each
 * through a getter. Every modifier method (b, e, h, k, m, n) forwards its arguments unchanged to
 * the jU2.b instance captured at construction and returns that result. No field changes after
 * construction.
 */
package com.cyvodex.ad;

@MS7(parameters = 1)
public final class PaddedScopeDelegate implements iU2, PaddedScope {
    public static final int STABLE_VERSION = 0;
    public final int start;
    public final int end;
    public final float top;
    public final float bottom;
    public final jU2 delegate;

    /**
     * The marker argument is ignored; this overload only forwards the four values to the main
     * constructor.
     */
    public PaddedScopeDelegate(int start, int end, float top, float bottom, DefaultConstructorMarker defaultConstructorMarker) {
        this(start, end, top, bottom);
    }

    @Override
    @NotNull
    @kt2
    public androidx.compose.ui.e b(@NotNull androidx.compose.ui.e modifier, @BS2(from = 0.0d, to = 1.0d) float weight) {
        return this.delegate.b(modifier, weight);
    }

    @Override
    public int getEnd() {
        return this.end;
    }

    @Override
    public float getBottom() {
        return this.bottom;
    }

    @Override
    @NotNull
    @NS7
    public androidx.compose.ui.e e(@NotNull androidx.compose.ui.e modifier, @BS2(from = 0.0d, fromInclusive = false) float weight, boolean fill) {
        return this.delegate.e(modifier, weight, fill);
    }

    @Override
    @NotNull
    @NS7
    public androidx.compose.ui.e h(@NotNull androidx.compose.ui.e modifier, @NotNull Function1<? super MM4, Integer> alignmentLineBlock) {
        return this.delegate.h(modifier, alignmentLineBlock);
    }

    @Override
    public int getStart() {
        return this.start;
    }

    @Override
    @NotNull
    @NS7
    public androidx.compose.ui.e k(@NotNull androidx.compose.ui.e modifier, @NotNull Mw3 alignmentLine) {
        return this.delegate.k(modifier, alignmentLine);
    }

    @Override
    @NotNull
    @NS7
    public androidx.compose.ui.e m(@NotNull androidx.compose.ui.e modifier) {
        return this.delegate.m(modifier);
    }

    @Override
    @NotNull
    @NS7
    public androidx.compose.ui.e n(@NotNull androidx.compose.ui.e modifier, @NotNull Pl.c alignment) {
        return this.delegate.n(modifier, alignment);
    }

    @Override
    public float getTop() {
        return this.top;
    }

    /**
     * Values are stored without validation, and delegate is always set to the shared jU2.b, so all
     * instances forward to the same object.
     */
    public PaddedScopeDelegate(int start, int end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
        this.delegate = jU2.b;
    }
}
