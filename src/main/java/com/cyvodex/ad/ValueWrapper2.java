/*
 * Keeps the value that Checks.checkNotNull returns for the constructor argument. getValue returns
 * that value, and findValue returns null for every key.
 */
package com.cyvodex.ad;

public final class ValueWrapper2<T> implements ValueSource<T> {

    public final T value;

    public ValueWrapper2(T object) {
        this.value = Checks.checkNotNull(object, "object");
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public T findValue(Object key) {
        return null;
    }
}
