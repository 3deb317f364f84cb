package com.cyvodex.ad

import app.cash.sqldelight.Transacter

/** The app's local SQLDelight database: one query object per table, all on one driver. */
interface PregnancyDatabase : Transacter {
    val babyName: BabyNameEntityQueries
    val likedArticles: LikedArticleEntityQueries
    val seenArticle: ArticleDatabase
    val userWeight: UserWeightQueries
    val userBloodPressure: UserBloodPressureQueries
    val note: NoteQueries
    val medicationEntries: MedicationEntriesQueries
    val userSleep: UserSleepQueries
    val checkableItems: CheckableItemQueries
    val userContractionTimer: UserContractionTimerQueries
    val checkupReminders: CheckupReminderQueries
}
