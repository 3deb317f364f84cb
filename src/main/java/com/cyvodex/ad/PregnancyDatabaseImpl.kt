/*
 * Builds the app's SQLDelight database: one query object per table group, each on the shared
 * driver and, where the table needs one, its column adapter. The nested Schema has two paths. On a
 * fresh database, create makes every table in its current shape directly. On an older one, migrate
 * walks forward through the numbered steps in migrateInternal. It splits that walk at each
 * AfterVersion callback, so a callback runs once the schema has reached the version after its own,
 * and then it finishes the remaining steps.
 */
package com.cyvodex.ad

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * Kotlin form of PregnancyDatabaseImpl.java (its Schema returns QueryResult values, a Kotlin value
 * class that Java can't build). Holds the query objects built so far (baby names, liked and seen articles, weights, blood
 * pressures, notes, medications, sleep, checkable items and their reminders, contractions) on the one driver; the
 * schema creates and migrates every table, as the Java form does.
 */
class PregnancyDatabaseImpl(
    driver: SqlDriver,
    BabyNameAdapter: BabyName.BabyNameAdapter,
    UserWeightAdapter: UserWeight.UserWeightAdapters,
    UserBloodPressureAdapter: UserBloodPressure.Adapter,
    NoteAdapter: Note.NoteAdapter,
    MedicationEntriesAdapter: MedicationEntry.Adapter,
    UserSleepAdapter: UserSleep.Adapter,
    CheckableItemsAdapter: CheckableItem.CheckableItemAdapter,
    UserContractionTimerAdapter: UserContractionTimer.Adapter,
    CheckupRemindersAdapter: CheckupReminder.Adapter,
) : TransacterImpl(driver), PregnancyDatabase {
    /**
     * Each query object is built once, in declaration order, when the database is built. All of
     * them share the one driver that TransacterImpl also runs transactions on.
     */
    override val babyName: BabyNameEntityQueries = BabyNameEntityQueries(driver, BabyNameAdapter)
    override val likedArticles: LikedArticleEntityQueries = LikedArticleEntityQueries(driver)
    override val seenArticle: ArticleDatabase = ArticleDatabase(driver)
    override val userWeight: UserWeightQueries = UserWeightQueries(driver, UserWeightAdapter)
    override val userBloodPressure: UserBloodPressureQueries = UserBloodPressureQueries(driver, UserBloodPressureAdapter)
    override val note: NoteQueries = NoteQueries(driver, NoteAdapter)
    override val medicationEntries: MedicationEntriesQueries = MedicationEntriesQueries(driver, MedicationEntriesAdapter)
    override val userSleep: UserSleepQueries = UserSleepQueries(driver, UserSleepAdapter)
    override val checkableItems: CheckableItemQueries = CheckableItemQueries(driver, CheckableItemsAdapter)
    override val userContractionTimer: UserContractionTimerQueries = UserContractionTimerQueries(driver, UserContractionTimerAdapter)
    override val checkupReminders: CheckupReminderQueries = CheckupReminderQueries(driver, CheckupRemindersAdapter)

    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        // The last step in migrateInternal runs when moving past version 10, so 11 is the version
        // at which every step has been applied; adding a step means raising this number with it.
        override val version: Long
            get() = 11

        // Runs on a database with no schema yet and skips every migration step, so a change to a
        // table belongs both here and in a new step. IF NOT EXISTS leaves a table that is already
        // present unchanged.
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // A null identifier leaves the statement uncached by the driver, and 0 is the number
            // of bound parameters, since every statement here is fixed text.
            driver.execute(null, "CREATE TABLE IF NOT EXISTS BabyName (\n    `name` TEXT NOT NULL,\n    `lang` TEXT NOT NULL,\n    `gender` INTEGER,\n    `isDeleted` INTEGER NOT NULL DEFAULT 0,\n    `isFav` INTEGER NOT NULL DEFAULT 0,\n    `isCustom` INTEGER NOT NULL DEFAULT 0,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS CheckUpEntries (\n    `date` INTEGER NOT NULL,\n    `checkUpTypeId` TEXT NOT NULL,\n    `note` TEXT NOT NULL,\n    `isRemindOn` INTEGER NOT NULL,\n    `remindTime` INTEGER NOT NULL,\n    `remindLabel` TEXT NOT NULL,\n    `editDate` INTEGER NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS CheckableItems (\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `sectionKey` TEXT NOT NULL,\n    `itemKey` TEXT NOT NULL,\n    `name` TEXT,\n    `description` TEXT,\n    `isChecked` INTEGER,\n    `date` INTEGER,\n    `isReminderOn` INTEGER,\n    `remindersIdList` Text,\n    `shouldBeDeleted` INTEGER,\n    'specifiedType' Text\n    )", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS CheckupReminders (\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `value` INTEGER NOT NULL,\n    `unit` INTEGER NOT NULL,\n    `isScheduled` INTEGER NOT NULL\n)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS HelpfulListEditableItems (\n    `conectedKeys` TEXT NOT NULL UNIQUE,\n    `itemKey` TEXT NOT NULL,\n    `listKey` TEXT NOT NULL,\n    `sectionKey` TEXT NOT NULL,\n    `editedValue` TEXT NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0)
            // The two-column primary key allows one row per item and section pair, so one item in
            // one section links to at most one checkup.
            driver.execute(null, "CREATE TABLE IF NOT EXISTS ItemCheckupLinks(\n    `itemKey` TEXT NOT NULL,\n    `itemSectionId` TEXT NOT NULL,\n    `checkupId` INTEGER NOT NULL,\n    PRIMARY KEY(`itemKey`, `itemSectionId`))", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS LikedArticles (\n    `articleId` TEXT NOT NULL UNIQUE,\n    `isLiked` INTEGER NOT NULL,\n    `isSynchronized` INTEGER NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS MedicationEchoStepsEntity (\n`medicationId` INTEGER NOT NULL,\n`changedDay` INTEGER NOT NULL,\n`date` INTEGER NOT NULL,\n`medicationTypeId` TEXT NOT NULL,\n`note` TEXT NOT NULL,\n`isReminOn` INTEGER  NOT NULL,\n`remindLap` INTEGER NOT NULL,\n`isForAll` INTEGER  NOT NULL,\n`editDate` INTEGER NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS MedicationEntries (\n`date` INTEGER  NOT NULL,\n`medicationTypeId` TEXT NOT NULL,\n`note` TEXT NOT NULL,\n`isReminOn` INTEGER NOT NULL,\n`remindLap` INTEGER NOT NULL,\n`editDate` INTEGER NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS Note (\n`title` TEXT NOT NULL,\n`content` TEXT NOT NULL,\n`date` INTEGER NOT NULL,\n`isRemindOn` INTEGER NOT NULL,\n`editDate` INTEGER NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS RecentCheckUpTypes (\n     `checkUpTypeId` TEXT NOT NULL,\n     `typeLastTimePickedDate` INTEGER NOT NULL,\n     `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS RecentMedicationTypes (\n`medicationTypeId` TEXT NOT NULL,\n`typeLastTimePickedDate` INTEGER NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0)
            // id is UNIQUE, matching the table that step 10 rebuilds; a second insert of the same
            // id conflicts.
            driver.execute(null, "CREATE TABLE IF NOT EXISTS SeenArticle (\n    `id` TEXT NOT NULL UNIQUE,\n    `seenFromFeed` INTEGER NOT NULL\n)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS SeenStory (\n    `id` TEXT NOT NULL\n)", 0)
            // date is UNIQUE here and in UserSleep and UserWeight, so each of these tables holds
            // at most one row per date value.
            driver.execute(null, "CREATE TABLE IF NOT EXISTS UserBloodPressure (\n    `systolic` INTEGER NOT NULL,\n    `diastolic` INTEGER NOT NULL,\n    `pulse` INTEGER NOT NULL,\n    `date` INTEGER NOT NULL UNIQUE,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS CheckUpType (\n    `name` TEXT NOT NULL,\n    `sortOrder` INTEGER NOT NULL,\n    `typeFromItem` INTEGER NOT NULL,\n    `deleted` INTEGER NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS UserContractionTimer (\n`start` INTEGER NOT NULL,\n`end` INTEGER NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n`isDeleted` INTEGER NOT NULL DEFAULT 0\n)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS MedicationType (\n`name` TEXT NOT NULL,\n`sortOrder` INTEGER NOT NULL,\n`deleted` INTEGER NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS UserSleep (\n    `sleepTime` INTEGER NOT NULL,\n    `wakeTime` INTEGER NOT NULL,\n    `hours` INTEGER NOT NULL,\n    `minutes` INTEGER NOT NULL,\n    `date` INTEGER NOT NULL UNIQUE,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0)
            driver.execute(null, "CREATE TABLE IF NOT EXISTS UserWeight (\n    `weight` REAL NOT NULL,\n    `date` INTEGER NOT NULL UNIQUE,\n    `userMeasurementSystem` INTEGER NOT NULL DEFAULT 0,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0)
            return QueryResult.Unit
        }

        // Each block runs when the move crosses its threshold n, that is oldVersion <= n and
        // newVersion > n. The blocks sit in ascending order, so a step sees the tables that
        // earlier steps left. Moving from 4 to 11 runs the blocks for 4 through 10 and skips 1 to
        // 3; with oldVersion equal to newVersion, no block runs.
        private fun migrateInternal(driver: SqlDriver, oldVersion: Long, newVersion: Long): QueryResult.Value<Unit> {
            if (oldVersion <= 1 && newVersion > 1) {
                driver.execute(null, "CREATE TABLE IF NOT EXISTS HelpfulListEditableItems (\n`conectedKeys` TEXT NOT NULL,\n`itemKey` TEXT NOT NULL,\n`listKey` TEXT NOT NULL,\n`sectionKey` TEXT NOT NULL,\n`editedValue` TEXT NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0)
                // Here conectedKeys gets its uniqueness from this separate index, while step 4
                // later rebuilds the table with UNIQUE on the column itself.
                driver.execute(null, "CREATE UNIQUE INDEX index_HelpfulListEditableItems_conectedKeys\nON HelpfulListEditableItems (`conectedKeys`)", 0)
            }
            if (oldVersion <= 2 && newVersion > 2) {
                driver.execute(null, "CREATE TABLE IF NOT EXISTS FavBabyNames (\n`name` TEXT NOT NULL,\n`lang` TEXT NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0)
            }
            if (oldVersion <= 3 && newVersion > 3) {
                // SQLite's ALTER TABLE cannot change a primary key, so CheckedItems is rebuilt by
                // creating a new table, copying, dropping and renaming. The copy sets localId to 0
                // on every row and the key becomes (itemKey, sectionKey), so the old rows must not
                // repeat a pair or the plain INSERT aborts.
                driver.execute(null, "CREATE TABLE MigrationFix(\n`itemKey` TEXT NOT NULL,\n`sectionKey` TEXT NOT NULL,\n`localId` INTEGER NOT NULL,\nPRIMARY KEY(itemKey, sectionKey))", 0)
                driver.execute(null, "INSERT INTO MigrationFix(itemKey, sectionKey, localId) SELECT itemKey, sectionKey, 0 FROM CheckedItems", 0)
                driver.execute(null, "DROP TABLE CheckedItems", 0)
                // The rename keeps the name CheckedItems, which step 7 reads from and then drops.
                driver.execute(null, "ALTER TABLE MigrationFix RENAME TO CheckedItems", 0)
            }
            if (oldVersion <= 4 && newVersion > 4) {
                // Same rebuild pattern as step 3, this time to put UNIQUE on conectedKeys in the
                // column definition; localId values are copied over unchanged.
                driver.execute(null, "CREATE TABLE IF NOT EXISTS MigrationFix (\n    `conectedKeys` TEXT NOT NULL UNIQUE,\n    `itemKey` TEXT NOT NULL,\n    `listKey` TEXT NOT NULL,\n    `sectionKey` TEXT NOT NULL,\n    `editedValue` TEXT NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0)
                // OR REPLACE means a row that clashes with one already copied, on conectedKeys or
                // localId, replaces it instead of aborting the step.
                driver.execute(null, "INSERT OR REPLACE INTO MigrationFix(conectedKeys, itemKey, listKey, sectionKey, editedValue, localId) SELECT conectedKeys, itemKey, listKey, sectionKey, editedValue, localId FROM HelpfulListEditableItems", 0)
                driver.execute(null, "DROP TABLE HelpfulListEditableItems", 0)
                driver.execute(null, "ALTER TABLE MigrationFix RENAME TO HelpfulListEditableItems", 0)
            }
            if (oldVersion <= 5 && newVersion > 5) {
                // Step 5 moves favourites into the new BabyName table. Each copied name gets
                // gender 4 and isFav 1, isDeleted and isCustom take their default 0, and localId
                // is assigned afresh.
                driver.execute(null, "CREATE TABLE IF NOT EXISTS BabyName (\n    `name` TEXT NOT NULL,\n    `lang` TEXT NOT NULL,\n    `gender` INTEGER,\n    `isDeleted` INTEGER DEFAULT 0 NOT NULL,\n    `isFav` INTEGER DEFAULT 0 NOT NULL,\n    `isCustom` INTEGER DEFAULT 0 NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0)
                driver.execute(null, "INSERT INTO BabyName (name, lang, gender, isFav) SELECT name, lang, 4, 1 FROM FavBabyNames", 0)
                driver.execute(null, "DROP TABLE FavBabyNames", 0)
            }
            if (oldVersion <= 6 && newVersion > 6) {
                driver.execute(null, "CREATE TABLE IF NOT EXISTS LikedArticles (\n    `articleId` TEXT NOT NULL UNIQUE,\n    `isLiked` INTEGER NOT NULL,\n    `isSynchronized` INTEGER NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0)
            }
            if (oldVersion <= 7 && newVersion > 7) {
                driver.execute(null, "CREATE TABLE IF NOT EXISTS CheckableItems (\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `sectionKey` TEXT NOT NULL,\n    `itemKey` TEXT NOT NULL,\n    `name` TEXT,\n    `description` TEXT,\n    `isChecked` INTEGER,\n    `date` INTEGER,\n    `isReminderOn` INTEGER,\n    `remindersIdList` Text,\n    `shouldBeDeleted` INTEGER\n    )", 0)
                // Each checked item becomes a CheckableItems row with isChecked 1; name,
                // description, date and the reminder columns stay null.
                driver.execute(null, "INSERT INTO CheckableItems (sectionKey, itemKey, isChecked) SELECT sectionKey, itemKey, 1 FROM CheckedItems", 0)
                driver.execute(null, "DROP TABLE CheckedItems", 0)
                driver.execute(null, "CREATE TABLE IF NOT EXISTS CheckupReminders (\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `value` INTEGER NOT NULL,\n    `unit` INTEGER NOT NULL,\n    `isScheduled` INTEGER NOT NULL\n)", 0)
            }
            if (oldVersion <= 8 && newVersion > 8) {
                // SQLite only adds a NOT NULL column that has a default, and existing rows take
                // that default, so every timer present at this point gets isDeleted 0.
                driver.execute(null, "ALTER TABLE UserContractionTimer ADD COLUMN `isDeleted` INTEGER NOT NULL DEFAULT 0", 0)
            }
            if (oldVersion <= 9 && newVersion > 9) {
                driver.execute(null, "ALTER TABLE CheckableItems ADD COLUMN `specifiedType` Text", 0)
                driver.execute(null, "CREATE TABLE IF NOT EXISTS SeenStory (\n    `id` TEXT NOT NULL\n)", 0)
                driver.execute(null, "CREATE TABLE IF NOT EXISTS SeenArticle (\n    `id` TEXT NOT NULL,\n    `seenFromFeed` INTEGER NOT NULL\n)", 0)
            }
            if (oldVersion <= 10 && newVersion > 10) {
                // Step 10 drops SeenArticle and recreates it with UNIQUE on id. Nothing is copied
                // across, so articles recorded as seen before this step are gone afterwards.
                driver.execute(null, "DROP TABLE SeenArticle", 0)
                driver.execute(null, "CREATE TABLE IF NOT EXISTS SeenArticle (\n    `id` TEXT NOT NULL UNIQUE,\n    `seenFromFeed` INTEGER NOT NULL\n)", 0)
            }
            return QueryResult.Unit
        }

        // Callbacks split the walk. With oldVersion 3, newVersion 11 and one callback at
        // afterVersion 7, migrateInternal(3, 8) runs steps 3 to 7, then the callback runs, then
        // migrateInternal(8, 11) runs steps 8 to 10.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> {
            var lastVersion = oldVersion
            // Only callbacks with oldVersion <= afterVersion < newVersion run, in ascending order.
            // Two callbacks at the same afterVersion both run after the same step, since the
            // second call to migrateInternal has equal old and new versions and runs no block.
            callbacks.filter { it.afterVersion in oldVersion until newVersion }
                .sortedBy { it.afterVersion }
                .forEach { callback ->
                    migrateInternal(driver, oldVersion = lastVersion, newVersion = callback.afterVersion + 1)
                    // The callback sees the schema of version afterVersion + 1, because the step
                    // for its own version has just run.
                    callback.block(driver)
                    lastVersion = callback.afterVersion + 1
                }
            // Runs the steps left after the last callback, or the whole range when no callback
            // matched; it is skipped when that callback sat at newVersion - 1.
            if (lastVersion < newVersion) {
                migrateInternal(driver, lastVersion, newVersion)
            }
            return QueryResult.Unit
        }
    }
}
