package com.cyvodex.ad

import com.cyvodex.review.model.TrapTextData

/**
 * Where the review trap takes its texts and delays from; a source that is not enabled is skipped.
 */
interface DataSource {
    fun isEnabled(): Boolean

    fun getDelayMillis(cardType: TrapCard): Long?

    fun getInitialCardType(): TrapCard

    fun getTrapText(cardType: TrapCard): TrapTextData?
}
