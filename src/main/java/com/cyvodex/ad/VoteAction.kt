package com.cyvodex.ad

/** What the after-delivery vote sheet asks for, as logged by the home analytics. */
enum class VoteAction {
    VOTE,
    THANKS,
    REPEAT,
}
