package com.cyvodex.ad

/** The live-literals holder of com.cyvodex.secret.SecretSettings, with its defaults. */
object SecretSettingsLiterals {
    fun stability(): Int = 0
}
