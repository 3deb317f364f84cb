package com.cyvodex.ad

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app uses, in one place.
 */
object DispatcherProvider {
    fun main(): CoroutineDispatcher = Dispatchers.Main
    fun io(): CoroutineDispatcher = Dispatchers.IO
    fun default(): CoroutineDispatcher = Dispatchers.Default
    fun dispatcher(): CoroutineDispatcher = Dispatchers.Default
    fun launchDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
