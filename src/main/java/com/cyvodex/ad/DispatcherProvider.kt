package com.cyvodex.ad

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app runs its work on, in one place so that every caller picks the
 * same pools: main for UI, IO for disk, network and database work, default for CPU work.
 */
object DispatcherProvider {
    val main: CoroutineDispatcher get() = Dispatchers.Main
    val IO: CoroutineDispatcher get() = Dispatchers.IO

    fun main(): CoroutineDispatcher = Dispatchers.Main
    fun getMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main
    fun loadingDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun io(): CoroutineDispatcher = Dispatchers.IO
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun background(): CoroutineDispatcher = Dispatchers.IO
    fun backgroundDispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun launchDispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun queryDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun default(): CoroutineDispatcher = Dispatchers.Default
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
