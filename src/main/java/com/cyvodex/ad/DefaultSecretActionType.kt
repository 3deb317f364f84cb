package com.cyvodex.ad

/** The hidden menu's built-in actions, which DefaultSecretActionFactory makes. */
enum class DefaultSecretActionType {
    INVALIDATE_RC,
    ENABLE_DEBUG,
    ADOPS_TESTER,
    SHOW_CONDITION,
    SHOW_FULL_RC
}
