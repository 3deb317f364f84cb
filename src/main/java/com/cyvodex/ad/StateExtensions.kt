/*
 * Replaces a Compose state's value with a function of its current value, optionally switching to
 * the main dispatcher first.
 */
package com.cyvodex.ad

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun <T> MutableState<T>.updateState(updater: T.() -> T) {
    this.value = updater(this.value)
}

suspend fun <T> MutableState<T>.updateOnMain(updater: T.() -> T) {
    withContext(Dispatchers.Main) {
        updateState(updater = updater)
    }
}
