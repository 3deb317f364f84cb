/*
 * Decides which tool cards to show for a given week. execute first keeps the card types whose week
 * schedule contains that week. It then drops each card that a suppression check rejects, using
 * stored card weeks from user preferences, contraction and checked-item data, recent weight
 * entries, and helpful-list availability. The checks are joined with && and short-circuit, so
 * repository calls happen only for cards still in play. Surviving types become ToolCardItem
 * values, in HashMap key order.
 */
package com.cyvodex.ad

import com.cyvodex.ad.CardType.*
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DateTimePeriod
import kotlin.math.abs

class GetToolCardDisplayableItemsForWeekUseCase(
    private val contractionTimerRepository: ContractionTimerRepository,
    private val checkableItemsRepository: CheckableItemsRepository,
    private val weightRepository: WeightRepository,
    private val userPreferences: UserPrefs,
    private val helpfulListsRepository: HelpfulListsRepository
) {

    companion object {
        /**
         * A QUESTIONS card stored at week 10 stays hidden through week 23 and returns at week 24,
         * where the distance reaches 14.
         */
        const val MAX_WEEK_DISTANCE = 14
    }

    private val contractionTimerWeeks = (30..41).toList()

    private val birthPlanWeeks = (28..40 step 2).toList()

    /**
     * Stepping from an odd start gives odd weeks: 17, 19, …, 41.
     */
    private val babyRegistryWeeks = (17..41 step 2).toList()

    private val calendarWeeks = (2..36 step 2).toList()

    private val weightWeeks = (5..29 step 2).toList()

    private val hospitalBagWeeks = (29..41 step 2).toList()

    private val questionsWeeks = (2..40 step 2).toList()

    /**
     * A card is a candidate only in the weeks listed for it here.
     */
    private val cardWeeks: HashMap<CardType, List<Int>> = hashMapOf(
        WEIGHT to weightWeeks,
        CALENDAR to calendarWeeks,
        HOSPITAL_BAG to hospitalBagWeeks,
        BIRTH_PLAN to birthPlanWeeks,
        BABY_REGISTRY to babyRegistryWeeks,
        CONTRACTION_TIMER to contractionTimerWeeks,
        QUESTIONS to questionsWeeks
    )

    private val oneUseCardTypes = listOf(
        BIRTH_PLAN,
        BABY_REGISTRY
    )

    private val cooldownCardTypes = listOf(
        QUESTIONS
    )

    suspend fun execute(week: Int): List<ToolCardItem> {
        // Every check except the last hides the card when true; isHelpfulListUnavailable must be
        // true for the card to stay.
        val visibleCardTypes = cardWeeks
            .filterValues { it.contains(week) }
            .keys
            .filter { cardType ->
                !checkContractionTimer(cardType) &&
                    !isCardLimitedToOneUseAndWasUsed(cardType) &&
                    !isCardWeightTypeAndWeightAddedWithin2Weeks(cardType) &&
                    !isCalendarTooRecent(cardType, week) &&
                    !hasHospitalBagItems(cardType) &&
                    !isWithinCooldown(cardType, week) &&
                    isHelpfulListUnavailable(cardType)
            }

        val visibleItems = visibleCardTypes.map { cardType ->
            ToolCardItem(
                cardType = cardType
            )
        }

        return visibleItems
    }

    /**
     * Only QUESTIONS has a cooldown, and a stored week of 0 disables it.
     */
    private fun isWithinCooldown(cardType: CardType, week: Int): Boolean =
        cardType in cooldownCardTypes &&
            userPreferences.getCardWeek(cardType) != 0 &&
            abs(userPreferences.getCardWeek(cardType) - week) < MAX_WEEK_DISTANCE

    /**
     * A stored week of 10 hides CALENDAR in weeks 10 and 11 and shows it again from week 12.
     */
    private fun isCalendarTooRecent(cardType: CardType, week: Int) =
        cardType == CALENDAR &&
            (week - userPreferences.getCardWeek(CALENDAR)) < 2

    private suspend fun checkContractionTimer(cardType: CardType): Boolean = cardType ==
        CONTRACTION_TIMER &&
        contractionTimerRepository.hasContractions()

    /**
     * Any positive stored week hides HOSPITAL_BAG in every week, earlier or later.
     */
    private fun hasHospitalBagItems(cardType: CardType): Boolean = cardType == HOSPITAL_BAG &&
        userPreferences.getCardWeek(cardType) > 0

    private suspend fun isCardLimitedToOneUseAndWasUsed(card: CardType): Boolean {
        if (card !in oneUseCardTypes) return false
        // A one-use card with no mapped list type is never hidden by this check.
        val specifiedType = HelpfulListCardMapper.getListType(card) ?: return false

        return checkableItemsRepository.hasCheckedItems(specifiedType)
    }

    private suspend fun isCardWeightTypeAndWeightAddedWithin2Weeks(card: CardType): Boolean {
        if (card != WEIGHT) return false

        // Reads only the first emission of the weight flow for the last 14 days, and any entry
        // hides WEIGHT.
        return weightRepository.getWeightsBetween(
            DateUtils.minus(DateUtils.now(), DateTimePeriod(days = 14)),
            DateUtils.now()
        ).first().isNotEmpty()
    }

    private fun isHelpfulListUnavailable(cardType: CardType): Boolean {
        // A card with a list type stays only while the repository reports that list as
        // unavailable.
        val listType = HelpfulListCardMapper.getListType(cardType) ?: return true

        // Cards without a list type are shown either way
        return helpfulListsRepository.isListUnavailable(listType)
    }
}
