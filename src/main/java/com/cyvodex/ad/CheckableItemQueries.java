/*
 * Reads and writes rows of the CheckableItems table through a SQLDelight driver and turns each row
 * into a CheckableItem. Reads follow one path: a get method builds an eleven-argument factory, the
 * matching query method wraps it in a cursor mapper, and a Query object runs the SELECT and passes
 * each row through that mapper. The mapper decodes the date, reminder-id list and list type with
 * the shared adapter. Writes run a statement through the driver and bind their arguments with a
 * static helper that encodes the same three columns with that adapter. They then call
 * notifyQueries with the CheckableItems key, which is the key every Query here listens on.
 */
package com.cyvodex.ad;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlinx.datetime.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.cyvodex.shared.data.list.model.HelpfulList;

import java.util.List;

/**
 * Holds the driver, through TransacterImpl, and one adapter, and keeps no other state. Every
 * method is a statement or a query over that pair. The inner Query classes are non-static so that,
 * when they run, they can reach the enclosing driver through CheckableItemQueries.this and the
 * enclosing adapter.
 */
@SourceDebugExtension("""
    SMAP
    CheckableItemEntityQueries.kt
    Kotlin
    *S Kotlin
    *F
    + 1 CheckableItemEntityQueries.kt
    com/cyvodex/shared/data/database/CheckableItemEntityQueries
    + 2 fake.kt
    kotlin/jvm/internal/FakeKt
    *L
    1#1,528:1
    1#2:529
    *E
    """
    )
public final class CheckableItemQueries extends TransacterImpl {
    /**
     * Converts the three columns whose Kotlin type differs from their stored form: date is a
     * LocalDateTime stored as a long, remindersIdList is a List of Long stored as a string, and
     * specifiedType is a ListType stored as a string. Every binder and row reader takes its
     * converter from here, so values written and values read use the same encoding.
     */
    @NotNull
    public final CheckableItem.CheckableItemAdapter adapter;

    /**
     * Hands the driver to TransacterImpl, which keeps it and returns it from getDriver. Keeps the
     * adapter for the row readers and binders. A null for either argument makes construction
     * throw.
     */
    public CheckableItemQueries(@NotNull SqlDriver sqlDriver, @NotNull CheckableItem.CheckableItemAdapter adapter) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        Intrinsics.checkNotNullParameter(adapter, "CheckableItemsAdapter");
        this.adapter = adapter;
    }

    /**
     * Turns the current cursor row of the marked-to-delete query into whatever rowMapper builds.
     * Columns are read by position, 0 to 10, so they must stay in the order of the SELECT list.
     * localId, sectionKey and itemKey are required: a null in any of them makes
     * Intrinsics.checkNotNull throw. The other eight values are passed on as null when their
     * column is null.
     */
    public static final Object mapMarkedToDeleteRow(Function11 rowMapper, CheckableItemQueries checkableItemQueries, SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        // getLong returns a boxed Long so that SQL NULL can be seen, and the check rejects null
        // before the value is unboxed into the primitive localId.
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        long localId = l;
        String string = sqlCursor.getString(1);
        Intrinsics.checkNotNull(string);
        String string2 = sqlCursor.getString(2);
        Intrinsics.checkNotNull(string2);
        // name and description are nullable columns and are passed on unchecked.
        String string3 = sqlCursor.getString(3);
        String string4 = sqlCursor.getString(4);
        // Boolean columns come back boxed, so a stored NULL stays null instead of turning into
        // false.
        Boolean bool = sqlCursor.getBoolean(5);
        Number l2 = sqlCursor.getLong(6);
        // The date is decoded only when the column is non-null. A stored null stays a null
        // LocalDateTime and never reaches the adapter.
        LocalDateTime date = l2 != null ? (LocalDateTime) checkableItemQueries.adapter.getDateAdapter().decode(l2.longValue()) : null;
        // The reminder ids are stored as one string. The adapter turns it back into a list only
        // when the column is non-null, so a missing list reaches the mapper as null, not as an
        // empty list.
        Boolean bool2 = sqlCursor.getBoolean(7);
        String string5 = sqlCursor.getString(8);
        List<Long> list = string5 != null ? (List) checkableItemQueries.adapter.getRemindersIdListAdapter().decode(string5) : null;
        Boolean bool3 = sqlCursor.getBoolean(9);
        // Arguments go to rowMapper in column order, with the list type decoded last. A null type
        // column skips the adapter and passes null.
        String string6 = sqlCursor.getString(10);
        return rowMapper.invoke(Long.valueOf(localId), string, string2, string3, string4, bool, date, bool2, list, bool3, string6 != null ? (HelpfulList.ListType) checkableItemQueries.adapter.getSpecifiedTypeAdapter().decode(string6) : null);
    }

    /**
     * Factory used by getItemsMarkedToDelete. Checks the two key strings, then builds the
     * CheckableItem from the arguments in column order. Rows from the database already passed the
     * row reader's null checks on these keys.
     */
    public static final CheckableItem createMarkedToDeleteItem(long localId, String sectionKey, String itemKey, String name, String description, Boolean isChecked, LocalDateTime date, Boolean isReminderOn, List remindersIdList, Boolean shouldBeDeleted, HelpfulList.ListType specifiedType) {
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        return new CheckableItem(localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, shouldBeDeleted, specifiedType);
    }

    /**
     * Row reader for getAllCheckableItems. It reads the same eleven positions, with the same
     * checks and decodings, as mapMarkedToDeleteRow. All five SELECTs in this class share one
     * column list, so a change to that list must be matched in every row reader.
     */
    public static final Object mapAllCheckableItemRow(Function11 rowMapper, CheckableItemQueries checkableItemQueries, SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        long localId = l;
        String string = sqlCursor.getString(1);
        Intrinsics.checkNotNull(string);
        String string2 = sqlCursor.getString(2);
        Intrinsics.checkNotNull(string2);
        String string3 = sqlCursor.getString(3);
        String string4 = sqlCursor.getString(4);
        Boolean bool = sqlCursor.getBoolean(5);
        Number l2 = sqlCursor.getLong(6);
        LocalDateTime date = l2 != null ? (LocalDateTime) checkableItemQueries.adapter.getDateAdapter().decode(l2.longValue()) : null;
        Boolean bool2 = sqlCursor.getBoolean(7);
        String string5 = sqlCursor.getString(8);
        List<Long> list = string5 != null ? (List) checkableItemQueries.adapter.getRemindersIdListAdapter().decode(string5) : null;
        Boolean bool3 = sqlCursor.getBoolean(9);
        String string6 = sqlCursor.getString(10);
        return rowMapper.invoke(Long.valueOf(localId), string, string2, string3, string4, bool, date, bool2, list, bool3, string6 != null ? (HelpfulList.ListType) checkableItemQueries.adapter.getSpecifiedTypeAdapter().decode(string6) : null);
    }

    /**
     * Default factory for getAllCheckableItems. It builds a CheckableItem from the decoded values
     * unchanged, so the entity mirrors the row column for column.
     */
    public static final CheckableItem createCheckableItem(long localId, String sectionKey, String itemKey, String name, String description, Boolean isChecked, LocalDateTime date, Boolean isReminderOn, List remindersIdList, Boolean shouldBeDeleted, HelpfulList.ListType specifiedType) {
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        return new CheckableItem(localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, shouldBeDeleted, specifiedType);
    }

    /**
     * Row reader for the date-range query. It maps one row at a time, so the newest-first order
     * set by ORDER BY in the SQL is the order callers receive.
     */
    public static final Object mapItemsByDateRow(Function11 rowMapper, CheckableItemQueries checkableItemQueries, SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        long localId = l;
        String string = sqlCursor.getString(1);
        Intrinsics.checkNotNull(string);
        String string2 = sqlCursor.getString(2);
        Intrinsics.checkNotNull(string2);
        String string3 = sqlCursor.getString(3);
        String string4 = sqlCursor.getString(4);
        Boolean bool = sqlCursor.getBoolean(5);
        // The stored date is the adapter's long encoding. bindDateRange encodes the range bounds
        // the same way, which is what lets BETWEEN compare a stored date with a bound.
        Number l2 = sqlCursor.getLong(6);
        LocalDateTime date = l2 != null ? (LocalDateTime) checkableItemQueries.adapter.getDateAdapter().decode(l2.longValue()) : null;
        Boolean bool2 = sqlCursor.getBoolean(7);
        String string5 = sqlCursor.getString(8);
        List<Long> list = string5 != null ? (List) checkableItemQueries.adapter.getRemindersIdListAdapter().decode(string5) : null;
        Boolean bool3 = sqlCursor.getBoolean(9);
        String string6 = sqlCursor.getString(10);
        return rowMapper.invoke(Long.valueOf(localId), string, string2, string3, string4, bool, date, bool2, list, bool3, string6 != null ? (HelpfulList.ListType) checkableItemQueries.adapter.getSpecifiedTypeAdapter().decode(string6) : null);
    }

    /**
     * Factory for getItemsByDateRange. It has the same null checks on the keys and the same field
     * order as createCheckableItem.
     */
    public static final CheckableItem createItemByDate(long localId, String sectionKey, String itemKey, String name, String description, Boolean isChecked, LocalDateTime date, Boolean isReminderOn, List remindersIdList, Boolean shouldBeDeleted, HelpfulList.ListType specifiedType) {
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        return new CheckableItem(localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, shouldBeDeleted, specifiedType);
    }

    /**
     * Row reader for the localId lookup. The localId it hands on comes from column 0 of the row,
     * not from the query's argument.
     */
    public static final Object mapItemByIdRow(Function11 rowMapper, CheckableItemQueries checkableItemQueries, SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        long localId = l;
        String string = sqlCursor.getString(1);
        Intrinsics.checkNotNull(string);
        String string2 = sqlCursor.getString(2);
        Intrinsics.checkNotNull(string2);
        String string3 = sqlCursor.getString(3);
        String string4 = sqlCursor.getString(4);
        Boolean bool = sqlCursor.getBoolean(5);
        Number l2 = sqlCursor.getLong(6);
        LocalDateTime date = l2 != null ? (LocalDateTime) checkableItemQueries.adapter.getDateAdapter().decode(l2.longValue()) : null;
        Boolean bool2 = sqlCursor.getBoolean(7);
        String string5 = sqlCursor.getString(8);
        List<Long> list = string5 != null ? (List) checkableItemQueries.adapter.getRemindersIdListAdapter().decode(string5) : null;
        Boolean bool3 = sqlCursor.getBoolean(9);
        String string6 = sqlCursor.getString(10);
        return rowMapper.invoke(Long.valueOf(localId), string, string2, string3, string4, bool, date, bool2, list, bool3, string6 != null ? (HelpfulList.ListType) checkableItemQueries.adapter.getSpecifiedTypeAdapter().decode(string6) : null);
    }

    /**
     * Factory for getItemById. Like the other factories, it rejects a null sectionKey or itemKey
     * and otherwise copies the arguments in column order.
     */
    public static final CheckableItem createItemById(long localId, String sectionKey, String itemKey, String name, String description, Boolean isChecked, LocalDateTime date, Boolean isReminderOn, List remindersIdList, Boolean shouldBeDeleted, HelpfulList.ListType specifiedType) {
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        return new CheckableItem(localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, shouldBeDeleted, specifiedType);
    }

    /**
     * Row reader for the list-type filter. It decodes the type column with the same adapter that
     * encoded the filter value in bindSpecifiedType, so the decoded type equals the one asked for.
     */
    public static final Object mapItemBySpecifiedTypeRow(Function11 rowMapper, CheckableItemQueries checkableItemQueries, SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        long localId = l;
        String string = sqlCursor.getString(1);
        Intrinsics.checkNotNull(string);
        String string2 = sqlCursor.getString(2);
        Intrinsics.checkNotNull(string2);
        String string3 = sqlCursor.getString(3);
        String string4 = sqlCursor.getString(4);
        Boolean bool = sqlCursor.getBoolean(5);
        Number l2 = sqlCursor.getLong(6);
        LocalDateTime date = l2 != null ? (LocalDateTime) checkableItemQueries.adapter.getDateAdapter().decode(l2.longValue()) : null;
        Boolean bool2 = sqlCursor.getBoolean(7);
        String string5 = sqlCursor.getString(8);
        List<Long> list = string5 != null ? (List) checkableItemQueries.adapter.getRemindersIdListAdapter().decode(string5) : null;
        Boolean bool3 = sqlCursor.getBoolean(9);
        String string6 = sqlCursor.getString(10);
        return rowMapper.invoke(Long.valueOf(localId), string, string2, string3, string4, bool, date, bool2, list, bool3, string6 != null ? (HelpfulList.ListType) checkableItemQueries.adapter.getSpecifiedTypeAdapter().decode(string6) : null);
    }

    /**
     * Factory for getItemsBySpecifiedType. It has the same checks and field order as the other
     * factories.
     */
    public static final CheckableItem createItemBySpecifiedType(long localId, String sectionKey, String itemKey, String name, String description, Boolean isChecked, LocalDateTime date, Boolean isReminderOn, List remindersIdList, Boolean shouldBeDeleted, HelpfulList.ListType specifiedType) {
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        return new CheckableItem(localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, shouldBeDeleted, specifiedType);
    }

    /**
     * Binds the nine insert parameters at positions 0 to 8, in the order of the INSERT column
     * list, so any change to that list must be mirrored here. The three adapted values are encoded
     * only when non-null. A null is bound as SQL NULL.
     */
    public static final Unit bindInsertItem(String sectionKey, String itemKey, String name, String description, Boolean isChecked, LocalDateTime date, Boolean isReminderOn, List remindersIdList, HelpfulList.ListType specifiedType, CheckableItemQueries checkableItemQueries, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(0, sectionKey);
        sqlPreparedStatement.bindString(1, itemKey);
        sqlPreparedStatement.bindString(2, name);
        sqlPreparedStatement.bindString(3, description);
        sqlPreparedStatement.bindBoolean(4, isChecked);
        // The adapter's encoded date is read as a Number and bound as a boxed Long. A null date
        // bypasses the adapter.
        sqlPreparedStatement.bindLong(5, date != null ? Long.valueOf(((Number) checkableItemQueries.adapter.getDateAdapter().encode(date)).longValue()) : null);
        sqlPreparedStatement.bindBoolean(6, isReminderOn);
        // The list goes to the adapter whole. An empty list is still non-null, so it is encoded,
        // whereas a null list binds NULL.
        sqlPreparedStatement.bindString(7, remindersIdList != null ? (String) checkableItemQueries.adapter.getRemindersIdListAdapter().encode(remindersIdList) : null);
        // The list type is stored in the adapter's string form, the same form
        // GetCheckableItemBySpecifiedTypeQuery binds when filtering, so inserted rows match that
        // filter.
        sqlPreparedStatement.bindString(8, specifiedType != null ? (String) checkableItemQueries.adapter.getSpecifiedTypeAdapter().encode(specifiedType) : null);
        return Unit.INSTANCE;
    }

    /**
     * Supplies the table key to notifyQueries after an insert. It calls emit once with
     * "CheckableItems", the key under which every Query in this class registers listeners, so an
     * insert reaches all of them.
     */
    private static final Unit notifyInsertItem(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckableItems");
        return Unit.INSTANCE;
    }

    /**
     * Binds the new date at position 0 and the row id at position 1, matching "SET date = ? WHERE
     * localId = ?". A null date is bound as NULL, which clears the column.
     */
    public static final Unit bindUpdateDate(LocalDateTime date, long localId, CheckableItemQueries checkableItemQueries, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindLong(0, date != null ? Long.valueOf(((Number) checkableItemQueries.adapter.getDateAdapter().encode(date)).longValue()) : null);
        sqlPreparedStatement.bindLong(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    /**
     * Emits the CheckableItems key after updateDate, so listening queries learn of the change.
     */
    public static final Unit notifyUpdateDate(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckableItems");
        return Unit.INSTANCE;
    }

    /**
     * Binds description and then localId, in placeholder order. A null description clears the
     * column.
     */
    public static final Unit bindUpdateDescription(String description, long localId, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(0, description);
        sqlPreparedStatement.bindLong(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    /**
     * Emits the CheckableItems key after updateDescription.
     */
    public static final Unit notifyUpdateDescription(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckableItems");
        return Unit.INSTANCE;
    }

    /**
     * Binds a boxed Boolean, so null is stored as NULL instead of false, then binds the row id.
     */
    public static final Unit bindUpdateChecked(Boolean isChecked, long localId, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindBoolean(0, isChecked);
        sqlPreparedStatement.bindLong(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    /**
     * Emits the CheckableItems key after updateChecked.
     */
    public static final Unit notifyUpdateChecked(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckableItems");
        return Unit.INSTANCE;
    }

    /**
     * Binds the reminder flag at position 0 and the row id at position 1. A null flag is stored as
     * NULL.
     */
    public static final Unit bindUpdateReminderOn(Boolean isReminderOn, long localId, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindBoolean(0, isReminderOn);
        sqlPreparedStatement.bindLong(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    /**
     * Emits the CheckableItems key after updateReminderOn.
     */
    public static final Unit notifyUpdateReminderOn(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckableItems");
        return Unit.INSTANCE;
    }

    /**
     * Binds the new name and then the row id. A null name clears the column.
     */
    public static final Unit bindUpdateName(String name, long localId, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(0, name);
        sqlPreparedStatement.bindLong(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    /**
     * Emits the CheckableItems key after updateName.
     */
    public static final Unit notifyUpdateName(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckableItems");
        return Unit.INSTANCE;
    }

    /**
     * Encodes the whole reminder-id list into one string through the adapter, so this update
     * replaces the stored list instead of adding to it. A null list binds NULL.
     */
    public static final Unit bindUpdateReminderIds(List remindersIdList, long localId, CheckableItemQueries checkableItemQueries, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(0, remindersIdList != null ? (String) checkableItemQueries.adapter.getRemindersIdListAdapter().encode(remindersIdList) : null);
        sqlPreparedStatement.bindLong(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    /**
     * Emits the CheckableItems key after updateReminderIds.
     */
    public static final Unit notifyUpdateReminderIds(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckableItems");
        return Unit.INSTANCE;
    }

    /**
     * updateSectionKey has already checked sectionKey for null before it reaches this binder.
     */
    public static final Unit bindUpdateSectionKey(String sectionKey, long localId, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(0, sectionKey);
        sqlPreparedStatement.bindLong(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    /**
     * Emits the CheckableItems key after updateSectionKey.
     */
    public static final Unit notifyUpdateSectionKey(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckableItems");
        return Unit.INSTANCE;
    }

    /**
     * The delete has a single placeholder, so localId is bound at position 0.
     */
    public static final Unit bindDeleteById(long localId, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindLong(0, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    /**
     * Binds the flag that getItemsMarkedToDelete filters on with "shouldBeDeleted = 1". NULL never
     * equals 1, so a null flag keeps the row out of that query, just as false does.
     */
    public static final Unit bindUpdateShouldBeDeleted(Boolean shouldBeDeleted, long localId, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindBoolean(0, shouldBeDeleted);
        sqlPreparedStatement.bindLong(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    /**
     * Emits the CheckableItems key after deleteById.
     */
    public static final Unit notifyDeleteById(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckableItems");
        return Unit.INSTANCE;
    }

    /**
     * Emits the CheckableItems key after updateShouldBeDeleted, so a query over marked rows
     * re-reads its set.
     */
    public static final Unit notifyUpdateShouldBeDeleted(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckableItems");
        return Unit.INSTANCE;
    }

    /**
     * Emits the CheckableItems key after deleteAll.
     */
    private static final Unit notifyDeleteAll(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckableItems");
        return Unit.INSTANCE;
    }

    /**
     * Binds itemKey to the first placeholder and sectionId to the second, matching "WHERE itemKey
     * = ? AND sectionKey = ?". Swapping the two would compare each value with the wrong column.
     */
    public static final Unit bindDeleteByKey(String itemKey, String sectionId, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(0, itemKey);
        sqlPreparedStatement.bindString(1, sectionId);
        return Unit.INSTANCE;
    }

    /**
     * Emits the CheckableItems key after deleteByKey.
     */
    public static final Unit notifyDeleteByKey(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckableItems");
        return Unit.INSTANCE;
    }

    /**
     * Returns a Query over every row, with createCheckableItem as the row factory. No SQL runs
     * until the caller executes the Query.
     */
    @NotNull
    public final Query<CheckableItem> getAllCheckableItems() {
        Function11<Long, String, String, String, String, Boolean, LocalDateTime, Boolean, List<Long>, Boolean, HelpfulList.ListType, CheckableItem> mapper =
                (localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, shouldBeDeleted, specifiedType) ->
                        createCheckableItem(localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList,
                                shouldBeDeleted, specifiedType);
        return queryAllCheckableItems(mapper);
    }

    /**
     * Generic form of getAllCheckableItems: the caller's rowMapper decides what each row becomes,
     * while the column reading and decoding stay in mapAllCheckableItemRow.
     */
    @NotNull
    public final <T> Query<T> queryAllCheckableItems(@NotNull Function11<? super Long, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super LocalDateTime, ? super Boolean, ? super List<Long>, ? super Boolean, ? super HelpfulList.ListType, ? extends T> rowMapper) {
        Intrinsics.checkNotNullParameter(rowMapper, "mapper");
        // QueryKt.Query builds a query with fixed SQL that listens on the CheckableItems table.
        // The file and label strings name it, and the integer is handed to the driver as the
        // statement identifier. Each row goes to mapAllCheckableItemRow together with this
        // instance, whose adapter decodes the columns.
        return QueryKt.Query(-585469899, new String[]{"CheckableItems"}, getDriver(), "CheckableItemEntity.sq", "getAllCheckableItems", "SELECT CheckableItems.`localId`, CheckableItems.`sectionKey`, CheckableItems.`itemKey`, CheckableItems.`name`, CheckableItems.`description`, CheckableItems.`isChecked`, CheckableItems.`date`, CheckableItems.`isReminderOn`, CheckableItems.`remindersIdList`, CheckableItems.`shouldBeDeleted`, CheckableItems.'specifiedType' FROM CheckableItems",
                sqlCursor -> (T) CheckableItemQueries.mapAllCheckableItemRow(rowMapper, this, sqlCursor));
    }

    /**
     * The first argument becomes the lower bound of BETWEEN and the second the upper bound, both
     * inclusive. A null bound is bound as NULL, and a comparison with NULL matches no row; rows
     * whose date is NULL never match either.
     */
    @NotNull
    public final Query<CheckableItem> getItemsByDateRange(@Nullable LocalDateTime date, @Nullable LocalDateTime startOf7DaysAgo) {
        Function11<Long, String, String, String, String, Boolean, LocalDateTime, Boolean, List<Long>, Boolean, HelpfulList.ListType, CheckableItem> mapper =
                (localId, sectionKey, itemKey, name, description, isChecked, date2, isReminderOn, remindersIdList, shouldBeDeleted, specifiedType) ->
                        createItemByDate(localId, sectionKey, itemKey, name, description, isChecked, date2, isReminderOn, remindersIdList,
                                shouldBeDeleted, specifiedType);
        return queryItemsByDateRange(date, startOf7DaysAgo, mapper);
    }

    /**
     * Creates a GetCheckableByDateQuery that holds the two bounds in their LocalDateTime form.
     * They are encoded and bound only when the query runs, in bindDateRange.
     */
    @NotNull
    public final <T> Query<T> queryItemsByDateRange(@Nullable LocalDateTime startDate, @Nullable LocalDateTime startOf7DaysAgo, @NotNull Function11<? super Long, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super LocalDateTime, ? super Boolean, ? super List<Long>, ? super Boolean, ? super HelpfulList.ListType, ? extends T> rowMapper) {
        Intrinsics.checkNotNullParameter(rowMapper, "mapper");
        return new GetCheckableByDateQuery<>(startDate, startOf7DaysAgo,
                sqlCursor -> (T) CheckableItemQueries.mapItemsByDateRow(rowMapper, this, sqlCursor));
    }

    /**
     * Returns a Query for rows whose localId matches. An unknown id gives an empty result, not an
     * error, because the SELECT simply finds no row.
     */
    @NotNull
    public final Query<CheckableItem> getItemById(long localId) {
        Function11<Long, String, String, String, String, Boolean, LocalDateTime, Boolean, List<Long>, Boolean, HelpfulList.ListType, CheckableItem> mapper =
                (rowLocalId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, shouldBeDeleted,
                 specifiedType) -> createItemById(rowLocalId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn,
                remindersIdList, shouldBeDeleted, specifiedType);
        return queryItemById(localId, mapper);
    }

    /**
     * The id is stored in the Query object, so each different id needs its own Query.
     */
    @NotNull
    public final <T> Query<T> queryItemById(long localId, @NotNull Function11<? super Long, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super LocalDateTime, ? super Boolean, ? super List<Long>, ? super Boolean, ? super HelpfulList.ListType, ? extends T> rowMapper) {
        Intrinsics.checkNotNullParameter(rowMapper, "mapper");
        return new GetCheckableItemByIdQuery<>(localId,
                sqlCursor -> (T) CheckableItemQueries.mapItemByIdRow(rowMapper, this, sqlCursor));
    }

    /**
     * Passing null asks for rows whose type column is NULL. The inner query switches its SQL to IS
     * for that case.
     */
    @NotNull
    public final Query<CheckableItem> getItemsBySpecifiedType(@Nullable HelpfulList.ListType specifiedType) {
        Function11<Long, String, String, String, String, Boolean, LocalDateTime, Boolean, List<Long>, Boolean, HelpfulList.ListType, CheckableItem> mapper =
                (localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, shouldBeDeleted, specifiedType2) ->
                        createItemBySpecifiedType(localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn,
                                remindersIdList, shouldBeDeleted, specifiedType2);
        return queryItemsBySpecifiedType(specifiedType, mapper);
    }

    /**
     * The filter value is kept unencoded on the query object and encoded each time the query runs.
     */
    @NotNull
    public final <T> Query<T> queryItemsBySpecifiedType(@Nullable HelpfulList.ListType specifiedType, @NotNull Function11<? super Long, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super LocalDateTime, ? super Boolean, ? super List<Long>, ? super Boolean, ? super HelpfulList.ListType, ? extends T> rowMapper) {
        Intrinsics.checkNotNullParameter(rowMapper, "mapper");
        return new GetCheckableItemBySpecifiedTypeQuery<>(specifiedType,
                sqlCursor -> (T) CheckableItemQueries.mapItemBySpecifiedTypeRow(rowMapper, this, sqlCursor));
    }

    /**
     * Returns rows whose shouldBeDeleted column equals 1. Rows holding 0 or NULL are left out.
     */
    @NotNull
    public final Query<CheckableItem> getItemsMarkedToDelete() {
        Function11<Long, String, String, String, String, Boolean, LocalDateTime, Boolean, List<Long>, Boolean, HelpfulList.ListType, CheckableItem> mapper =
                (localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, shouldBeDeleted, specifiedType) ->
                        createMarkedToDeleteItem(localId, sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList,
                                shouldBeDeleted, specifiedType);
        return queryItemsMarkedToDelete(mapper);
    }

    /**
     * The SQL is fixed, so it goes through QueryKt.Query like the all-rows query, with the same
     * table key for listeners.
     */
    @NotNull
    public final <T> Query<T> queryItemsMarkedToDelete(@NotNull Function11<? super Long, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super LocalDateTime, ? super Boolean, ? super List<Long>, ? super Boolean, ? super HelpfulList.ListType, ? extends T> rowMapper) {
        Intrinsics.checkNotNullParameter(rowMapper, "mapper");
        return QueryKt.Query(680960219, new String[]{"CheckableItems"}, getDriver(), "CheckableItemEntity.sq", "getAllItemsMarkedToDelete", "SELECT CheckableItems.`localId`, CheckableItems.`sectionKey`, CheckableItems.`itemKey`, CheckableItems.`name`, CheckableItems.`description`, CheckableItems.`isChecked`, CheckableItems.`date`, CheckableItems.`isReminderOn`, CheckableItems.`remindersIdList`, CheckableItems.`shouldBeDeleted`, CheckableItems.'specifiedType' FROM CheckableItems WHERE shouldBeDeleted = 1",
                sqlCursor -> (T) CheckableItemQueries.mapMarkedToDeleteRow(rowMapper, this, sqlCursor));
    }

    /**
     * Inserts one row and returns the driver's result, the number of rows affected. localId and
     * shouldBeDeleted are not in the column list, so the table supplies their values for a new
     * row.
     */
    @NotNull
    public final QueryResult<Long> insertItem(@NotNull String sectionKey, @NotNull String itemKey, @Nullable String name, @Nullable String description, @Nullable Boolean isChecked, @Nullable LocalDateTime date, @Nullable Boolean isReminderOn, @Nullable List<Long> remindersIdList, @Nullable HelpfulList.ListType specifiedType) {
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        // With INSERT OR REPLACE, a new row that breaks a uniqueness constraint of the table makes
        // SQLite delete the conflicting row and insert this one, so a duplicate key does not fail
        // the call. The 9 is the placeholder count and must match bindInsertItem.
        QueryResult<Long> result = getDriver().execute(-914501083, "INSERT OR REPLACE INTO CheckableItems (sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, specifiedType)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 9,
                statement ->
                        CheckableItemQueries.bindInsertItem(sectionKey, itemKey, name, description, isChecked, date, isReminderOn, remindersIdList, specifiedType, this, statement));
        // Runs after execute, so listeners that re-query see the new row. Inside a transaction,
        // TransacterImpl holds the notification until the transaction finishes.
        notifyQueries(-914501083, CheckableItemQueries::notifyInsertItem);
        return result;
    }

    /**
     * Sets or clears the date of one row. A localId that matches nothing changes no row, and the
     * result reports 0.
     */
    @NotNull
    public final QueryResult<Long> updateDate(@Nullable LocalDateTime date, long localId) {
        QueryResult<Long> result = getDriver().execute(154438019, "UPDATE CheckableItems SET date = ? WHERE localId = ?", 2,
                statement ->
                        CheckableItemQueries.bindUpdateDate(date, localId, this, statement));
        notifyQueries(154438019, CheckableItemQueries::notifyUpdateDate);
        return result;
    }

    /**
     * Sets or clears one row's description and then notifies listeners under the shared table key.
     */
    @NotNull
    public final QueryResult<Long> updateDescription(@Nullable String description, long localId) {
        QueryResult<Long> result = getDriver().execute(1388060807, "UPDATE CheckableItems SET description = ? WHERE localId = ?", 2,
                statement ->
                        CheckableItemQueries.bindUpdateDescription(description, localId, statement));
        notifyQueries(1388060807, CheckableItemQueries::notifyUpdateDescription);
        return result;
    }

    /**
     * Writes the checked state of one row. Passing null stores NULL, which later reads back as a
     * null Boolean, not as false.
     */
    @NotNull
    public final QueryResult<Long> updateChecked(@Nullable Boolean isChecked, long localId) {
        QueryResult<Long> result = getDriver().execute(1555716712, "UPDATE CheckableItems SET isChecked = ? WHERE localId = ?", 2,
                statement ->
                        CheckableItemQueries.bindUpdateChecked(isChecked, localId, statement));
        notifyQueries(1555716712, CheckableItemQueries::notifyUpdateChecked);
        return result;
    }

    /**
     * Writes the reminder flag of one row. It does not touch the stored reminder-id list;
     * updateReminderIds writes that separately.
     */
    @NotNull
    public final QueryResult<Long> updateReminderOn(@Nullable Boolean isReminderOn, long localId) {
        QueryResult<Long> result = getDriver().execute(-283089008, "UPDATE CheckableItems SET isReminderOn = ? WHERE localId = ?", 2,
                statement ->
                        CheckableItemQueries.bindUpdateReminderOn(isReminderOn, localId, statement));
        notifyQueries(-283089008, CheckableItemQueries::notifyUpdateReminderOn);
        return result;
    }

    /**
     * Sets or clears one row's name and returns the affected row count.
     */
    @NotNull
    public final QueryResult<Long> updateName(@Nullable String name, long localId) {
        QueryResult<Long> result = getDriver().execute(154735712, "UPDATE CheckableItems SET name = ? WHERE localId = ?", 2,
                statement ->
                        CheckableItemQueries.bindUpdateName(name, localId, statement));
        notifyQueries(154735712, CheckableItemQueries::notifyUpdateName);
        return result;
    }

    /**
     * Replaces the whole reminder-id list of one row with the adapter's encoding of the given
     * list. Null clears it.
     */
    @NotNull
    public final QueryResult<Long> updateReminderIds(@Nullable List<Long> remindersIdList, long localId) {
        QueryResult<Long> result = getDriver().execute(1748652293, "UPDATE CheckableItems SET remindersIdList = ? WHERE localId = ?", 2,
                statement ->
                        CheckableItemQueries.bindUpdateReminderIds(remindersIdList, localId, this, statement));
        notifyQueries(1748652293, CheckableItemQueries::notifyUpdateReminderIds);
        return result;
    }

    /**
     * Moves one row to another section key. The key must be non-null, unlike the other
     * single-column updates here.
     */
    @NotNull
    public final QueryResult<Long> updateSectionKey(@NotNull String sectionKey, long localId) {
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        QueryResult<Long> result = getDriver().execute(673130319, "UPDATE CheckableItems SET sectionKey = ? WHERE localId = ?", 2,
                statement ->
                        CheckableItemQueries.bindUpdateSectionKey(sectionKey, localId, statement));
        notifyQueries(673130319, CheckableItemQueries::notifyUpdateSectionKey);
        return result;
    }

    /**
     * Deletes the rows carrying this localId and returns how many were removed, which is 0 for an
     * unknown id.
     */
    @NotNull
    public final QueryResult<Long> deleteById(long localId) {
        QueryResult<Long> result = getDriver().execute(-1066167017, "DELETE FROM CheckableItems WHERE localId = ?", 1,
                statement ->
                        CheckableItemQueries.bindDeleteById(localId, statement));
        notifyQueries(-1066167017, CheckableItemQueries::notifyDeleteById);
        return result;
    }

    /**
     * Sets the flag read by getItemsMarkedToDelete. Setting it does not remove the row;
     * deleteById, deleteByKey or deleteAll do that.
     */
    @NotNull
    public final QueryResult<Long> updateShouldBeDeleted(@Nullable Boolean shouldBeDeleted, long localId) {
        QueryResult<Long> result = getDriver().execute(1702108398, "UPDATE CheckableItems SET shouldBeDeleted = ? WHERE localId = ?", 2,
                statement ->
                        CheckableItemQueries.bindUpdateShouldBeDeleted(shouldBeDeleted, localId, statement));
        notifyQueries(1702108398, CheckableItemQueries::notifyUpdateShouldBeDeleted);
        return result;
    }

    /**
     * Removes every row of the table and returns how many went.
     */
    @NotNull
    public final QueryResult<Long> deleteAll() {
        // The statement has no placeholders, so the parameter count is 0 and no binder is passed.
        QueryResult<Long> result = getDriver().execute(-898383606, "DELETE FROM CheckableItems", 0, null);
        notifyQueries(-898383606, CheckableItemQueries::notifyDeleteAll);
        return result;
    }

    /**
     * Deletes the rows that have this itemKey inside one section. sectionId is compared with the
     * sectionKey column, and both arguments must be non-null.
     */
    @NotNull
    public final QueryResult<Long> deleteByKey(@NotNull String itemKey, @NotNull String sectionId) {
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        QueryResult<Long> result = getDriver().execute(663851143, "DELETE FROM CheckableItems WHERE itemKey = ? AND sectionKey = ?", 2,
                statement ->
                        CheckableItemQueries.bindDeleteByKey(itemKey, sectionId, statement));
        notifyQueries(663851143, CheckableItemQueries::notifyDeleteByKey);
        return result;
    }

    /**
     * Query for rows whose date lies between two bounds, newest first. It keeps the raw bounds,
     * encodes them each time it runs, and registers its listeners on the CheckableItems key, so
     * every write in the enclosing class reaches its observers.
     */
    @SourceDebugExtension("""
        SMAP
        CheckableItemEntityQueries.kt
        Kotlin
        *S Kotlin
        *F
        + 1 CheckableItemEntityQueries.kt
        com/cyvodex/shared/data/database/CheckableItemEntityQueries$GetCheckableByDateQuery
        + 2 fake.kt
        kotlin/jvm/internal/FakeKt
        *L
        1#1,528:1
        1#2:529
        *E
        """
        )
    public final class GetCheckableByDateQuery<T> extends Query<T> {
        /**
         * Upper bound of the range, bound to the second placeholder. It may be null.
         */
        @Nullable
        public final LocalDateTime endDate;
        /**
         * Lower bound of the range, bound to the first placeholder. It may be null.
         */
        @Nullable
        public final LocalDateTime startDate;

        /**
         * Arguments come in start-then-end order, and bindDateRange binds them in that same order.
         */
        public GetCheckableByDateQuery(@Nullable LocalDateTime startDate, @Nullable LocalDateTime endDate, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Encodes both bounds with the enclosing instance's date adapter, the encoding also used
         * when dates are written, so BETWEEN compares matching long values. A null bound binds
         * NULL.
         */
        public static final Unit bindDateRange(GetCheckableByDateQuery getCheckableByDateQuery, CheckableItemQueries checkableItemQueries, SqlPreparedStatement sqlPreparedStatement) {
            Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
            LocalDateTime startDate = getCheckableByDateQuery.startDate;
            CheckableItem.CheckableItemAdapter checkableItemAdapter = checkableItemQueries.adapter;
            sqlPreparedStatement.bindLong(0, startDate != null ? Long.valueOf(((Number) checkableItemAdapter.getDateAdapter().encode(startDate)).longValue()) : null);
            LocalDateTime endDate = getCheckableByDateQuery.endDate;
            CheckableItem.CheckableItemAdapter checkableItemAdapter2 = checkableItemQueries.adapter;
            sqlPreparedStatement.bindLong(1, endDate != null ? Long.valueOf(((Number) checkableItemAdapter2.getDateAdapter().encode(endDate)).longValue()) : null);
            return Unit.INSTANCE;
        }

        /**
         * Runs the SELECT afresh on each call, binding from the stored bounds. The given mapper
         * receives the cursor; the Query base class supplies one that applies this query's row
         * mapper to each row.
         */
        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            SqlDriver driver = CheckableItemQueries.this.getDriver();
            Integer identifier = -506831651;
            // ORDER BY date DESC returns the latest date first. The 2 is the number of
            // placeholders that bindDateRange fills.
            return driver.executeQuery(identifier, "SELECT CheckableItems.`localId`, CheckableItems.`sectionKey`, CheckableItems.`itemKey`, CheckableItems.`name`, CheckableItems.`description`, CheckableItems.`isChecked`, CheckableItems.`date`, CheckableItems.`isReminderOn`, CheckableItems.`remindersIdList`, CheckableItems.`shouldBeDeleted`, CheckableItems.'specifiedType' FROM CheckableItems WHERE date BETWEEN ? AND ? ORDER BY date DESC", mapper, 2,
                    statement ->
                            GetCheckableByDateQuery.bindDateRange(this, CheckableItemQueries.this, statement));
        }

        /**
         * Registers on the table key. Every write method in the enclosing class emits
         * CheckableItems, so each of them notifies this listener.
         */
        @Override
        public void addListener(@NotNull Query.Listener queryListener) {
            Intrinsics.checkNotNullParameter(queryListener, "listener");
            CheckableItemQueries.this.getDriver().addListener(new String[]{"CheckableItems"}, queryListener);
        }

        /**
         * Stops notifications only for the same listener object that was passed to addListener.
         */
        @Override
        public void removeListener(@NotNull Query.Listener queryListener) {
            Intrinsics.checkNotNullParameter(queryListener, "listener");
            CheckableItemQueries.this.getDriver().removeListener(new String[]{"CheckableItems"}, queryListener);
        }

        /**
         * Gives callers read access to the upper bound that the SQL uses.
         */
        @Nullable
        public final LocalDateTime getEndDate() {
            return this.endDate;
        }

        @Nullable
        public final LocalDateTime getStartDate() {
            return this.startDate;
        }

        /**
         * Fixed label naming the query file and the query, used when the object is printed.
         */
        @Override
        @NotNull
        public String toString() {
            return "CheckableItemEntity.sq:getCheckableByDate";
        }
    }

    /**
     * Query filtered by list type. Unlike the other two inner queries, its SQL text depends on
     * whether the filter is null, so the text is built on each run.
     */
    @SourceDebugExtension("""
        SMAP
        CheckableItemEntityQueries.kt
        Kotlin
        *S Kotlin
        *F
        + 1 CheckableItemEntityQueries.kt
        com/cyvodex/shared/data/database/CheckableItemEntityQueries$GetCheckableItemBySpecifiedTypeQuery
        + 2 fake.kt
        kotlin/jvm/internal/FakeKt
        *L
        1#1,528:1
        1#2:529
        *E
        """
        )
    public final class GetCheckableItemBySpecifiedTypeQuery<T> extends Query<T> {
        /**
         * Filter value kept in its Kotlin form. Null means rows whose type column is NULL.
         */
        @Nullable
        public final HelpfulList.ListType specifiedType;

        public GetCheckableItemBySpecifiedTypeQuery(@Nullable HelpfulList.ListType specifiedType, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.specifiedType = specifiedType;
        }

        /**
         * Encodes the filter with the adapter's string form, the same form bindInsertItem stores,
         * so equal types compare equal as strings. For a null filter it binds NULL, which pairs
         * with the IS form of the SQL.
         */
        public static final Unit bindSpecifiedType(GetCheckableItemBySpecifiedTypeQuery getCheckableItemBySpecifiedTypeQuery, CheckableItemQueries checkableItemQueries, SqlPreparedStatement sqlPreparedStatement) {
            Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
            HelpfulList.ListType listType = getCheckableItemBySpecifiedTypeQuery.specifiedType;
            CheckableItem.CheckableItemAdapter checkableItemAdapter = checkableItemQueries.adapter;
            sqlPreparedStatement.bindString(0, listType != null ? (String) checkableItemAdapter.getSpecifiedTypeAdapter().encode(listType) : null);
            return Unit.INSTANCE;
        }

        /**
         * Builds the SQL for the current filter, then runs it with one bound parameter.
         */
        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            SqlDriver driver = CheckableItemQueries.this.getDriver();
            // No identifier is given because the SQL text differs between the IS and = forms. For
            // a SQLDelight driver, a null identifier asks for a fresh statement instead of a
            // cached one, so the two forms never share a prepared statement.
            Integer identifier = null;
            // A null type has to be matched with IS, since "= NULL" never matches
            String sql = "SELECT CheckableItems.`localId`, CheckableItems.`sectionKey`, CheckableItems.`itemKey`, CheckableItems.`name`, CheckableItems.`description`, CheckableItems.`isChecked`, CheckableItems.`date`, CheckableItems.`isReminderOn`, CheckableItems.`remindersIdList`, CheckableItems.`shouldBeDeleted`, CheckableItems.'specifiedType' FROM CheckableItems WHERE specifiedType " + (this.specifiedType == null ? "IS" : "=") + " ?";
            // For example, with specifiedType null the SQL ends "WHERE specifiedType IS ?" and
            // NULL is bound, which matches rows without a type. With a non-null type it ends "= ?"
            // and the encoded string is bound.
            return driver.executeQuery(identifier, sql, mapper, 1,
                    statement ->
                            GetCheckableItemBySpecifiedTypeQuery.bindSpecifiedType(this, CheckableItemQueries.this, statement));
        }

        /**
         * Listens on the same table key as the other queries, so an insert or update of any row
         * makes this query signal a change.
         */
        @Override
        public void addListener(@NotNull Query.Listener queryListener) {
            Intrinsics.checkNotNullParameter(queryListener, "listener");
            CheckableItemQueries.this.getDriver().addListener(new String[]{"CheckableItems"}, queryListener);
        }

        /**
         * Stops notifications for the listener object that was registered earlier.
         */
        @Override
        public void removeListener(@NotNull Query.Listener queryListener) {
            Intrinsics.checkNotNullParameter(queryListener, "listener");
            CheckableItemQueries.this.getDriver().removeListener(new String[]{"CheckableItems"}, queryListener);
        }

        @Override
        @NotNull
        public String toString() {
            return "CheckableItemEntity.sq:getCheckableItemBySpecifiedType";
        }

        /**
         * Gives callers read access to the filter value the SQL uses.
         */
        @Nullable
        public final HelpfulList.ListType getSpecifiedType() {
            return this.specifiedType;
        }
    }

    /**
     * Query for the row with a given localId. It holds only that id and binds it when it runs.
     */
    public final class GetCheckableItemByIdQuery<T> extends Query<T> {
        /**
         * Bound as the single parameter. It is a primitive, so the bound value is never NULL.
         */
        public final long localId;

        public GetCheckableItemByIdQuery(long localId, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.localId = localId;
        }

        /**
         * Binds the stored id at position 0, boxed for the driver.
         */
        public static final Unit bindId(GetCheckableItemByIdQuery getCheckableItemByIdQuery, SqlPreparedStatement sqlPreparedStatement) {
            Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
            sqlPreparedStatement.bindLong(0, Long.valueOf(getCheckableItemByIdQuery.localId));
            return Unit.INSTANCE;
        }

        /**
         * Runs the fixed lookup SQL each time it is called, with the stored id bound, and hands
         * the cursor to the mapper.
         */
        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // Unlike the type filter, the SQL text is fixed here, so an identifier is passed and
            // the driver can reuse the statement.
            return CheckableItemQueries.this.getDriver().executeQuery(-1607316547, "SELECT CheckableItems.`localId`, CheckableItems.`sectionKey`, CheckableItems.`itemKey`, CheckableItems.`name`, CheckableItems.`description`, CheckableItems.`isChecked`, CheckableItems.`date`, CheckableItems.`isReminderOn`, CheckableItems.`remindersIdList`, CheckableItems.`shouldBeDeleted`, CheckableItems.'specifiedType' FROM CheckableItems WHERE localId = ?", mapper, 1,
                    statement ->
                            GetCheckableItemByIdQuery.bindId(this, statement));
        }

        /**
         * Registers on the CheckableItems key, so updates to the looked-up row, and to any other
         * row, notify this listener.
         */
        @Override
        public void addListener(@NotNull Query.Listener queryListener) {
            Intrinsics.checkNotNullParameter(queryListener, "listener");
            CheckableItemQueries.this.getDriver().addListener(new String[]{"CheckableItems"}, queryListener);
        }

        /**
         * Stops notifications for the listener object that was registered earlier.
         */
        @Override
        public void removeListener(@NotNull Query.Listener queryListener) {
            Intrinsics.checkNotNullParameter(queryListener, "listener");
            CheckableItemQueries.this.getDriver().removeListener(new String[]{"CheckableItems"}, queryListener);
        }

        /**
         * Fixed label naming the query file and the lookup, used when the object is printed.
         */
        @Override
        @NotNull
        public String toString() {
            return "CheckableItemEntity.sq:getCheckableItemById";
        }

        /**
         * Returns the id this query binds.
         */
        public final long getLocalId() {
            return this.localId;
        }
    }
}
