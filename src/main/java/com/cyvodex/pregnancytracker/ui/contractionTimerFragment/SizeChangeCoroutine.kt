/*
 * Updates a Boolean flag from a size pair with a dead band: true when the first value is positive
 * or the second is above 372, false when the second is below 322.
 */
package com.cyvodex.pregnancytracker.ui.contractionTimerFragment

import com.cyvodex.ad.pc5

class SizeChangeCoroutine(private val stabilityFlag: pc5<Boolean>) {
    suspend operator fun invoke(size: Pair<Int, Int>) {
        // For example, (0, 340) matches neither branch, so the flag keeps its previous value.
        if (size.first > 0 || size.second > 372f) {
            stabilityFlag.setStability(true)
        } else if (size.second < 322f) {
            stabilityFlag.setStability(false)
        }
    }
}
