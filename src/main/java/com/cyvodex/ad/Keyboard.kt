package com.cyvodex.ad

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Whether the soft keyboard shows. */
enum class Keyboard {
    Opened,
    Closed,
}

/** The soft keyboard's state, from the IME insets: opened while they have a height. */
@Composable
fun WindowInsets.Companion.keyboardAsState(): State<Keyboard> {
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    return rememberUpdatedState(if (isImeVisible) Keyboard.Opened else Keyboard.Closed)
}

/** Runs [block] while the lifecycle is at least started, restarting it each time it starts again. */
fun Lifecycle.launchWithLifecycle(block: suspend CoroutineScope.() -> Unit): Job = launchRepeatableWhenStarted(block)
