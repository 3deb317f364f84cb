package com.cyvodex.ad

/** The kind of feedback sheet shown; value is the value sent. */
enum class FdtSheetType(val value: String)
