package com.cyvodex.ad

/**
 * Which picture a fetus card shows: the fetus or the fruit/vegetable of the week.
 */
enum class CardType {
    FETUS_CARD, VEGETABLE_CARD
}
