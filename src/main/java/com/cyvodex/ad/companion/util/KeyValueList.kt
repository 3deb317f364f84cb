package com.cyvodex.ad.companion.util

/** A list of 'key=value' targeting entries ([KeyValueString]) that takes new entries once each. */
class KeyValueList(list: MutableList<KeyValueString>) : List<KeyValueString> by list {
    val extras: MutableList<KeyValueString> = list

    fun addIfNoExist(data: String) {
        KeyValueString.create(data)?.let { if (it !in extras) extras.add(it) }
    }
}
