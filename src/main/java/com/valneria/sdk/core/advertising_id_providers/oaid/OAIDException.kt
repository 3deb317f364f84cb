package com.valneria.sdk.core.advertising_id_providers.oaid

/** A device's OAID service is missing, refused the bind, or answered no usable ID. */
class OAIDException(message: String?) : RuntimeException(message)
