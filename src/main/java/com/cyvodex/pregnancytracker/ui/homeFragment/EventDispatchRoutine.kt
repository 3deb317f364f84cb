/*
 * Turns an incoming event object into a HomeAction; an open request hides the bottom sheet before
 * ArticleOpened is dispatched, and any other value, null included, is ignored.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.ArticleListEvent
import com.cyvodex.ad.ArticleOpenEvent
import com.cyvodex.ad.BottomSheetNavController

suspend fun EventDispatchRoutine(
    data: Any?, dispatchEvent: (HomeAction) -> Unit,
    bottomSheetNavController: BottomSheetNavController
) {
    when (data) {
        is ArticleListEvent.ItemSelected -> {
            dispatchEvent(
                HomeAction.ArticlesAction.ArticleSelected(
                    data.article
                )
            )
        }

        is ArticleOpenEvent.Requested -> {
            bottomSheetNavController.hide()
            dispatchEvent(HomeAction.ArticleAction.ArticleOpened(data.article))
        }
    }
}
