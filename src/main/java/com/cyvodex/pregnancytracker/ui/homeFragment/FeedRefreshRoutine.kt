/*
 * Dispatches ArticlesHidden first, then opens the TaskCompletionBottomSheet route on the bottom
 * sheet with singleTop set.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import com.cyvodex.ad.BottomSheetNavController
import com.cyvodex.ad.TaskCompletionBottomSheet

suspend fun FeedRefreshRoutine(
    dispatchEvent: (HomeAction) -> Unit,
    bottomSheetNavController: BottomSheetNavController
) {
    dispatchEvent(HomeAction.ArticlesAction.ArticlesHidden)
    bottomSheetNavController.navigate(route = TaskCompletionBottomSheet.getRoute(), singleTop = true)
}
