/*
 * Holds one static SharedRepository, created during class initialization, and a timeoutMillis
 * constant of 1500. INSTANCE gives object-style access to the repository getter.
 */
package com.cyvodex.ad;

@StabilityInferred(parameters = 1)
@ImmutableType
public final class SharedHolder {
    public static final int $stable = 0;

    @NotNull
    public static final SharedRepository repository;
    public static final long timeoutMillis = 1500;

    @NotNull
    public static final SharedHolder INSTANCE = new SharedHolder();

    static {
        repository = new SharedRepository();
    }

    @NotNull
    public final SharedRepository getRepository() {
        return repository;
    }
}
