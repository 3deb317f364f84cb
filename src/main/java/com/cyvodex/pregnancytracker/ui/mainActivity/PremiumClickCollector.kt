/*
 * Passes each premium entry type to MainActivity.handleRoute unchanged.
 */
package com.cyvodex.pregnancytracker.ui.mainActivity

import com.cyvodex.ad.PremiumEnterType

class PremiumClickCollector(val activity: MainActivity) {
    suspend fun collector(enterType: PremiumEnterType) = activity.handleRoute(enterType)
}
