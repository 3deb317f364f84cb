/*
 * Generic one-way conversion from F to T; equals is redeclared abstract.
 */
package com.cyvodex.ad;

public interface Transformer<F, T> {
    @vw5
    public abstract T apply(@vw5 F from);

    @Override
    public abstract boolean equals(@vw5 Object object);
}
