/*
 * Wraps a mutable list of trigger groups, defaulting to empty.
 */
package com.cyvodex.trigger.model

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class Triggers(
	val triggerGroups: ArrayList<TriggerGroup> = ArrayList()
)
