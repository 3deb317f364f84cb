package com.valneria.sdk.core.attribution

import com.valneria.sdk.utils.Util.toSdkFieldName

/** Renames raw campaign keys (c, as_c_id, as_adset, ...) to the SDK field names. */
internal class CampaignParamsMapper {

    /** Only the keys that have another SDK name, under that name; blank values are left out. */
    fun mapCampaignParams(params: Map<String, String>): Map<String, Any> =
        params.filter { (key, value) -> key.toSdkFieldName() != key && value.isNotBlank() }
            .mapKeys { it.key.toSdkFieldName() }

    /** Drops the raw keys once their mapped copies are in. */
    fun removeOriginalCampaignKeys(params: MutableMap<String, Any>) {
        params.keys.removeAll { it.toSdkFieldName() != it && params.containsKey(it.toSdkFieldName()) }
    }
}
