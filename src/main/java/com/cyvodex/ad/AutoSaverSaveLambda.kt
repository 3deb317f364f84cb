/*
 * Identity save function that ignores the scope and returns the value.
 */
package com.cyvodex.ad

import androidx.compose.runtime.saveable.SaverScope

object AutoSaverSaveLambda : (SaverScope, Any?) -> Any? {
    override fun invoke(p1: SaverScope, p2: Any?): Any? = p2
}
