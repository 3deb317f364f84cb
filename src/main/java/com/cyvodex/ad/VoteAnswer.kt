package com.cyvodex.ad

/** The user's answer in a vote; value is the value sent. */
enum class VoteAnswer(val value: String)
