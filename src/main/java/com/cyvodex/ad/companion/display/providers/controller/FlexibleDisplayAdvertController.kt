package com.cyvodex.ad.companion.display.providers.controller

import com.cyvodex.ad.AdvertController
import com.cyvodex.ad.companion.display.expand.ExpandController

/**
 * A display (banner, rectangle, native) controller whose ad can be paused and resumed in place.
 */
interface FlexibleDisplayAdvertController : AdvertController {
    fun isExpandable(): Boolean

    fun isFlexible(): Boolean

    fun setExpandController(expandController: ExpandController) {}
}
