/*
 * Suspending wrapper that only calls l() on the given sheet state.
 */
package com.cyvodex.ad

suspend fun showSheet(sheetState: T05){
    sheetState.l()
}
