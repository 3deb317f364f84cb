/*
 * Declares one remove operation, annotated with Removal.
 */
package com.cyvodex.ad;

public interface Removable {
    @Removal
    void remove();
}
