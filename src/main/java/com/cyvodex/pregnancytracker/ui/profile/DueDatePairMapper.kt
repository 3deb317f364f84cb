/*
 * Bundles a due date with the user-data-set flag into the pair that DueDateCollector.emit
 * consumes.
 */
package com.cyvodex.pregnancytracker.ui.profile

import com.cyvodex.ad.CountdownTarget

class DueDatePairMapper internal constructor() {
    fun createPair(dueDate: CountdownTarget, userDataIsSet: Boolean): Pair<CountdownTarget, Boolean> {
        return Pair(dueDate, userDataIsSet)
    }
}
