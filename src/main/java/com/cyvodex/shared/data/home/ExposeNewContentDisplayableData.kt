/*
 * Holds a tag, image and user app-open and week counts for display, with a content check looser
 * than data-class equality.
 */
package com.cyvodex.shared.data.home

import androidx.annotation.Keep

@Keep
data class ExposeNewContentDisplayableData(
    val tag: String = "",
    val searchTagOnExplore: String = "",
    val image: String = "",
    val userAppOpens: Int = 0,
    val userWeek: Int = 0
) {

    // Compares the displayed content only; searchTagOnExplore is not taken into account.
    fun isContentEqual(other: ExposeNewContentDisplayableData): Boolean {
        // All four fields must match, so an equal tag and image with userWeek 2 against 3 returns
        // false.
        return this.tag == other.tag &&
                this.image == other.image &&
                this.userAppOpens == other.userAppOpens &&
                this.userWeek == other.userWeek
    }
}
