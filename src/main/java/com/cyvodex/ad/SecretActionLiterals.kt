package com.cyvodex.ad

/** The live-literals holder of DefaultSecretActionFactory (the hidden menu's built-in actions), with its defaults. */
object SecretActionLiterals {
    fun invalidateRcActionName(): String = "Invalidate Remote Config"

    fun enableDebugActionName(): String = "Enable ADC debug"

    fun adopsTesterActionName(): String = "Set adops user tester"

    fun showConditionActionName(): String = "Show ConditionChecker"

    fun showFullRcActionName(): String = "Show full Remote Config"

    fun conditionMessagePrefix(): String = "ConditionChecker: "

    fun minimumFetchIntervalInSeconds(): Long = 0L
}
