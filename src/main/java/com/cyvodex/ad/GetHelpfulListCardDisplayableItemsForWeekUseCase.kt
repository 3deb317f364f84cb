/*
 * Chooses which helpful-list cards to show for a given week number. execute keeps the categories
 * whose week list contains that week. It then drops any category that has no mapped list type or
 * whose type is missing from the lists repository. It also drops any category that one of the
 * private checks marks as used: one-use cards with checked items, the baby-names card once a name
 * is chosen, usage-counted cards once a usage week is stored, and week-range cards near their
 * stored usage week. Each remaining category becomes one displayable item.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList
import kotlin.math.abs

class GetHelpfulListCardDisplayableItemsForWeekUseCase(
    private val getRandomBabyNamesUseCase: GetRandomBabyNamesUseCase,
    private val checkableItemsRepository: CheckableItemsRepository,
    private val userPreferences: UserPrefs,
    private val helpfulListsRepository: HelpfulListsRepository
) {
    companion object {
        private const val WEEK_WINDOW = 9
    }

    /**
     * Week schedules per category. For example, week 10 matches SHOPPING, BABY_NAMES, FOOD and
     * MILESTONES, while week 3 matches LIFE_HACKS, CHECKUPS, EXERCISES, MILESTONES and SYMPTOMS.
     */
    private val SHOPPING_WEEKS = (10..40 step 2).toList()
    private val BABY_NAMES_WEEKS = (2..40 step 2).toList()
    private val LIFE_HACKS_WEEKS = (1..39 step 2).toList()
    private val CHECKUPS_WEEKS = listOf(3, 4, 13, 14, 28, 29)
    private val FOOD_WEEKS = (2..40 step 2).toList()
    private val EXERCISES_WEEKS = (1..41 step 2).toList()
    private val MILESTONES_WEEKS = listOf(3, 8, 9, 10, 11, 20, 21, 23, 24, 33, 34, 35, 36)
    private val SYMPTOMS_WEEKS = listOf(3, 4, 13, 14, 28, 29)

    private val cardTypeToWeeks = hashMapOf<HelpfulCategory, List<Int>>(
        HelpfulCategory.BABY_NAMES to BABY_NAMES_WEEKS,
        HelpfulCategory.SHOPPING to SHOPPING_WEEKS,
        HelpfulCategory.CHECKUPS to CHECKUPS_WEEKS,
        HelpfulCategory.FOOD to FOOD_WEEKS,
        HelpfulCategory.EXERCISES to EXERCISES_WEEKS,
        HelpfulCategory.SYMPTOMS to SYMPTOMS_WEEKS,
        HelpfulCategory.LIFE_HACKS to LIFE_HACKS_WEEKS,
        HelpfulCategory.MILESTONES to MILESTONES_WEEKS
    )

    private val oneUseCardTypes = listOf(
        HelpfulCategory.SHOPPING,
        HelpfulCategory.LIFE_HACKS
    )

    private val usageCountedCardTypes = listOf(
        HelpfulCategory.FOOD,
        HelpfulCategory.EXERCISES
    )

    private val weekRangeCardTypes = listOf(
        HelpfulCategory.CHECKUPS,
        HelpfulCategory.SYMPTOMS,
        HelpfulCategory.MILESTONES
    )

    /**
     * Only SHOPPING and LIFE_HACKS are checked here. A category with no mapped list type counts as
     * unused.
     */
    private suspend fun cardIsLimitedToOneUseAndWasUsed(card: HelpfulCategory): Boolean {
        return if (oneUseCardTypes.contains(card)) {
            val specifiedType = HelpfulListCardTypeMapper.toSpecifiedType(card)
            if (specifiedType == null) {
                false
            } else {
                checkableItemsRepository.hasCheckedItems(specifiedType)
            }
        } else {
            false
        }
    }

    private fun shouldHideBabyNamesCard(cardType: HelpfulCategory): Boolean {
        return cardType == HelpfulCategory.BABY_NAMES && !userPreferences.getChosenBabyName().isBlank()
    }

    /**
     * A stored usage week of 0 means not used. Any positive week hides FOOD or EXERCISES in every
     * later call, whatever the current week.
     */
    private fun hasBeenUsed(cardType: HelpfulCategory): Boolean {
        return usageCountedCardTypes.contains(cardType) && userPreferences.getCardUsageWeek(cardType) > 0
    }

    // A card used in some week stays hidden for the following WEEK_WINDOW weeks (and the ones before it)
    private fun isWeekWithinRange(cardType: HelpfulCategory, currentWeek: Int): Boolean {
        // Hidden while the distance is strictly below WEEK_WINDOW. For example, CHECKUPS used in
        // week 4 stays hidden in week 3 (distance 1) but shows again in week 13 (distance 9, not
        // below 9).
        return weekRangeCardTypes.contains(cardType) && userPreferences.getCardUsageWeek(cardType) != 0 && abs(
            userPreferences.getCardUsageWeek(cardType) - currentWeek
        ) < WEEK_WINDOW
    }

    private fun isTypeAvailable(listType: HelpfulList.ListType): Boolean {
        return helpfulListsRepository.hasListOfType(listType)
    }

    suspend fun execute(week: Int): List<HelpfulListCardDisplayableItem> {
        // Result order follows HashMap iteration, not the declaration order above. The cast to
        // ListType in the last condition is reached only after the non-null check passes, because
        // && stops at the first false term.
        return cardTypeToWeeks.filter { (_, weekNumbers) -> week in weekNumbers }
            .filter { (cardType, _) ->
                HelpfulListCardTypeMapper.toSpecifiedType(cardType) != null && !cardIsLimitedToOneUseAndWasUsed(cardType) && !shouldHideBabyNamesCard(
                    cardType
                ) && !hasBeenUsed(cardType) && !isWeekWithinRange(
                    cardType,
                    week
                ) && isTypeAvailable(HelpfulListCardTypeMapper.toSpecifiedType(cardType) as HelpfulList.ListType)
            }.keys.map { cardType ->
                HelpfulListCardDisplayableItem(
                    cardType = cardType,
                    fetchRandomBabyNameUseCase = getRandomBabyNamesUseCase::execute
                )
            }
    }
}
