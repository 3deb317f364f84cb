package com.cyvodex.ad

/** A move on the fetus card's week pager. */
enum class NavAction {
    NEXT,
    PREVIOUS;
}
