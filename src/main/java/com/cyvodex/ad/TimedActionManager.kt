package com.cyvodex.ad

/**
 * The rotator's pending timed actions (timeout, refresh, restart), one per key; scheduling a key
 * again replaces its earlier action.
 */
class TimedActionManager(var handler: RotatorHandler = DefaultRotatorHandler) {
    private val actions = HashMap<String, Runnable>()

    @Synchronized
    fun schedule(key: String, delayMs: Long, action: () -> Unit) {
        cancel(key)
        val runnable = Runnable {
            synchronized(this) { actions.remove(key) }
            action()
        }
        actions[key] = runnable
        handler.postDelayed(runnable, delayMs)
    }

    @Synchronized
    fun cancel(key: String) {
        actions.remove(key)?.let { handler.remove(it) }
    }

    @Synchronized
    fun cancelAll() {
        actions.values.forEach { handler.remove(it) }
        actions.clear()
    }
}
