/*
 * Abstract `AuthBase` subtype that adds a required label; `getName` just defers to `AuthBase`.
 */
package com.cyvodex.ad;

public abstract class NamedItem extends AuthBase {
    @NonNull
    public abstract String getLabel();

    @Override
    @NonNull
    public String getName() {
        return super.getName();
    }
}
