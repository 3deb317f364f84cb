/*
 * Two extension helpers: a returns null whenever j(i()) is null.
 */
package com.cyvodex.ad

@Ts2
public fun Oa1.a(recomposeScope: hb1): ib1? {
    return j(i())?.c0(recomposeScope)
}

@Ts2
internal fun zC6.b(target: CC6): ib1 = (this as AC6).y(target)
