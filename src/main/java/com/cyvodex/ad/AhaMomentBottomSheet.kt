/*
 * Shows a modal bottom sheet, capped at 60% of the height, whose content comes from an
 * AhaMomentViewModel resolved through Koin. buildContent ties the view model to the lifecycle: the
 * block passed to launchRepeatableWhenResumed waits 100 ms and then calls resetTransient, and a
 * pause event calls onPaused. renderContent draws the sheet for an AhaMomentState and hides the
 * sheet for an AhaMomentEffect. User actions first report the header title to the view model, then
 * either hide the sheet or send an article route through navController.
 */
package com.cyvodex.ad

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.cyvodex.shared.data.articles.model.Article
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

object AhaMomentBottomSheet : BottomSheetDestination() {

    const val TITLE = "AhaMomentBottomSheet"

    override fun title(): String = TITLE

    @Composable
    override fun DestinationBuilder.buildContent(
        navController: BottomSheetNavController,
        entry: BottomSheetEntry
    ): BottomSheetHandle {
        val sheetState = rememberModalSheetState()
        // This scope belongs to the composition, so hide calls launched from it are cancelled once
        // the sheet leaves composition.
        val scope = rememberCoroutineScope()
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModel = koinViewModel<AhaMomentViewModel>()

        LaunchedEffect(lifecycleOwner) {
            lifecycleOwner.lifecycle.launchRepeatableWhenResumed {
                delay(100)
                viewModel.resetTransient()
            }
        }

        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE) {
                    viewModel.onPaused()
                }
            }
            // The observer is added here and removed when this effect leaves composition.
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // Back press closes the sheet instead of leaving the screen
        BackHandler {
            scope.launch {
                sheetState.hide()
            }
        }

        ModalBottomSheetHost(maxHeightFraction = 0.6f, sheetState = sheetState) {
            renderContent(viewModel, scope, sheetState, navController)
        }
        // The sheet state is also the handle returned to the caller.
        return sheetState
    }

    @Composable
    private fun renderContent(
        viewModel: AhaMomentViewModel,
        scope: CoroutineScope,
        sheetState: ModalSheetState,
        navController: BottomSheetNavController
    ) {
        // Collects the flow, so the content follows every state change.
        val viewState = viewModel.stateFlow.collectAsState().value

        // Until the view model emits a state, the sheet body stays empty.
        if (viewState == null) return

        if (viewState is AhaMomentState) {
            // Keyed on Unit, so selectTitle runs once while this branch stays composed, not on
            // every new state; it runs again only if the branch leaves composition and comes back.
            LaunchedEffect(Unit) {
                viewModel.selectTitle((viewState as AhaMomentState).content.header.title)
            }
            val sv = viewState as AhaMomentState
            AhaMomentSheetContent(
                state = sv,
                onAction = { selectAndHide(viewModel, sv, scope, sheetState) },
                onArticleClicked = { article -> onArticleSelected(viewModel, sv, navController, article) }
            )
        } else if (viewState is AhaMomentEffect) {
            // An effect state draws no content and only starts hiding the sheet.
            scope.launch {
                sheetState.hide()
            }
        }
    }

    private fun selectAndHide(
        viewModel: AhaMomentViewModel,
        viewState: AhaMomentViewState,
        scope: CoroutineScope,
        sheetState: ModalSheetState,
    ) {
        // The cast holds because this is only reached from the AhaMomentState branch.
        viewModel.trackSelection((viewState as AhaMomentState).content.header.title)
        scope.launch {
            sheetState.hide()
        }
    }

    private fun onArticleSelected(
        viewModel: AhaMomentViewModel,
        viewState: AhaMomentViewState,
        navController: BottomSheetNavController,
        article: Article
    ) {
        val viewState = viewState as AhaMomentState
        // The selection is reported with the header title and id before the route event is sent.
        viewModel.selectArticle(viewState.content.header.title, viewState.content.header.id)
        navController.sendEvent(AhaMomentRoute.ArticleDetailsRoute(article = article))
    }
}
