/*
 * Builds a Ch3 around a ViewGroup; isEnabled requires that Ch3 to be an Xq.
 */
package com.cyvodex.ad

import android.view.ViewGroup

internal fun createGraphicsContext(view:ViewGroup) : Ch3 {
    return Xq(view)
}


fun Ch3.isEnabled(): Boolean = (this as Xq).l()


fun isFeatureDisabled(): Boolean {
    return false
}
