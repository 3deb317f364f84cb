package com.valneria.sdk.core.advertising_id_providers.oaid

/** Receives the result of one [OAIDService] bind: the ID, or the error that ended it. */
interface IGetter {
    fun onOAIDGetComplete(result: String)
    fun onOAIDGetError(e: Exception?)
}
