/*
 * Wires twenty query objects to one shared SqlDriver and hands them out through the
 * PregnancyDatabase getters, so every table is reached through the same driver. Thirteen of them
 * also take the matching adapter passed to the constructor, and the other seven take the driver
 * alone. The nested Schema reports version 11. Its create lays down every table in its current
 * shape for a new database. Its migrate brings an older database forward by mixing applyMigrations
 * steps with caller-supplied AfterVersion callbacks whose a() values fall between the old and new
 * versions.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

public final class PregnancyDatabaseImpl extends ZA8 implements PregnancyDatabase {

    /**
     * All twenty fields are final and assigned once in the constructor, so each getter returns the
     * same instance for the object's whole life and no field is ever null after construction.
     */
    @NotNull
    public final BabyNameEntityQueries babyName;

    @NotNull
    public final CheckUpEntriesQueries checkUpEntries;

    @NotNull
    public final CheckableItemQueries checkableItems;

    @NotNull
    public final CheckupReminderQueries checkupReminders;

    @NotNull
    public final MedicationTypeQueries medicationType;

    @NotNull
    public final ItemCheckupLinkQueries itemCheckupLinks;

    @NotNull
    public final LikedArticleEntityQueries helpfulListEditableItems;

    @NotNull
    public final MedicationEchoStepsQueries medicationEchoSteps;

    @NotNull
    public final MedicationEntriesQueries medicationEntries;

    @NotNull
    public final NoteQueries note;

    @NotNull
    public final RecentCheckUpTypesQueries recentCheckUpTypes;

    @NotNull
    public final RecentMedicationTypesQueries recentMedicationTypes;

    @NotNull
    public final ArticleDatabase likedArticles;

    @NotNull
    public final CheckUpTypeQueries checkUpType;

    @NotNull
    public final UserBloodPressureQueries userBloodPressure;

    @NotNull
    public final SeenStoryQueries seenStory;

    @NotNull
    public final UserContractionTimerQueries userContractionTimer;

    @NotNull
    public final SeenArticleQueries seenArticle;

    @NotNull
    public final UserSleepQueries userSleep;

    @NotNull
    public final UserWeightQueries userWeight;

    /**
     * This class adds no state beyond the twenty final query fields, and every dependency arrives
     * here, so a change to a table's adapter means changing this signature and the single line
     * that builds that table's query object.
     */
    public PregnancyDatabaseImpl(@NotNull SqlDriver driver, @NotNull BabyNameAdapter BabyNameAdapter, @NotNull CheckUpEntryAdapter CheckUpEntriesAdapter, @NotNull CheckableItemAdapter CheckableItemsAdapter, @NotNull CheckupReminderAdapter CheckupRemindersAdapter, @NotNull MedicationEchoStepsAdapter MedicationEchoStepsEntityAdapter, @NotNull MedicationEntriesAdapter MedicationEntriesAdapter, @NotNull NoteAdapter NoteAdapter, @NotNull RecentCheckUpTypesAdapter RecentCheckUpTypesAdapter, @NotNull RecentMedicationTypesAdapter RecentMedicationTypesAdapter, @NotNull UserBloodPressureAdapter UserBloodPressureAdapter, @NotNull UserContractionTimerAdapter UserContractionTimerAdapter, @NotNull UserSleepAdapter UserSleepAdapter, @NotNull UserWeightAdapters UserWeightAdapter) {
        // Each argument is checked by its parameter name before anything is built, so a null fails
        // at once and names the argument rather than surfacing later inside a query object.
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(BabyNameAdapter, "BabyNameAdapter");
        Intrinsics.checkNotNullParameter(CheckUpEntriesAdapter, "CheckUpEntriesAdapter");
        Intrinsics.checkNotNullParameter(CheckableItemsAdapter, "CheckableItemsAdapter");
        Intrinsics.checkNotNullParameter(CheckupRemindersAdapter, "CheckupRemindersAdapter");
        Intrinsics.checkNotNullParameter(MedicationEchoStepsEntityAdapter, "MedicationEchoStepsEntityAdapter");
        Intrinsics.checkNotNullParameter(MedicationEntriesAdapter, "MedicationEntriesAdapter");
        Intrinsics.checkNotNullParameter(NoteAdapter, "NoteAdapter");
        Intrinsics.checkNotNullParameter(RecentCheckUpTypesAdapter, "RecentCheckUpTypesAdapter");
        Intrinsics.checkNotNullParameter(RecentMedicationTypesAdapter, "RecentMedicationTypesAdapter");
        Intrinsics.checkNotNullParameter(UserBloodPressureAdapter, "UserBloodPressureAdapter");
        Intrinsics.checkNotNullParameter(UserContractionTimerAdapter, "UserContractionTimerAdapter");
        Intrinsics.checkNotNullParameter(UserSleepAdapter, "UserSleepAdapter");
        Intrinsics.checkNotNullParameter(UserWeightAdapter, "UserWeightAdapter");
        // The parent ZA8 receives the same driver that every query object below is given.
        super(driver);
        // Construction order has no dependencies between lines, because each query object gets
        // only the driver and possibly its own adapter. The seven built without an adapter are
        // medicationType, itemCheckupLinks, helpfulListEditableItems, likedArticles, checkUpType,
        // seenStory and seenArticle.
        this.babyName = new BabyNameEntityQueries(driver, BabyNameAdapter);
        this.checkUpEntries = new CheckUpEntriesQueries(driver, CheckUpEntriesAdapter);
        this.checkableItems = new CheckableItemQueries(driver, CheckableItemsAdapter);
        this.checkupReminders = new CheckupReminderQueries(driver, CheckupRemindersAdapter);
        this.medicationType = new MedicationTypeQueries(driver);
        this.itemCheckupLinks = new ItemCheckupLinkQueries(driver);
        this.helpfulListEditableItems = new LikedArticleEntityQueries(driver);
        this.medicationEchoSteps = new MedicationEchoStepsQueries(driver, MedicationEchoStepsEntityAdapter);
        this.medicationEntries = new MedicationEntriesQueries(driver, MedicationEntriesAdapter);
        this.note = new NoteQueries(driver, NoteAdapter);
        this.recentCheckUpTypes = new RecentCheckUpTypesQueries(driver, RecentCheckUpTypesAdapter);
        this.recentMedicationTypes = new RecentMedicationTypesQueries(driver, RecentMedicationTypesAdapter);
        this.likedArticles = new ArticleDatabase(driver);
        this.checkUpType = new CheckUpTypeQueries(driver);
        this.userBloodPressure = new UserBloodPressureQueries(driver, UserBloodPressureAdapter);
        this.seenStory = new SeenStoryQueries(driver);
        this.userContractionTimer = new UserContractionTimerQueries(driver, UserContractionTimerAdapter);
        this.seenArticle = new SeenArticleQueries(driver);
        this.userSleep = new UserSleepQueries(driver, UserSleepAdapter);
        this.userWeight = new UserWeightQueries(driver, UserWeightAdapter);
    }

    /**
     * The overrides below only return fields set in the constructor, so none of them creates,
     * caches or checks anything.
     */
    @Override
    @NotNull
    public SeenArticleQueries getSeenArticle() {
        return this.seenArticle;
    }

    @Override
    @NotNull
    public UserContractionTimerQueries getUserContractionTimer() {
        return this.userContractionTimer;
    }

    @Override
    @NotNull
    public ArticleDatabase getLikedArticles() {
        return this.likedArticles;
    }

    @Override
    @NotNull
    public RecentCheckUpTypesQueries getRecentCheckUpTypes() {
        return this.recentCheckUpTypes;
    }

    @Override
    @NotNull
    public MedicationEntriesQueries getMedicationEntries() {
        return this.medicationEntries;
    }

    @Override
    @NotNull
    public CheckUpTypeQueries getCheckUpType() {
        return this.checkUpType;
    }

    @Override
    @NotNull
    public MedicationTypeQueries getMedicationType() {
        return this.medicationType;
    }

    @Override
    @NotNull
    public UserSleepQueries getUserSleep() {
        return this.userSleep;
    }

    @Override
    @NotNull
    public UserBloodPressureQueries getUserBloodPressure() {
        return this.userBloodPressure;
    }

    @Override
    @NotNull
    public NoteQueries getNote() {
        return this.note;
    }

    @Override
    @NotNull
    public CheckableItemQueries getCheckableItems() {
        return this.checkableItems;
    }

    @Override
    @NotNull
    public UserWeightQueries getUserWeight() {
        return this.userWeight;
    }

    @Override
    @NotNull
    public RecentMedicationTypesQueries getRecentMedicationTypes() {
        return this.recentMedicationTypes;
    }

    @Override
    @NotNull
    public BabyNameEntityQueries getBabyName() {
        return this.babyName;
    }

    @Override
    @NotNull
    public SeenStoryQueries getSeenStory() {
        return this.seenStory;
    }

    @Override
    @NotNull
    public ItemCheckupLinkQueries getItemCheckupLinks() {
        return this.itemCheckupLinks;
    }

    @Override
    @NotNull
    public CheckUpEntriesQueries getCheckUpEntries() {
        return this.checkUpEntries;
    }

    @Override
    @NotNull
    public CheckupReminderQueries getCheckupReminders() {
        return this.checkupReminders;
    }

    @Override
    @NotNull
    public MedicationEchoStepsQueries getMedicationEchoSteps() {
        return this.medicationEchoSteps;
    }

    @Override
    @NotNull
    public LikedArticleEntityQueries getHelpfulListEditableItems() {
        return this.helpfulListEditableItems;
    }

    /**
     * Keeps no state of its own and is shared through INSTANCE. create builds a fresh database
     * already at getVersion, while migrate upgrades an existing one through applyMigrations, whose
     * numbered steps must stay in line with both create and getVersion.
     */
    @SourceDebugExtension("SMAP\nPregnancyDatabaseImpl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PregnancyDatabaseImpl.kt\ncom/cyvodex/shared/data/database/shared/PregnancyDatabaseImpl$Schema\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,495:1\n3938#2:496\n4474#2,2:497\n1068#3:499\n1915#3,2:500\n*S KotlinDebug\n*F\n+ 1 PregnancyDatabaseImpl.kt\ncom/cyvodex/shared/data/database/shared/PregnancyDatabaseImpl$Schema\n*L\n480#1:496\n480#1:497,2\n481#1:499\n482#1:500,2\n*E\n")
    public static final class Schema implements SqlSchema {

        /**
         * Single shared instance; the class has no fields besides this one, so sharing it across
         * callers carries no per-call state.
         */
        @NotNull
        public static final Schema INSTANCE = new Schema();

        /**
         * The value 11 is one past the highest step in applyMigrations (the block for oldVersion
         * <= 10), so migrating any database from version 1 to 11 reaches every step. Adding a step
         * means raising this number to match.
         */
        @Override
        public long getVersion() {
            return 11L;
        }

        // Wraps the result of create for the schema interface.
        @Override
        public Nt6 a(SqlDriver driver) {
            return Nt6.d.b(create(driver));
        }

        // Wraps the result of migrate for the schema interface.
        @Override
        public Nt6 b(SqlDriver driver, long oldVersion, long newVersion, AfterVersion[] callbacks) {
            return Nt6.d.b(migrate(driver, oldVersion, newVersion, callbacks));
        }

        /**
         * Issues twenty CREATE TABLE IF NOT EXISTS statements, each already in its version-11
         * shape, so a new install needs no migration. For example, CheckableItems here already has
         * specifiedType and SeenArticle already has a UNIQUE id, which upgraded databases only
         * gain in steps 9 and 10. The IF NOT EXISTS guard leaves any table that is already present
         * untouched.
         */
        @NotNull
        public Object create(@NotNull SqlDriver driver) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            // None of these statements declares a foreign key, so their order does not matter.
            // Tables such as FavBabyNames and CheckedItems are absent here because they exist only
            // between migration steps.
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS BabyName (\n    `name` TEXT NOT NULL,\n    `lang` TEXT NOT NULL,\n    `gender` INTEGER,\n    `isDeleted` INTEGER NOT NULL DEFAULT 0,\n    `isFav` INTEGER NOT NULL DEFAULT 0,\n    `isCustom` INTEGER NOT NULL DEFAULT 0,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS CheckUpEntries (\n    `date` INTEGER NOT NULL,\n    `checkUpTypeId` TEXT NOT NULL,\n    `note` TEXT NOT NULL,\n    `isRemindOn` INTEGER NOT NULL,\n    `remindTime` INTEGER NOT NULL,\n    `remindLabel` TEXT NOT NULL,\n    `editDate` INTEGER NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS CheckableItems (\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `sectionKey` TEXT NOT NULL,\n    `itemKey` TEXT NOT NULL,\n    `name` TEXT,\n    `description` TEXT,\n    `isChecked` INTEGER,\n    `date` INTEGER,\n    `isReminderOn` INTEGER,\n    `remindersIdList` Text,\n    `shouldBeDeleted` INTEGER,\n    'specifiedType' Text\n    )", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS CheckupReminders (\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `value` INTEGER NOT NULL,\n    `unit` INTEGER NOT NULL,\n    `isScheduled` INTEGER NOT NULL\n)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS HelpfulListEditableItems (\n    `conectedKeys` TEXT NOT NULL UNIQUE,\n    `itemKey` TEXT NOT NULL,\n    `listKey` TEXT NOT NULL,\n    `sectionKey` TEXT NOT NULL,\n    `editedValue` TEXT NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS ItemCheckupLinks(\n    `itemKey` TEXT NOT NULL,\n    `itemSectionId` TEXT NOT NULL,\n    `checkupId` INTEGER NOT NULL,\n    PRIMARY KEY(`itemKey`, `itemSectionId`))", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS LikedArticles (\n    `articleId` TEXT NOT NULL UNIQUE,\n    `isLiked` INTEGER NOT NULL,\n    `isSynchronized` INTEGER NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS MedicationEchoStepsEntity (\n`medicationId` INTEGER NOT NULL,\n`changedDay` INTEGER NOT NULL,\n`date` INTEGER NOT NULL,\n`medicationTypeId` TEXT NOT NULL,\n`note` TEXT NOT NULL,\n`isReminOn` INTEGER  NOT NULL,\n`remindLap` INTEGER NOT NULL,\n`isForAll` INTEGER  NOT NULL,\n`editDate` INTEGER NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS MedicationEntries (\n`date` INTEGER  NOT NULL,\n`medicationTypeId` TEXT NOT NULL,\n`note` TEXT NOT NULL,\n`isReminOn` INTEGER NOT NULL,\n`remindLap` INTEGER NOT NULL,\n`editDate` INTEGER NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS Note (\n`title` TEXT NOT NULL,\n`content` TEXT NOT NULL,\n`date` INTEGER NOT NULL,\n`isRemindOn` INTEGER NOT NULL,\n`editDate` INTEGER NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS RecentCheckUpTypes (\n     `checkUpTypeId` TEXT NOT NULL,\n     `typeLastTimePickedDate` INTEGER NOT NULL,\n     `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS RecentMedicationTypes (\n`medicationTypeId` TEXT NOT NULL,\n`typeLastTimePickedDate` INTEGER NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS SeenArticle (\n    `id` TEXT NOT NULL UNIQUE,\n    `seenFromFeed` INTEGER NOT NULL\n)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS SeenStory (\n    `id` TEXT NOT NULL\n)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS UserBloodPressure (\n    `systolic` INTEGER NOT NULL,\n    `diastolic` INTEGER NOT NULL,\n    `pulse` INTEGER NOT NULL,\n    `date` INTEGER NOT NULL UNIQUE,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS CheckUpType (\n    `name` TEXT NOT NULL,\n    `sortOrder` INTEGER NOT NULL,\n    `typeFromItem` INTEGER NOT NULL,\n    `deleted` INTEGER NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS UserContractionTimer (\n`start` INTEGER NOT NULL,\n`end` INTEGER NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n`isDeleted` INTEGER NOT NULL DEFAULT 0\n)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS MedicationType (\n`name` TEXT NOT NULL,\n`sortOrder` INTEGER NOT NULL,\n`deleted` INTEGER NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS UserSleep (\n    `sleepTime` INTEGER NOT NULL,\n    `wakeTime` INTEGER NOT NULL,\n    `hours` INTEGER NOT NULL,\n    `minutes` INTEGER NOT NULL,\n    `date` INTEGER NOT NULL UNIQUE,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0, null, 8, null);
            SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS UserWeight (\n    `weight` REAL NOT NULL,\n    `date` INTEGER NOT NULL UNIQUE,\n    `userMeasurementSystem` INTEGER NOT NULL DEFAULT 0,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0, null, 8, null);
            return Nt6.a.a();
        }

        /**
         * A callback is meant to see the schema exactly as of just past its own a() value, so the
         * walk alternates: bring the schema up to that point, invoke the callback, and continue
         * from there.
         */
        @NotNull
        public Object migrate(@NotNull SqlDriver driver, long oldVersion, long newVersion, @NotNull AfterVersion... callbacks) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            Collection matching = new ArrayList();
            // A callback is kept only when its a() value lies in the half-open range [oldVersion,
            // newVersion). For example, with oldVersion 5 and newVersion 11, values 5 and 10
            // qualify but 4 and 11 do not. An empty callbacks array leaves the list empty.
            for (AfterVersion callback : callbacks) {
                long after = callback.a();
                boolean inRange = (oldVersion <= after) && (after < newVersion);
                if (inRange) {
                    matching.add(callback);
                }
            }
            // The kept callbacks and a VersionComparator are passed to qY0.z5, and the loop visits
            // whatever it returns in that order.
            Iterator iterator = ((Iterable) qY0.z5((Iterable) matching, new VersionComparator())).iterator();
            // version holds the first step not yet applied in this call; it starts at oldVersion
            // because nothing has run yet.
            long version = oldVersion;
            while (iterator.hasNext()) {
                AfterVersion callback = (AfterVersion) iterator.next();
                // Runs the steps up to and including the callback's own a() value before invoking
                // it. For example, with version 5 and a callback at 7, applyMigrations(driver, 5,
                // 8) runs steps 5, 6 and 7, and then the callback's b() function is invoked with
                // the driver.
                applyMigrations(driver, version, callback.a() + 1L);
                callback.b().invoke(driver);
                // Moves past the callback's value so the next applyMigrations call does not repeat
                // steps. If two callbacks share the value 7, the second call is
                // applyMigrations(driver, 8, 8), which matches no block and runs nothing before
                // that callback.
                version = callback.a() + 1L;
            }
            // Runs the steps left after the last callback, or the whole range when no callback
            // matched. With no callbacks, migrating from 5 to 11 runs steps 5 through 10 in a
            // single call.
            if (version < newVersion) {
                applyMigrations(driver, version, newVersion);
            }
            return Nt6.a.a();
        }

        // Runs every schema step whose version lies between oldVersion (inclusive) and newVersion (exclusive).
        public final Object applyMigrations(SqlDriver driver, long oldVersion, long newVersion) {
            // Each block is tied to the version k it leaves and runs when oldVersion <= k <
            // newVersion. The blocks therefore fire in ascending order, and a range such as 3 to 6
            // runs only blocks 3, 4 and 5.
            if (oldVersion <= 1L && newVersion > 1L) {
                // Step 1 creates HelpfulListEditableItems without an inline UNIQUE constraint, and
                // the next statement adds uniqueness on conectedKeys as a separately named index.
                SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS HelpfulListEditableItems (\n`conectedKeys` TEXT NOT NULL,\n`itemKey` TEXT NOT NULL,\n`listKey` TEXT NOT NULL,\n`sectionKey` TEXT NOT NULL,\n`editedValue` TEXT NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0, null, 8, null);
                SqlDriver.a.a(driver, null, "CREATE UNIQUE INDEX index_HelpfulListEditableItems_conectedKeys\nON HelpfulListEditableItems (`conectedKeys`)", 0, null, 8, null);
            }
            if (oldVersion <= 2L && newVersion > 2L) {
                // Step 2 creates FavBabyNames; step 5 later copies its rows into BabyName and
                // drops it.
                SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS FavBabyNames (\n`name` TEXT NOT NULL,\n`lang` TEXT NOT NULL,\n`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0, null, 8, null);
            }
            if (oldVersion <= 3L && newVersion > 3L) {
                // Step 3 rebuilds CheckedItems with a composite primary key on (itemKey,
                // sectionKey), using the order create-copy-drop-rename. The old table must still
                // exist while rows are copied, and the rename succeeds only after the drop frees
                // the name. Every copied row gets localId 0.
                SqlDriver.a.a(driver, null, "CREATE TABLE MigrationFix(\n`itemKey` TEXT NOT NULL,\n`sectionKey` TEXT NOT NULL,\n`localId` INTEGER NOT NULL,\nPRIMARY KEY(itemKey, sectionKey))", 0, null, 8, null);
                // This is a plain INSERT, so two existing rows with the same itemKey and
                // sectionKey would hit the new primary key constraint.
                SqlDriver.a.a(driver, null, "INSERT INTO MigrationFix(itemKey, sectionKey, localId) SELECT itemKey, sectionKey, 0 FROM CheckedItems", 0, null, 8, null);
                SqlDriver.a.a(driver, null, "DROP TABLE CheckedItems", 0, null, 8, null);
                SqlDriver.a.a(driver, null, "ALTER TABLE MigrationFix RENAME TO CheckedItems", 0, null, 8, null);
            }
            if (oldVersion <= 4L && newVersion > 4L) {
                // Step 4 rebuilds HelpfulListEditableItems the same way, with UNIQUE now declared
                // inline. The separate index from step 1 goes away with the dropped table.
                SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS MigrationFix (\n    `conectedKeys` TEXT NOT NULL UNIQUE,\n    `itemKey` TEXT NOT NULL,\n    `listKey` TEXT NOT NULL,\n    `sectionKey` TEXT NOT NULL,\n    `editedValue` TEXT NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL\n)", 0, null, 8, null);
                // INSERT OR REPLACE lets a row that collides on conectedKeys or localId replace
                // the earlier one, so duplicates shrink the copy instead of stopping it.
                SqlDriver.a.a(driver, null, "INSERT OR REPLACE INTO MigrationFix(conectedKeys, itemKey, listKey, sectionKey, editedValue, localId) SELECT conectedKeys, itemKey, listKey, sectionKey, editedValue, localId FROM HelpfulListEditableItems", 0, null, 8, null);
                SqlDriver.a.a(driver, null, "DROP TABLE HelpfulListEditableItems", 0, null, 8, null);
                SqlDriver.a.a(driver, null, "ALTER TABLE MigrationFix RENAME TO HelpfulListEditableItems", 0, null, 8, null);
            }
            if (oldVersion <= 5L && newVersion > 5L) {
                // Step 5 creates BabyName and copies every FavBabyNames row with gender 4 and
                // isFav 1; isDeleted and isCustom take their default 0. Only then is FavBabyNames
                // dropped, so no row is lost before the copy.
                SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS BabyName (\n    `name` TEXT NOT NULL,\n    `lang` TEXT NOT NULL,\n    `gender` INTEGER,\n    `isDeleted` INTEGER DEFAULT 0 NOT NULL,\n    `isFav` INTEGER DEFAULT 0 NOT NULL,\n    `isCustom` INTEGER DEFAULT 0 NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0, null, 8, null);
                SqlDriver.a.a(driver, null, "INSERT INTO BabyName (name, lang, gender, isFav) SELECT name, lang, 4, 1 FROM FavBabyNames", 0, null, 8, null);
                SqlDriver.a.a(driver, null, "DROP TABLE FavBabyNames", 0, null, 8, null);
            }
            if (oldVersion <= 6L && newVersion > 6L) {
                // Step 6 only adds LikedArticles; no data is moved.
                SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS LikedArticles (\n    `articleId` TEXT NOT NULL UNIQUE,\n    `isLiked` INTEGER NOT NULL,\n    `isSynchronized` INTEGER NOT NULL,\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", 0, null, 8, null);
            }
            if (oldVersion <= 7L && newVersion > 7L) {
                // Step 7 creates CheckableItems without specifiedType, which step 9 adds later. It
                // then moves CheckedItems into it, drops CheckedItems and creates
                // CheckupReminders.
                SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS CheckableItems (\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `sectionKey` TEXT NOT NULL,\n    `itemKey` TEXT NOT NULL,\n    `name` TEXT,\n    `description` TEXT,\n    `isChecked` INTEGER,\n    `date` INTEGER,\n    `isReminderOn` INTEGER,\n    `remindersIdList` Text,\n    `shouldBeDeleted` INTEGER\n    )", 0, null, 8, null);
                // Only the section and item keys carry over, with isChecked set to 1. localId is
                // not copied, so AUTOINCREMENT assigns new ids, and the other nullable columns
                // start as null.
                SqlDriver.a.a(driver, null, "INSERT INTO CheckableItems (sectionKey, itemKey, isChecked) SELECT sectionKey, itemKey, 1 FROM CheckedItems", 0, null, 8, null);
                SqlDriver.a.a(driver, null, "DROP TABLE CheckedItems", 0, null, 8, null);
                SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS CheckupReminders (\n    `localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `value` INTEGER NOT NULL,\n    `unit` INTEGER NOT NULL,\n    `isScheduled` INTEGER NOT NULL\n)", 0, null, 8, null);
            }
            if (oldVersion <= 8L && newVersion > 8L) {
                // Step 8 adds a NOT NULL column; the DEFAULT 0 gives existing rows a value, since
                // SQLite refuses to add a NOT NULL column without a default.
                SqlDriver.a.a(driver, null, "ALTER TABLE UserContractionTimer ADD COLUMN `isDeleted` INTEGER NOT NULL DEFAULT 0", 0, null, 8, null);
            }
            if (oldVersion <= 9L && newVersion > 9L) {
                // Step 9 adds specifiedType as a nullable column, so existing rows read null. It
                // also creates SeenStory and a first SeenArticle whose id is not yet unique.
                SqlDriver.a.a(driver, null, "ALTER TABLE CheckableItems ADD COLUMN `specifiedType` Text", 0, null, 8, null);
                SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS SeenStory (\n    `id` TEXT NOT NULL\n)", 0, null, 8, null);
                SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS SeenArticle (\n    `id` TEXT NOT NULL,\n    `seenFromFeed` INTEGER NOT NULL\n)", 0, null, 8, null);
            }
            if (oldVersion <= 10L && newVersion > 10L) {
                // Step 10 drops SeenArticle and recreates it with a UNIQUE id. Rows from the old
                // table are not copied, so the table starts empty after this step.
                SqlDriver.a.a(driver, null, "DROP TABLE SeenArticle", 0, null, 8, null);
                SqlDriver.a.a(driver, null, "CREATE TABLE IF NOT EXISTS SeenArticle (\n    `id` TEXT NOT NULL UNIQUE,\n    `seenFromFeed` INTEGER NOT NULL\n)", 0, null, 8, null);
            }
            return Nt6.a.a();
        }

        // Orders migration callbacks by the version they run after.
        private static final class VersionComparator<T> implements Comparator {
            @Override
            public final int compare(Object a, Object b) {
                // Long.compare returns negative, zero or positive without subtracting the two long
                // values, so large a() values cannot overflow an int result, and equal values
                // compare as 0.
                return Long.compare(((AfterVersion) a).a(), ((AfterVersion) b).a());
            }
        }
    }
}
