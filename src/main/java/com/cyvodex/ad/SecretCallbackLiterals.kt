package com.cyvodex.ad

/** The live-literals holder of MsgSecretActionResultCallback, with its defaults. */
object SecretCallbackLiterals {
    fun stability(): Int = 0

    fun successSuffix(): String = " succeeded"

    fun failureSuffix(): String = " failed"
}
