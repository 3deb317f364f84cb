/*
 * Single-method callback that is handed a non-null ConfigTarget of any type to configure.
 */
package com.cyvodex.ad;

public interface Configurer {
    void configure(@NonNullParam ConfigTarget<?> target);
}
