package com.cyvodex.ad

/** Where the birth card was entered from (sent as its raw name). */
enum class BirthCardEnterType
