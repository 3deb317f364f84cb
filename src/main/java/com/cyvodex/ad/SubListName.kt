package com.cyvodex.ad

/** The sub-list of a helpful list an analytics event is about. */
enum class SubListName
