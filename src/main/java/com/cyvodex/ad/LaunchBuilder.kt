package com.cyvodex.ad

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs [block] on this dispatcher and returns its result. */
suspend fun <T> CoroutineDispatcher.launchBuilder(block: suspend CoroutineScope.() -> T): T = withContext(this, block)
