/*
 * Supplies a BaseComposeBottomSheet on demand through its single provide method.
 */
package com.cyvodex.ad;

public interface DataProvider {
    @Ds5
    BaseComposeBottomSheet provide();
}
