/*
 * Reacts to focus changes. k compares each incoming focus state with the one last stored in t, and
 * only when they differ does it pass the new focused flag to the wrapped objects u, w and v. c0
 * reports that same stored flag, and a null state counts as unfocused.
 */
package com.cyvodex.ad

import kotlinx.coroutines.launch

class FocusableNode(interactionSource: xb5?) : aM1(), QU2, mi7, qf3, jV2 {
    private val u = S7(vV2(interactionSource))
    private val v = S7(xV2())
    private val w = S7(zV2())

    var s: Boolean = false
    var t: lV2? = null

    override fun v7(): Boolean = s

    init {
        S7(pV2.a())
    }

    override fun k(focusState: lV2) {
        // An equal state is ignored, so repeated calls with the same value launch nothing and
        // leave u, v and w untouched.
        if (this.t != focusState) {
            val isFocused = focusState.isFocused
            if (isFocused) {
                p7().launch {
                    Dc7.b(this@FocusableNode)
                }
            }

            if (y7()) ni7.b(this)
            u.U7(isFocused)
            w.U7(isFocused)
            v.T7(isFocused)

            // Stored last, after the helpers are updated, so c0 and the next k call see this
            // state.
            this.t = focusState
        }
    }

    override fun c0(zi: zi7) {
        val focusState = this.t
        wi7.t1(zi, focusState != null && focusState.isFocused)

        wi7.d1(zi) { androidx.compose.ui.focus.n.d(this) }
    }

    override fun Y(rb: Rb4) {
        w.Y(rb)
    }

    fun d8(interactionSource: xb5?) {
        u.V7(interactionSource)
    }
}
