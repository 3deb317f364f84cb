/*
 * Identity function that returns its single argument unchanged.
 */
package com.cyvodex.ad

object AutoSaverRestoreLambda : (Any) -> Any {
    override fun invoke(p1: Any): Any = p1
}
