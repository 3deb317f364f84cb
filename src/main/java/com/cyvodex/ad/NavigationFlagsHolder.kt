package com.cyvodex.ad

/** Flags that are kept per destination id while a screen (for example a bottom sheet) needs them. */
class NavigationFlagsHolder {
    private val flags = mutableMapOf<Int, Int>()

    fun addFlags(destinationId: Int, flags: Int) {
        this.flags[destinationId] = getFlags(destinationId) or flags
    }

    fun clearFlags(destinationId: Int, flags: Int) {
        this.flags[destinationId] = getFlags(destinationId) and flags.inv()
    }

    fun getFlags(destinationId: Int): Int = flags[destinationId] ?: 0
}
