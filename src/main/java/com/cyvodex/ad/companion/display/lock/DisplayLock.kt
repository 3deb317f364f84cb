/*
 * Tracks independent lock reasons as bits in one Int, and counts as locked while any bit is set.
 * lock and unlock set or clear bits under the object's monitor and report only whether the overall
 * locked state changed.
 */
package com.cyvodex.ad.companion.display.lock

import androidx.annotation.Keep

@Keep
open class DisplayLock {

    var lockState: Int = 0

    @Synchronized
    fun clear() {
        lockState = 0
    }

    open fun isLocked(): Boolean {
        return lockState != 0
    }

    /**
     * Example: with state 0b10, lock(0b1) gives 0b11 and returns false, since it was already
     * locked.
     */
    open fun lock(type: Int):Boolean{
        val oldState: Boolean
        val newState: Boolean
        synchronized(this) {
            oldState = isLocked()
            lockState = lockState.or(type)
            newState = isLocked()
        }
        return newState != oldState
    }

    open fun unlock(type: Int):Boolean {
        val oldState: Boolean
        val newState: Boolean
        synchronized(this) {
            oldState = isLocked()
            lockState = lockState.and(type.inv())
            newState = isLocked()
        }
        return newState != oldState
    }

    fun isLocked(type: Int): Boolean {
        // True only when every bit of type is set; reads lockState without synchronization.
        return lockState.and(type) == type
    }

    @Keep
    companion object {
        const val KEYBOARD_LOCK = 0b1
        const val ORIENTATION_LOCK = 0b10
        const val OVERLAY_LOCK = 0b100
        const val PREMIUM_LOCK = 0b1000
        const val SCROLL_LOCK = 0b10000
        const val RESUME_LOCK = 0b100000
        const val FEED_LOCK = 0b1000000
        const val RESTART_STACK_LOCK = 0b10000000
        const val THUMBNAIL_LOCK = 0b100000000
        const val TRIGGER_LOCK = 0b1000000000
        const val AD_FREE_REWARD_LOCK = 0b1_0000_0000_00

        /**
         * Shifts AD_FREE_REWARD_LOCK left by number, so 1 gives the next bit above it; calls with
         * the same number return the same value.
         */
        fun getNewLock(number:Int = 1):Int{
            val lock = LAST_LOCK
            return lock.shl(number)
        }

        private const val LAST_LOCK = AD_FREE_REWARD_LOCK
    }

}
