/*
 * Keeps several values per key in a MutableScatterMap as a queue: put appends a value, and pop
 * removes and returns the oldest one, dropping the key once none remain.
 */
package com.cyvodex.ad

import androidx.collection.MutableScatterMap
import kotlin.jvm.JvmInline

// A key holds its single value directly, or a mutable list once it has more than one.
@JvmInline
internal value class ScatterMultiMapWrapper<K, V>(val map: MutableScatterMap<K, Any>) {

    override fun toString(): String = "MutableScatterMultiMap(map=$map)"

    override fun equals(other: Any?): Boolean {
        return map.equals(other?.let {
            (other as? ScatterMultiMapWrapper<*, *>)?.map ?: return false
        })
    }

    override fun hashCode(): Int = map.hashCode()

    fun put(key: K, value: V) {
        // A negative result, as handled below, is a free slot held as its bit inverse; for
        // example, -4 gives slot 3, where both the key and the value are written.
        val depth = map.findInsertIndex(key)
        val exists = depth < 0
        var currentValue = if (exists) null else map.values[depth]

        // A first value is stored bare; a second turns it into the list [first, second], and later
        // values are appended.
        currentValue = when {
            currentValue == null -> value as Any
            currentValue is MutableList<*> -> {
                (currentValue as MutableList<Any?>).apply { add(value) }
            }
            else -> mutableListOf(currentValue, value)
        }

        if (exists) {
            val index = depth.inv()
            map.keys[index] = key
            map.values[index] = currentValue
        } else {
            map.values[depth] = currentValue
        }
    }

    fun pop(key: K): V? {
        val value = map[key]

        return value?.let {
            val current = when (value) {
                is MutableList<*> -> {
                    (value as MutableList<Any?>).run {
                        // isEmpty here checks the list, not the removed element; a list popped
                        // down to one element stays a list until that last element is taken.
                        removeAt(0).apply {
                            if (isEmpty()) {
                                map.remove(key)
                            }
                        }
                    }
                }
                else -> {
                    map.remove(key)
                    value
                }
            }

            current as V
        }
    }
}
