/*
 * Supplies a private no-argument callback whose invocation has no effect.
 */
package com.renlarix.sdk.ad.rendering.splashad

private object RequestTransitionNoop : () -> Unit {
    override fun invoke() = Unit
}
