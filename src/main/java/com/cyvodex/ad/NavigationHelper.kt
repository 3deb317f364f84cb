package com.cyvodex.ad

import kotlinx.coroutines.flow.MutableStateFlow

/** The number of new articles the user has not opened yet, shown as a badge on the CONTENT tab. */
class NavigationHelper {
    val newArticlesNumber = MutableStateFlow(0)

    fun setNewArticlesNumber(count: Int) {
        newArticlesNumber.value = count
    }
}
