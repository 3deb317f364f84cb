/*
 * Shows one destination at a time in a bottom sheet, built from a NavGraph, and keeps a history of
 * string routes beside it. The public controller forwards each call to a private navigator, which
 * holds the current entry in Compose state plus the draggable sheet, the graph and the history.
 * Showing and hiding run under a mutex and suspend until the current entry becomes null, which in
 * this code happens only through popBackStack. setGraph must run before any entry is built, and a
 * Saver rebuilds the controller from the current route and the history.
 */
package com.cyvodex.ad

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BottomSheetNavController private constructor(
    startDestination: String? = null,
    savedBackStack: List<String> = emptyList(),
) {
    private val navigator: BottomSheetNavigator =
        BottomSheetNavigator(startDestination, savedBackStack)
    /**
     * tryEmit never fails here: with no collector the event is lost, and a slow collector loses
     * the oldest buffered event instead of blocking the sender.
     */
    private val events: MutableSharedFlow<Any> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Callers always start with an empty history; a saved history is passed in only through saver.
     */
    constructor(startDestination: String?) : this(startDestination, emptyList())

    val eventFlow: Flow<Any>
        get() = events.asSharedFlow()

    val currentEntry: BackStackEntry?
        get() = navigator.currentEntry

    val currentDestination: Destination?
        get() = navigator.currentEntry?.destination

    suspend fun clearBackStack() = navigator.clearBackStack()

    suspend fun hide() = navigator.hide()

    suspend fun hideNow() = navigator.hideNow()

    fun popBackStack() = navigator.popBackStack()

    fun sendEvent(event: Any) {
        events.tryEmit(event)
    }

    fun setDraggable(draggable: Draggable) {
        navigator.setDraggable(draggable)
    }

    fun setGraph(graph: NavGraph) {
        navigator.setGraph(graph)
    }

    suspend fun navigate(route: String, addToBackStack: Boolean = false) {
        navigator.showDestination(route, addToBackStack)
    }

    private class BottomSheetNavigator(
        private val startDestination: String? = null,
        savedBackStack: List<String> = emptyList()
    ) {

        private val mutex = Mutex()
        private var draggable: Draggable? = null
        /**
         * Compose state lets snapshotFlow in withEmptyState see the entry become null, and lets
         * composables reading currentEntry recompose.
         */
        private val currentEntryState = mutableStateOf<BackStackEntry?>(null)
        val currentEntry: BackStackEntry?
            get() = currentEntryState.value

        private var graph = NavGraph()
        val backStack = ArticleHistoryStack(savedBackStack)

        suspend fun clearBackStack() {
            mutex.withLock {
                backStack.clear()
            }
        }

        fun reset() {
            setCurrentEntry(null)
            draggable = null
        }

        private fun setCurrentEntry(entry: BackStackEntry?) {
            currentEntryState.value = entry
        }

        suspend fun hide() = hideCurrentEntry { it.hide() }

        suspend fun hideNow() = hideCurrentEntry { it.hideNow() }

        private suspend fun hideCurrentEntry(hideFunction: suspend (Draggable) -> Unit) {
            mutex.withLock {
                // The stack is emptied while the sheet closes so dismissal does not show the next
                // stacked entry; it is put back once the sheet is empty.
                val hiddenRoute = currentEntry?.destination?.route
                val backStackCopy = listOf(*backStack.toTypedArray())
                backStack.clear()
                draggable?.let {
                    hideFunction(it)
                }
                // Suspends, still holding the mutex, until popBackStack clears the entry; while
                // the stack is empty that pop neither removes nor restores anything.
                withEmptyState {
                    // do nothing
                }
                backStack.addAll(backStackCopy)
                // With history [A, B] and B shown, hiding puts back [A, B], then drops B, leaving
                // [A].
                if (hiddenRoute != null && backStack.peek() == hiddenRoute) {
                    backStack.pop()
                }
            }
        }

        fun popBackStack() {
            val currentRoute = currentEntry?.destination?.route
            val topRoute = backStack.peek()
            // A route shown without addToBackStack is never on top, so the history stays
            // unchanged: with [A] and C shown, popping shows A again.
            if (currentRoute != null && topRoute != null && currentRoute == topRoute) {
                backStack.pop()
            }
            // reset also drops the draggable, so setDraggable must be called again before hide can
            // move the sheet.
            reset()
            restoreCurrentEntry()
        }

        private fun restoreCurrentEntry() {
            backStack.peek()
                ?.let { setCurrentEntry(createEntry(it)) }
        }

        fun setDraggable(newDraggable: Draggable) {
            draggable = newDraggable
        }

        fun setGraph(newGraph: NavGraph) {
            graph = newGraph
            // Each call rebuilds the start entry through the new graph.
            startDestination?.let { setCurrentEntry(createEntry(it)) }
        }

        suspend fun showDestination(destination: String, addToBackStack: Boolean) {
            mutex.withLock {
                val backStackCopy = listOf(*backStack.toTypedArray())
                backStack.clear()
                // Without a draggable, the wait below ends only when popBackStack is called from
                // elsewhere.
                draggable?.hide()
                withEmptyState {
                    setCurrentEntry(createEntry(destination))
                }
                // The new route goes on top only after the old history is back, so [A] with
                // addToBackStack on C gives [A, C].
                backStack.addAll(backStackCopy)
                if (addToBackStack) {
                    backStack.add(destination)
                }
            }
        }

        private fun createEntry(route: String): BackStackEntry {
            val navigator = graph.navigatorFor(route)
            val arguments = navigator.destinationSource.argumentsFor(route)
            val destinationTitle = navigator.destinationSource.routeName
            return BackStackEntry(
                destination = Destination(
                    destinationTitle,
                    arguments,
                    route = route
                ),
                navigator = navigator
            )
        }

        // Waits until no entry is shown, then runs the block.
        private suspend inline fun withEmptyState(block: suspend () -> Unit) {
            // snapshotFlow emits the current value first, so this returns at once if nothing is
            // shown.
            snapshotFlow { currentEntry }.filter { it == null }.first()
            block()
        }
    }

    companion object {

        /**
         * The saved current route becomes the start destination, shown once a graph is set again;
         * the graph and draggable are not saved.
         */
        val saver: Saver<BottomSheetNavController, *>
            get() = Saver<BottomSheetNavController, Pair<String?, List<String>>>(
                save = {
                    (it.navigator.currentEntry?.destination?.route to it.navigator.backStack.toList())
                },
                restore = { (startDestination, savedBackStack) ->
                    BottomSheetNavController(
                        startDestination = startDestination,
                        savedBackStack = savedBackStack
                    )
                }
            )
    }
}
