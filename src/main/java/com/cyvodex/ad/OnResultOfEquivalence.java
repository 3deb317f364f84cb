/*
 * Treats two values as equivalent when function maps them to results that resultEquivalence
 * considers equivalent. It hashes a value by hashing its mapped result through resultEquivalence.
 * Both collaborators pass through Ve6.E at construction and are final afterwards.
 */
package com.cyvodex.ad;

import java.io.Serializable;

@te2
@Kk3
public final class OnResultOfEquivalence<F, T> extends zk2<F> implements Serializable {
    private static final long serialVersionUID = 0;
    public final M73<? super F, ? extends T> function;
    public final zk2<T> resultEquivalence;

    public OnResultOfEquivalence(M73<? super F, ? extends T> function, zk2<T> resultEquivalence) {
        this.function = Ve6.E(function);
        this.resultEquivalence = Ve6.E(resultEquivalence);
    }

    @Override // com.cyvodex.ad.zk2
    public boolean a(F a, F b) {
        // Example: if function maps strings to their lengths, "ab" and "cd" both map to 2, so the
        // pair is judged by resultEquivalence.d(2, 2).
        return this.resultEquivalence.d(this.function.apply(a), this.function.apply(b));
    }

    @Override // com.cyvodex.ad.zk2
    public int b(F a) {
        return this.resultEquivalence.f(this.function.apply(a));
    }

    @Override
    public boolean equals(@WL0 Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OnResultOfEquivalence)) {
            return false;
        }
        OnResultOfEquivalence other = (OnResultOfEquivalence) obj;
        return this.function.equals(other.function) && this.resultEquivalence.equals(other.resultEquivalence);
    }

    @Override
    public int hashCode() {
        // cy5.b is given the same two fields that equals compares.
        return cy5.b(this.function, this.resultEquivalence);
    }

    @Override
    public String toString() {
        return this.resultEquivalence + ".onResultOf(" + this.function + ")";
    }
}
