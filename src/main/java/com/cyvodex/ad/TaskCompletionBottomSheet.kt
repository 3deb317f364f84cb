/*
 * A bottom-sheet destination whose sheet shows a notification-permission prompt and an article
 * list supplied by a view model. The view model is told when the list first appears and when the
 * sheet is dismissed by its handle or by back press. Clicking an article records its category
 * alias and sends an open-article event. When the view model gives no list, the sheet hides
 * itself, and the sheet state is returned as the content.
 */
package com.cyvodex.ad

import android.os.Build
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.cyvodex.shared.data.articles.model.Article
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

object TaskCompletionBottomSheet : BottomSheetDestination() {

    private const val TASK_COMPLETION_ROUTE = "taskCompletionBottomSheet"

    override val route: String = TASK_COMPLETION_ROUTE

    @Composable
    override fun BottomSheetScope.buildContent(
        navController: BottomSheetNavController,
        entry: BottomSheetEntry
    ): BottomSheetContent {
        val context = LocalContext.current
        val sheetState = rememberBottomSheetState()
        val coroutineScope = rememberCoroutineScope()

        val viewModel = koinViewModel<TaskCompletionViewModel>()

        val permissionState = remember { PermissionState.from(context) }

        // Used by the handle: the view model is notified at once, and only the hide step is
        // launched in a coroutine.
        fun dismissSheet() {
            viewModel.onSheetDismissed()
            coroutineScope.launch { sheetState.hide() }
        }

        // On back press the view model is notified from within the coroutine, before hiding
        BottomSheetBackHandler(onBackPressed = {
            coroutineScope.launch {
                viewModel.onSheetDismissed()
                sheetState.hide()
            }
        })

        @Composable
        fun SheetContent() {
            BottomSheetHandle(onDismiss = ::dismissSheet)
        }

        @Composable
        fun NotificationPermissionContent() {
            // The PermissionState is created once per composition; the prompt shows only when it
            // is not granted and the device runs API 33 (TIRAMISU) or newer.
            if (!permissionState.granted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val requestPermission = { requestNotificationPermission(coroutineScope, navController) }

                NotificationPermissionPrompt(onRequestPermission = requestPermission)
            }
        }

        @Composable
        fun ArticleListContent() {
            // onSheetShown runs once each time this branch enters composition, not on every
            // recomposition.
            viewModel.articleListState()?.let { articles ->
                LaunchedEffect(Unit) { viewModel.onSheetShown() }

                // Keyed on viewModel and navController so the click lambda keeps its identity
                // across recompositions.
                val onArticleClick = remember(viewModel, navController) { { article: Article -> viewModel.selectArticle(article.articleCategoryAlias); navController.sendEvent(TaskCompletionEvent.OpenArticle(article)) } }
                ArticleList(articles = articles, onArticleClick = onArticleClick)
            } ?: run {
                // The hide below is launched during composition, so every recomposition of this
                // branch launches another hide.
                Divider(modifier = Modifier.height(1.dp))

                // Nothing to show: collapse the sheet
                coroutineScope.launch { sheetState.hide() }
            }
        }

        BottomSheet(
            sheetState = sheetState,
            topBar = { SheetContent() },
            sheetContent = { NotificationPermissionContent() },
            content = { ArticleListContent() }
        )
        return sheetState
    }

    /**
     * popCurrent = true passes the current sheet entry to be popped as the prompt route is opened.
     */
    private fun requestNotificationPermission(coroutineScope: CoroutineScope,
        navController: BottomSheetNavController) {
        coroutineScope.launch {
            navController.navigate(NotificationPromptRoute.route, popCurrent = true)
        }
    }
}
