/*
 * Hosts a bottom-sheet navigation graph in Compose. BottomSheetNavHost builds the graph, hands it
 * to the controller and renders the controller's current entry through BottomSheetContent. That
 * content reports its state to the controller as draggable state, and once the state becomes
 * DETACHED it calls onDetached and pops the back stack.
 */
package com.cyvodex.ad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

@Composable
public fun BottomSheetNavHost(
    controller: BottomSheetNavController,
    builder: BottomSheetGraphScope.() -> Unit,
    onDetached: (BottomSheetDestination) -> Unit = { },
) {
    // The graph is rebuilt only when a different builder instance arrives, so a lambda recreated
    // on each recomposition rebuilds it every time.
    val graph = remember(builder) {
        BottomSheetGraphBuilder.build(builder)
    }
    LaunchedEffect(graph) {
        controller.setGraph(graph)
    }
    val backStackEntry = controller.currentEntry
    // With no current entry, nothing is drawn.
    if (backStackEntry != null) {
        BottomSheetContent(
            controller = controller,
            destination = backStackEntry.destination,
            content = backStackEntry.content.content,
            onDetached = onDetached,
        )
    }
}

@Composable
public fun BottomSheetContent(
    controller: BottomSheetNavController,
    destination: BottomSheetDestination,
    content: @Composable BottomSheetScope.(BottomSheetNavController, BottomSheetDestination) -> SheetContentState,
    onDetached: (BottomSheetDestination) -> Unit,
) {
    val state = BottomSheetScopeImpl.content(controller, destination)
    LaunchedEffect(state) {
        controller.setDraggable(state)
    }
    // Once the sheet content reports it is detached, notify and pop it
    LaunchedEffect(destination, state.state) {
        // This re-runs on each change of destination or state value, but only DETACHED pops.
        if (state.state == SheetContentState.Value.DETACHED) {
            onDetached.invoke(destination)
            controller.popBackStack()
        }
    }

}
