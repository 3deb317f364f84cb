package com.cyvodex.ad

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs block in the lifecycle's scope: it is cancelled when the lifecycle is destroyed. */
fun Lifecycle.launchWithLifecycle(block: suspend CoroutineScope.() -> Unit): Job = coroutineScope.launch(block = block)
