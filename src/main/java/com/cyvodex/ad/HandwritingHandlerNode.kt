package com.cyvodex.ad

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.launch

/**
 * HandwritingHandlerNode
 *
 * A custom Modifier.Node that keeps track of focus state for the view
 * and prepares the [HandwritingHandler] when the node gains focus.
 */
internal class HandwritingHandlerNode : Modifier.Node(), FocusEventModifierNode {

    /**
     * Created on first focus gain; NONE is used since access happens only from this node's
     * callbacks.
     */
    private val q by lazy(LazyThreadSafetyMode.NONE) {
        HandwritingHandlerFactory.create(ViewResolver.resolve(this))
    }

    private var p: FocusState? = null

    override fun onFocusEvent(focusState: FocusState) {
        // Ignore events that do not change the focus state
        if (this.p == focusState) {
            return
        } else {
            this.p = focusState
        }

        // Losing focus does nothing; preparation runs in the node's scope, cancelled when the node
        // detaches.
        if (focusState.hasFocus) {
            coroutineScope.launch {
                q.prepare()
            }
        }
    }
}
