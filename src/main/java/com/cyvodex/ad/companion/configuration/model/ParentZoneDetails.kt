package com.cyvodex.ad.companion.configuration.model

import androidx.annotation.Keep
import com.cyvodex.ad.companion.base.AdTypeFilterController
import com.cyvodex.ad.companion.display.feed.strategies.ImproveVisibilityStrategy

/**
 * Model class that holds information about advertisement placements for a specific feed of ad.
 *
 * An instance of this data class encompasses settings to manage how and where ads may appear
 * within a given context. This includes defining positioning rules, setting prefetch limits,
 * and listing child zones with their specific parameters for ad display.
 *
 * @property adPositioningRules Defines rules for ad positioning within the parent zone.
 * @property prefetch Indicates how many ads to prefetch in advance.
 * @property children An array of [ZoneDetails] instances each representing a child zone which
 *   may have its own ad settings and limitations. Falls back to empty array when not provided.
 * @property extras A map that can hold additional configuration settings not covered by other fields.
 */
@Keep
data class ParentZoneDetails(
    var adPositioningRules: AdPositioningRules = AdPositioningRules(0, 0, 0),
    val prefetch: Int,
    val children: Array<ZoneDetails> = emptyArray(),
    val extras: Map<String, Any>? = null
) {

    /**
     * Checks if the instance has a valid configuration.
     *
     * The configuration is valid when count is positive or -1, offset is positive, the children
     * array is not empty and at least one child has an allowed ad type in its stack.
     *
     * @return `true` if the instance is valid, `false` otherwise.
     */
    fun isValid(): Boolean = (count > 0 || count == -1) &&
            offset > 0 &&
            children.isNotEmpty() &&
            hasAtLeastOneChildWithNotEmptyStack()

    /**
     * Updates the ad positioning rules with non-null values from the provided [adPositioningRules].
     * Any null values in the provided rules are ignored, leaving the current values unchanged.
     *
     * @param adPositioningRules The new positioning rules to apply, may contain null values for rules that should not be updated.
     */
    fun overrideNonNullRules(adPositioningRules: AdPositioningRules?) {
        // A null argument leaves the current rules untouched instead of clearing them.
        adPositioningRules ?: return

        // A new rules object is built rather than mutated, so each field falls back to its current
        // value independently; for example overriding with only offset 5 keeps the old count and
        // start.
        this.adPositioningRules = AdPositioningRules(
            count = adPositioningRules.count ?: this.adPositioningRules.count,
            start = adPositioningRules.start ?: this.adPositioningRules.start,
            offset = adPositioningRules.offset ?: this.adPositioningRules.offset
        )
    }

    /**
     * Count taken from [adPositioningRules].
     *
     * Defaults to 0 if no value is provided.
     */
    val count: Int
        get() = adPositioningRules.count ?: 0

    /**
     * Offset taken from [adPositioningRules].
     *
     * Defaults to 0 if no value is provided.
     */
    val offset: Int
        get() = adPositioningRules.offset ?: 0

    /**
     * Start taken from [adPositioningRules].
     *
     * Defaults to 0 if no value is provided.
     */
    val start: Int
        get() = adPositioningRules.start ?: 0

    /**
     * Checks if any of the child zones have a non-empty ad stack of allowed ad types.
     *
     * This method checks the `children` array against the [AdTypeFilterController] to determine
     * if at least one child zone has an ad stack containing ads that are allowed by the current
     * filter configuration.
     *
     * @return `true` if any child zone has an ad stack with allowed ad types, `false` otherwise.
     */
    private fun hasAtLeastOneChildWithNotEmptyStack(): Boolean {
        // The allowed types are read on every call, so validity can change when the filter changes
        // without the config changing.
        return children.any {it.adStack.any { allowedAd -> AdTypeFilterController.Companion.adTypes.contains(allowedAd) }}
    }

    /**
     * Compares this instance with another object for equality.
     *
     * Two instances are considered equal if they have the same count, start, offset, prefetch, extras, and children.
     *
     * @param other The object to compare with this instance.
     * @return `true` if the other object is equal to this instance, `false` otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using `is` keeps equality symmetric if a subclass
        // instance is ever compared.
        if (javaClass != other?.javaClass) return false

        other as ParentZoneDetails

        // Equality uses the defaulted getters, so a null count and an explicit 0 compare equal;
        // hashCode must use the same getters to stay consistent.
        if (this.count != other.count) return false
        if (this.start != other.start) return false
        if (this.offset != other.offset) return false
        if (this.prefetch != other.prefetch) return false
        if (this.extras != other.extras) return false
        // Arrays compare by reference with `==`, so contentEquals is needed for two configs with
        // equal children to match.
        if (!this.children.contentEquals(other.children)) return false

        return true
    }

    /**
     * Returns a hash code value for the instance.
     * The hash code is calculated based on the values of `count`, `start`, `offset`, `prefetch`,
     * `extras`, and `children` properties.
     *
     * @return The hash code value of the instance.
     */
    override fun hashCode(): Int {
        // Must hash exactly the fields equals compares, through the same 0-defaulting getters, or
        // equal instances could land in different hash buckets.
        var result = count
        result = 31 * result + start
        result = 31 * result + offset
        result = 31 * result + prefetch
        result = 31 * result + (extras?.hashCode() ?: 0)
        // contentHashCode matches the contentEquals check; the array's own hashCode is
        // identity-based.
        result = 31 * result + children.contentHashCode()
        return result
    }

    /**
     * Retrieves the viewPager improve visibility strategy from the extras.
     * Falls back to [ImproveVisibilityStrategy.NoStrategy] when it is not set or not recognised.
     *
     * @return The viewPager improve visibility strategy.
     */
    val viewPagerImproveVisibilityStrategy: ImproveVisibilityStrategy
        get() {
            // Any value that is missing or not one of the two known strings, including a
            // non-String, yields NoStrategy.
            return extras?.get(IMPROVE_VISIBILITY_STRATEGY_EXTRAS_KEY)
                ?.let {
                    when (it) {
                        BOUNCE_FIRST_SWIPE_EXTRAS_VALUE -> {
                            ImproveVisibilityStrategy.ProviderSetStrategy(getSupportedProvidersFilter())
                        }

                        BLOCKER_WITH_PROGRESS_EXTRAS_VALUE -> {
                            ImproveVisibilityStrategy.ProviderListStrategy(getSupportedProvidersFilter())
                        }

                        else -> null
                    }
                }
                ?: ImproveVisibilityStrategy.NoStrategy.INSTANCE
        }

    /**
     * Retrieves the list of supported ad providers for the "blockerWithProgress" strategies.
     * If a provider filter is provided in the extras map using [BLOCKER_WITH_PROGRESS_PROVIDER_FILTER_EXTRAS_KEY] key,
     * it parses the string by splitting on ";" and returns the corresponding [AdProvider] list.
     * If no filter is provided, it returns all [AdProvider] values.
     * Finally, it filters out the [AdProvider.UNKNOWN] value from the list.
     *
     * @return The list of supported ad providers.
     */
    private fun getSupportedProvidersFilter(): List<AdProvider> {
        // A missing or non-String filter means all providers. Split pieces are parsed one by one,
        // so for example "a;;b" gives three entries, and any that parse to UNKNOWN are dropped. An
        // all-unknown filter therefore gives an empty list rather than falling back to all
        // providers.
        return ((extras?.get(BLOCKER_WITH_PROGRESS_PROVIDER_FILTER_EXTRAS_KEY) as? String)
            ?.split(";")
            ?.map { AdProvider.Companion.parseStringToAdProvider(it) }
            ?: AdProvider.entries)
            .filterNot { it == AdProvider.UNKNOWN }
    }

    /**
     * Returns a string representation of the [ParentZoneDetails] instance.
     *
     * The string contains the values of the `adPositioningRules`, `prefetch`, `children`, and `extras` properties.
     *
     * @return A string representation of the [ParentZoneDetails] instance.
     */
    override fun toString(): String {
        // Written by hand because the generated data class toString would print the array's
        // identity instead of its contents.
        return "ParentZoneDetails(adPositioningRules=$adPositioningRules, prefetch=$prefetch, children=${children.contentToString()}, extras=$extras)"
    }

    /**
     * Constants for [ParentZoneDetails].
     */
    companion object {

        const val KEY_COUNT = "count"
        const val KEY_START = "start"
        const val KEY_OFFSET = "offset"
        const val KEY_PREFETCH = "prefetch"
        const val KEY_CHILDREN = "children"
        const val KEY_EXTRAS = "extras"
        const val EXTRAS_CUSTOM_SCROLLER = "customScroller"
        const val EXTRAS_FEED_STRATEGY = "feedStrategy"
        const val EXTRAS_OFFSCREEN_PAGE_LIMIT = "offscreenPageLimit"

        private const val IMPROVE_VISIBILITY_STRATEGY_EXTRAS_KEY = "improveVisibilityStrategy"
        private const val BOUNCE_FIRST_SWIPE_EXTRAS_VALUE = "bounceTheFirstSwipe"
        private const val BLOCKER_WITH_PROGRESS_EXTRAS_VALUE = "blockerWithProgress"
        private const val BLOCKER_WITH_PROGRESS_PROVIDER_FILTER_EXTRAS_KEY = "blockerWithProgressProviderFilter"
    }
}
