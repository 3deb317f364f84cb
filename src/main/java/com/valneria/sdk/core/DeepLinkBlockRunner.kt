package com.valneria.sdk.core

/**
* Suspend wrapper for deep-link dispatch execution.
*/
@JvmSynthetic
suspend fun runDeepLinkBlock(block: () -> Unit) {
    // Runs the block inline on the caller's coroutine, without switching dispatcher.
    block()
}
