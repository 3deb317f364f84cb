package com.cyvodex.ad

/** A screen of the bait-ads activity that gets the first chance at back; true when it handled it. */
interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
