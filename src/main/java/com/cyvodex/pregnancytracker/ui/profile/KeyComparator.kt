/*
 * Orders entries by passing their entity x values to g31.l.
 */
package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.ad.BaseEntryModel
import com.cyvodex.ad.g31
import java.util.Comparator

class KeyComparator<T> internal constructor() : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both arguments are cast to BaseEntryModel, so any other type throws ClassCastException.
        return g31.l((o1 as BaseEntryModel).`$entity`.x, (o2 as BaseEntryModel).`$entity`.x)
    }
}
