/*
 * Lookup returns the first trigger whose identifier matches, or null when none do.
 */
package com.cyvodex.trigger.model

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class TriggerGroup(
	val triggers: ArrayList<Trigger> = ArrayList()
) {
	fun getTriggerByIdentifier(triggerIdentifier: String): Trigger? {
		return triggers.find { it.triggerIdentifier == triggerIdentifier }
	}
}
