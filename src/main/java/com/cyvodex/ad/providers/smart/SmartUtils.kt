package com.cyvodex.ad.providers.smart

import androidx.annotation.Keep
import com.cyvodex.ad.AdResponseInfo
import com.cyvodex.ad.ResponseExtras
import com.cyvodex.ad.SasAdPlacement
import com.cyvodex.ad.companion.configuration.model.AdType
import com.cyvodex.ad.companion.configuration.model.IZone
import com.cyvodex.ad.companion.configuration.model.RevenueData
import com.cyvodex.ad.companion.configuration.model.SmartConfig
import com.cyvodex.ad.companion.configuration.model.extras.VisibilityRules
import com.cyvodex.ad.companion.configuration.model.initsettings.SmartInitSettings
import com.cyvodex.ad.companion.util.KeyValueString
import com.cyvodex.ad.companion.util.toTargetingHashMap
import com.cyvodex.ad.companion.util.toTargetingMap
import com.cyvodex.ad.companion.util.visibilityRuleToEventMapToVisibilityRules

/**
 * Extension for producing target parameters string for Smart SDK
 *
 * @param keyValueList additional key-value pairs
 * @return targeting string
 */
fun SmartLoadingParameters.buildTargetString(keyValueList: List<KeyValueString>? = null): String = targetParameters?.toTargetingMap()?.map { KeyValueString.create(it.key, it.value) }.orEmpty().plus(keyValueList.orEmpty()).joinToString(separator = ";").lowercase()

/**
 * Check is targeting rtb
 */
fun isRtbTargeted(targetingMap: HashMap<String, Any>?): Boolean = hasRTBParameter(targetingMap)

/**
 * Joins target parameters as key=value pairs
 *
 * @return lowercase string of key=value pairs separated by ';', or empty string
 */
fun HashMap<String, String>?.targetParametersToString(): String {
    fun keyValueCouple(kv: Map.Entry<String, String>) = kv.key + "=" + kv.value
    // A null map gives "". Lowercasing covers keys and values alike, so "Key=Val" is sent as
    // "key=val".
    return this?.toTargetingMap()?.map { keyValueCouple(it) }?.joinToString(separator = ";")?.lowercase().orEmpty()
}

/**
 * Creates separated fields from API response object
 *
 * @return string with all fields
 */
@Keep
fun AdResponseInfo?.toLogInfo(): String {
    val logInfo = StringBuilder("")
    // A null response gives an empty string. Every field, the last one included, ends with ';'.
    this?.let {
        logInfo.append("debugInfo:${it.debugInfo};")
        logInfo.append("extraParameters:${it.extraParameters};")
        logInfo.append("portraitWidth:${it.portraitWidth};")
        logInfo.append("portraitHeight:${it.portraitHeight};")
        logInfo.append("baseUrl:${it.baseUrl};")
        logInfo.append("clickUrl:${it.clickUrl};")
    }
    return logInfo.toString()
}

/**
 * Only the presence of the "rtb" key matters, never its value.
 */
const val RTB_KEY = "rtb"
/**
 * Map lookups are exact, so a "cpm" key would not match this.
 */
const val CPM_KEY = "CPM"
const val CURRENCY_KEY = "currency"

/**
 * Creates revenue data object from response extras
 *
 * @return RevenueData or null if CPM or currency was not provided
 */
@Keep
fun ResponseExtras?.getRevenue(): RevenueData? {
    var revenue: RevenueData? = null
    // Revenue is set only when CPM parses as a double and a currency is also present. A parse
    // failure, such as CPM "abc", is swallowed and leaves null.
    try {
        (this?.extras?.get(CPM_KEY)?.toString()?.toDouble())?.let { cmpValue ->
            (this.extras?.get(CURRENCY_KEY)?.toString())?.let { currencyValue ->
                revenue = RevenueData(currency = currencyValue, amount = cmpValue)
            }
        }
    } catch (e: Exception) {
    }
    return revenue
}

/**
 * Retrieves from extras is click direct or rtb
 *
 * @returns true if direct campaign or false if rtb campaign or no extras object
 */
@Keep
fun ResponseExtras?.isDirectCampaign(): Boolean = this?.let { !hasRTBParameter(it.extras) } ?: false

/**
 * A null map counts as not RTB. isDirectCampaign still returns false for a null receiver because
 * of its own null check.
 */
@Keep
private fun hasRTBParameter(parameters: HashMap<String, Any>?): Boolean = parameters?.containsKey(RTB_KEY) ?: false

/**
 * Retrieves list of parameters for Smart to make request to server
 *
 * @param smartLoadingParameters - needed parameters
 * @param masterCall - whether this is a master call
 * @param keyValueList - additional key-value pairs
 * @return ad placement
 */
@Keep
fun SmartInitParameters.createSASAdPlacement(smartLoadingParameters: SmartLoadingParameters, masterCall: Boolean, keyValueList: List<KeyValueString>?): SasAdPlacement {
    // pageId must be numeric or toLong throws. The extra keyValueList entries are lowercased
    // together with the targeting pairs.
    return SasAdPlacement(
        siteId,
        smartLoadingParameters.pageId.toLong(),
        formatId,
        smartLoadingParameters.buildTargetString(keyValueList),
        null,
        masterCall
    )
}

/**
 * Chooses details by given type
 *
 * @return SmartInitParameters if available
 */
@Keep
fun SmartInitSettings.createSmartInitParameters(adType: AdType): SmartInitParameters? = this.createSmartInitParameters(adType.format.formatName)

/**
 * The format name must match a formatList key exactly, otherwise the result is null.
 */
@Keep
fun SmartInitSettings.createSmartInitParameters(format: String): SmartInitParameters? = this.formatList[format]?.let { formatId ->
    SmartInitParameters(this.url, this.siteId, formatId.toLong())
}

/**
 * Retrieves parameters for Smart to make request to server
 *
 * @return SmartLoadingParameters if available
 */
@Keep
fun SmartInitSettings.createSmartLoadingParameters(zone: IZone, adType: AdType?, refreshRate: Int?, smartConfig: SmartConfig?, targetParameters: HashMap<String, String>?): SmartLoadingParameters? = pageList[zone.name]?.let { pageId ->
    val rules: VisibilityRules? = if (adType != null) visibilityRuleToEventMapToVisibilityRules(adType, visibilityRules) else null
    // Returns null when the zone name has no entry in pageList. Visibility rules are resolved only
    // when adType is non-null.
    SmartLoadingParameters(
        pageId = pageId,
        refreshInterval = refreshRate,
        smartConfig = smartConfig,
        targetParameters = targetParameters?.toTargetingHashMap(),
        visibilityRules = rules
    )
}

const val BANNER_HEIGHT = 50
const val BANNER_WIDTH = 360
const val SKYSCRAPER_HEIGHT = 600
const val RECTANGLE_WIDTH = 300
const val RECTANGLE_HEIGHT = 250
