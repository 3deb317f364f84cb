package com.cyvodex.ad

import com.cyvodex.shared.data.list.model.HelpfulList

/** A helpful-list card of the home feed: its category and, for baby names, the loader of the names it shows. */
class HelpfulListCardDisplayableItem(
    val cardType: HelpfulCategory,
    val fetchRandomBabyNameUseCase: suspend () -> String,
) {
    fun category(): HelpfulCategory = cardType

    fun snippetLoader(): suspend () -> String = fetchRandomBabyNameUseCase
}

/** The helpful list a card's category stands for (none for baby names, which is no helpful list). */
object HelpfulListCardTypeMapper {
    fun toSpecifiedType(cardType: HelpfulCategory): HelpfulList.ListType? = cardType.toListTool().listType
}

/** The list tool a helpful-list card opens. */
fun HelpfulCategory.toListTool(): ListToolType = ListToolType.valueOf(name)
