package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList

/** The tools of the app that open their own screen. */
enum class PredefinedTool {
    CALENDAR,
    CONTRACTION_TIMER,
    WEIGHT,
}

/** A tool that the home feed offers as a card: a predefined tool or a helpful list. */
enum class ToolCard(val predefinedTool: PredefinedTool?, val listType: HelpfulList.ListType?) {
    CALENDAR(PredefinedTool.CALENDAR, null),
    CONTRACTION_TIMER(PredefinedTool.CONTRACTION_TIMER, null),
    WEIGHT(PredefinedTool.WEIGHT, null),
    HOSPITAL_BAG(null, HelpfulList.ListType.LIST_HOSPITAL_BAG),
    FOOD(null, HelpfulList.ListType.LIST_FOOD),
    QUESTIONS(null, HelpfulList.ListType.LIST_QUESTIONS),
    CHECKUPS(null, HelpfulList.ListType.LIST_CHECKUPS),
    BIRTH_PLAN(null, HelpfulList.ListType.LIST_BIRTH_PLAN),
}

/** A list tool of the home feed (a tool card or a helpful-list card): baby names or a helpful list. */
enum class ListToolType(val listType: HelpfulList.ListType?) {
    BABY_NAMES(null),
    HOSPITAL_BAG(HelpfulList.ListType.LIST_HOSPITAL_BAG),
    SHOPPING(HelpfulList.ListType.LIST_SHOPPING),
    BABY_REGISTRY(HelpfulList.ListType.LIST_BABY_REGISTRY),
    SYMPTOMS(HelpfulList.ListType.LIST_SYMPTOMS),
    CHECKUPS(HelpfulList.ListType.LIST_CHECKUPS),
    EXERCISES(HelpfulList.ListType.LIST_EXERCISES),
    FOOD(HelpfulList.ListType.LIST_FOOD),
    LIFE_HACKS(HelpfulList.ListType.LIST_LIFEHACKS),
    MILESTONES(HelpfulList.ListType.LIST_MILESTONES),
}

fun ToolCard.toPredefinedTool(): PredefinedTool? = predefinedTool

fun ToolCard.toHelpfulListType(): HelpfulList.ListType? = listType

fun ListToolType.toHelpfulListType(): HelpfulList.ListType? = listType

/** The feature name of a tool in analytics events ("hospital_bag"). */
fun ToolCard.toAnalyticsName(): String = name.lowercase()

fun ListToolType.toAnalyticsName(): String = name.lowercase()

/** Records which tools the user opens (the tools screen orders its cards by it). */
interface ToolClickTracker {
    fun onListToolClicked(tool: ListToolType, isPostDelivery: Boolean)
    suspend fun onToolClicked(tool: ToolCard, isPostDelivery: Boolean)
}
