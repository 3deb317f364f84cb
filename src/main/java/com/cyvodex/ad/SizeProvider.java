/*
 * Interface for anything that reports an int size and a float scale.
 */
package com.cyvodex.ad;

@NS7
@ut2
public interface SizeProvider {
    int getSize();

    float getScale();
}
