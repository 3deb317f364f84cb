/*
 * Provides a single shared ComposeBase subclass instance, built by passing null to the base
 * constructor and exposed through the static instance field.
 */
package com.cyvodex.ad;

@StabilityInferred(parameters = 1)
public final class ComposeEmptySingleton extends ComposeBase {

    public static final int stable = 0;
    @NotNull
    public static final ComposeEmptySingleton instance = new ComposeEmptySingleton();

    public ComposeEmptySingleton() {
        super(null);
    }

}
