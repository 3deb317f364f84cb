package com.valneria.sdk.core.attribution

import com.valneria.sdk.utils.Util.toSdkFieldName

/** Builds the attribution fields that go with an app_open. */
internal class AppOpenParamsBuilder {

    /** The app_open after an install repeats the install's attribution, without blank values. */
    fun buildFromInstall(installParams: Map<String, Any>): Map<String, Any> =
        installParams.filterValues { it !is String || it.isNotBlank() }

    /**
     * From a saved deep link and click: the link's params under SDK names plus click_id and
     * click_time; empty when nothing was saved.
     */
    fun buildFromSaved(savedParams: Map<String, String>?, clickId: String?, clickTime: Long?): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        savedParams?.forEach { (key, value) -> if (value.isNotBlank()) params[key.toSdkFieldName()] = value }
        clickId?.let { params["click_id"] = it }
        if (clickId != null) clickTime?.let { params["click_time"] = it }
        return params
    }
}
