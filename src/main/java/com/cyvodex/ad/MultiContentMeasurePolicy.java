/*
 * Adapts a d95 measure policy to the GM4 interface by forwarding each measuring call to it. Every
 * override keeps the scope and the int or constraints argument but passes KM4.a(scope) instead of
 * the list it receives. Equality, hashing, copy and component1 all work on the single
 * measurePolicy field, so two wrappers around equal policies compare equal.
 */
package com.cyvodex.ad;

import java.util.List;

@MS7(parameters = 1)
public final class MultiContentMeasurePolicy implements GM4 {
    public static final int $stable = 0;

    @Ds5
    public final d95 measurePolicy;

    public MultiContentMeasurePolicy(@Ds5 d95 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /**
     * Bit 1 of mask means measurePolicy takes the receiver's current value. For example, mask 1
     * yields a copy holding the same policy whatever argument is passed, while mask 0 uses the
     * argument as given.
     */
    public static MultiContentMeasurePolicy copy$default(MultiContentMeasurePolicy multiContentMeasurePolicy, d95 measurePolicy, int mask, Object marker) {
        if ((mask & 1) != 0) {
            measurePolicy = multiContentMeasurePolicy.measurePolicy;
        }
        return multiContentMeasurePolicy.copy(measurePolicy);
    }

    @Override // com.cyvodex.ad.GM4
    public int a(@Ds5 JR3 jr3, @Ds5 List<? extends HR3> list, int i) {
        return this.measurePolicy.a(jr3, KM4.a(jr3), i);
    }

    @Override // com.cyvodex.ad.GM4
    @Ds5
    public HM4 b(@Ds5 androidx.compose.ui.layout.n scope, @Ds5 List<? extends CM4> list, long constraints) {
        // Constraints pass through unchanged as the packed long.
        return this.measurePolicy.b(scope, KM4.a(scope), constraints);
    }

    @Override
    public boolean equals(@xw5 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy multiContentMeasurePolicy = (MultiContentMeasurePolicy) obj;
        if (!PR3.g(this.measurePolicy, multiContentMeasurePolicy.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override // com.cyvodex.ad.GM4
    public int d(@Ds5 JR3 jr3, @Ds5 List<? extends HR3> list, int i) {
        return this.measurePolicy.d(jr3, KM4.a(jr3), i);
    }

    @Override // com.cyvodex.ad.GM4
    public int e(@Ds5 JR3 jr3, @Ds5 List<? extends HR3> list, int i) {
        return this.measurePolicy.e(jr3, KM4.a(jr3), i);
    }

    @Override // com.cyvodex.ad.GM4
    public int c(@Ds5 JR3 jr3, @Ds5 List<? extends HR3> list, int i) {
        return this.measurePolicy.c(jr3, KM4.a(jr3), i);
    }

    @Ds5
    public final d95 component1() {
        return this.measurePolicy;
    }

    @Ds5
    public final MultiContentMeasurePolicy copy(@Ds5 d95 measurePolicy) {
        return new MultiContentMeasurePolicy(measurePolicy);
    }

    @Ds5
    public final d95 getMeasurePolicy() {
        return this.measurePolicy;
    }

    @Override
    public int hashCode() {
        // Hashing only measurePolicy matches equals, which compares only that field.
        return this.measurePolicy.hashCode();
    }

    @Override
    @Ds5
    public String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
