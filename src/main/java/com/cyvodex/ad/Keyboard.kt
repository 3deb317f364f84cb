package com.cyvodex.ad

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity

/** Whether the soft keyboard is shown. */
enum class Keyboard { Opened, Closed }

/** The soft keyboard's state, from the IME insets. */
@Composable
fun WindowInsets.Companion.keyboardAsState(): State<Keyboard> {
    val isOpened = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    return rememberUpdatedState(if (isOpened) Keyboard.Opened else Keyboard.Closed)
}
