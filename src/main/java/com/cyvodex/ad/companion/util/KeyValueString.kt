package com.cyvodex.ad.companion.util

import androidx.annotation.Keep

/**
 * Simple class that represents [String] of freeformatted KeyValue pair in format 'key=value'.
 * It also contains utilisc methods to create intance or perform split KeyValue pair.
 */
@Keep
data class KeyValueString private constructor(val data: String) {
    /**
     * Splits this [data] into separate Key and Value pair.
     * @return [Pair] data where Key and Value are separated or null if contained data
     * is not in Key=Value format.
     */
    @Keep
    fun split(): Pair<String, String>? = KeyValueString.split(data)

    /**
     * Returns the raw 'key=value' text instead of the generated data class form.
     */
    override fun toString(): String {
        return data
    }

    companion object {
        private fun split(data: String): Pair<String, String>? {
            // With limit 2, later '=' characters stay in the value, so "a=b=c" gives ("a", "b=c");
            // an empty key or value gives null.
            return data.split("=", limit = 2)
                .takeIf { it.size == 2 && it[0].isNotEmpty() && it[1].isNotEmpty() }
                ?.let { Pair(it[0], it[1]) }
        }

        /**
         * Creates [KeyValueString] instance from given [key] and [value].
         * Splitted 'data' string is in format 'key=value'.
         */
        @Keep
        fun create(key: String, value: String): KeyValueString {
            // Not validated: an empty key or value, or an '=' in the key, gives data whose split()
            // returns a different pair or null.
            return KeyValueString("$key=$value")
        }
        /**
         * Creates [KeyValueString] instance from given [data].
         * Argument must be in format 'key=value' to be able to split it to Key and Value
         * @return [KeyValueString] instance or null when [data] is not in correct format.
         */
        @Keep
        fun create(data: String): KeyValueString? {
            // Only data that splits is accepted, so instances built by this overload always split
            // to a non-null pair.
            return if (split(data) != null) {
                KeyValueString(data)
            } else {
                null
            }
        }
    }
}
