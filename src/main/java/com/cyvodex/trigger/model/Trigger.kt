/*
 * Pairs an identifier with a limit; any count equal or greater triggers it.
 */
package com.cyvodex.trigger.model

import androidx.annotation.Keep

@Keep
data class Trigger(
	val triggerIdentifier: String,
	val triggerLimit: Int
) {
	fun checkIfTriggered(count: Int): Boolean {
		return count >= triggerLimit
	}
}
