/*
 * Wraps an ordered list of Triggers, each holding trigger groups.
 */
package com.cyvodex.trigger.model

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class TriggerSequence(
	val sequenceGroups: ArrayList<Triggers> = ArrayList()
)
