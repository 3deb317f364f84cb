/*
 * Wraps the CheckUpEntries table in typed reads and writes over a SqlDriver, turning each row's
 * eight columns into a CheckUpEntry or into whatever a caller-supplied RowMapperFunction builds.
 * Reads go either through QueryFactory or through three inner SqlQuery subclasses that carry their
 * parameters and hand a parameterised SELECT to the driver. In every row read, a cursor lambda
 * pulls columns 0 to 7 in SELECT order and passes the three date-like columns through the
 * CheckUpEntry.Adapter held in the adapter field. Writes build a binder lambda that fills the
 * placeholders in order, using the same adapter for LocalDate values, and each write passes C a
 * lambda that emits the table name CheckUpEntries. The adapter field and the SqlDriver from B()
 * are the shared state, and the inner query classes reach them through the static getAdapter and
 * getDriver helpers.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

/**
 * Each public method returns an SqlQuery, ScalarQuery or ExecutableQuery wrapping one fixed SQL
 * statement against CheckUpEntries, built from the driver handed to DatabaseQuery and the adapter
 * stored below.
 */
public final class CheckUpEntriesQueries extends DatabaseQuery {
    /**
     * Supplies three ColumnAdapter<LocalDate, Long> instances, one each for date, remindTime and
     * editDate. On the write path their a result is cast to Long; on the read path b is applied to
     * the Long taken from the cursor. CheckupsByDateQuery reads this same instance through
     * getAdapter.
     */
    @NotNull
    public final CheckUpEntry.Adapter adapter;

    /**
     * The driver goes to the DatabaseQuery constructor first, then both arguments are passed with
     * their names to PR3.p, and the adapter is stored last; the field is final, so it never
     * changes after this.
     */
    public CheckUpEntriesQueries(@NotNull SqlDriver sqlDriver, @NotNull CheckUpEntry.Adapter checkUpEntriesAdapter) {
        super(sqlDriver);
        PR3.p(sqlDriver, "driver");
        PR3.p(checkUpEntriesAdapter, "CheckUpEntriesAdapter");
        this.adapter = checkUpEntriesAdapter;
    }

    /**
     * Maps each row straight into a CheckUpEntry through getLatestEdited$lambda$0; the casts to
     * boolean and long unbox the Boolean and Long the mapper receives.
     */
    @NotNull
    public final SqlQuery<CheckUpEntry> getLatestEdited() {
        return queryLatestEdited((date, checkUpTypeId, note, isRemindOn, remindTime, remindLabel, editDate, localId) -> {
            return getLatestEdited$lambda$0(date, checkUpTypeId, note, (boolean) isRemindOn, remindTime, remindLabel, editDate, (long) localId);
        });
    }

    /**
     * Generic form for callers that want their own row type; the RowMapperFunction gets the eight
     * columns in SELECT order, with the three date columns already passed through the adapter.
     */
    @NotNull
    public final <T> SqlQuery<T> queryLatestEdited(@NotNull RowMapperFunction<? super LocalDate, ? super String, ? super String, ? super Boolean, ? super LocalDate, ? super String, ? super LocalDate, ? super Long, ? extends T> rowMapperFunction) {
        PR3.p(rowMapperFunction, "mapper");
        // ORDER BY editDate DESC LIMIT 1 yields at most one row, the one with the largest stored
        // editDate value. An empty table yields no row, and ties between equal editDate values
        // leave the choice to the database. The table array names CheckUpEntries, the only table
        // the statement reads.
        return QueryFactory.d(-1938657385, new String[]{"CheckUpEntries"}, B(), "CheckUpEntryEntity.sq", "getLatestEditedCheckUp", "SELECT CheckUpEntries.`date`, CheckUpEntries.`checkUpTypeId`, CheckUpEntries.`note`, CheckUpEntries.`isRemindOn`, CheckUpEntries.`remindTime`, CheckUpEntries.`remindLabel`, CheckUpEntries.`editDate`, CheckUpEntries.`localId` FROM CheckUpEntries ORDER BY editDate DESC LIMIT 1", (cursor) -> {
            return (T) queryLatestEdited$lambda$1(rowMapperFunction, this, cursor);
        });
    }

    /**
     * The seven arguments fill the seven placeholders of the INSERT. localId is absent from the
     * column list, so the table supplies it, and getLastInsertedId is the method here that reads
     * back the newest row id.
     */
    @NotNull
    public final ExecutableQuery<Long> insertCheckUp(@NotNull LocalDate localDate, @NotNull String str, @NotNull String str2, boolean z, @NotNull LocalDate localDate2, @NotNull String str3, @NotNull LocalDate localDate3) {
        PR3.p(localDate, "date");
        PR3.p(str, "checkUpTypeId");
        PR3.p(str2, "note");
        PR3.p(localDate2, "remindTime");
        PR3.p(str3, "remindLabel");
        PR3.p(localDate3, "editDate");
        // The binder captures the arguments now and fills the statement only when it is later
        // invoked with the SqlPreparedStatement.
        Function1<? super SqlPreparedStatement, Unit> binder = (statement) -> {
            return insertCheckUp$lambda$2(this, localDate, str, str2, z, localDate2, str3, localDate3, statement);
        };
        // The literal 7 matches the placeholder count of the SQL. The same identifier -907132813
        // is passed to C below, so changing one should change the other.
        ExecutableQuery<Long> query = B().Z2(-907132813, "INSERT INTO CheckUpEntries(date, checkUpTypeId, note, isRemindOn, remindTime, remindLabel, editDate) VALUES (?, ?, ?, ?, ?, ?, ?)", 7, binder);
        // The lambda given to C invokes emit with CheckUpEntries, the table this INSERT writes.
        C(-907132813, (emit) -> {
            return insertCheckUp$lambda$3(emit);
        });
        return query;
    }

    /**
     * Rewrites every stored column of the row whose localId equals j; when no row has that id, the
     * UPDATE matches nothing and no row changes. Unlike updateType it sets editDate, so the
     * updated row can become the result of getLatestEdited.
     */
    @NotNull
    public final ExecutableQuery<Long> updateCheckUp(@NotNull LocalDate localDate, @NotNull String str, @NotNull String str2, boolean z, @NotNull LocalDate localDate2, @NotNull String str3, @NotNull LocalDate localDate3, long j) {
        PR3.p(localDate, "date");
        PR3.p(str, "checkUpTypeId");
        PR3.p(str2, "note");
        PR3.p(localDate2, "remindTime");
        PR3.p(str3, "remindLabel");
        PR3.p(localDate3, "editDate");
        // Captures nine values: indices 0 to 6 follow the SET list, and j supplies the WHERE
        // localId at index 7.
        Function1<? super SqlPreparedStatement, Unit> binder = (statement) -> {
            return updateCheckUp$lambda$4(this, localDate, str, str2, z, localDate2, str3, localDate3, j, statement);
        };
        // Eight placeholders, seven in SET and one in WHERE, hence the count 8; the identifier is
        // again shared with the C call.
        ExecutableQuery<Long> query = B().Z2(-562186621, "UPDATE CheckUpEntries SET date = ?, checkUpTypeId = ?, note = ?, isRemindOn = ?, remindTime = ?, remindLabel = ?, editDate = ? WHERE localId = ?", 8, binder);
        C(-562186621, (emit) -> {
            return updateCheckUp$lambda$5(emit);
        });
        return query;
    }

    /**
     * Changes only checkUpTypeId for one localId. editDate keeps its old value, so this change
     * does not move the row in the editDate ordering used by getLatestEdited.
     */
    @NotNull
    public final ExecutableQuery<Long> updateType(@NotNull String str, long j) {
        PR3.p(str, "newEntryTypeId");
        Function1<? super SqlPreparedStatement, Unit> binder = (statement) -> {
            return updateType$lambda$6(str, j, statement);
        };
        // Two placeholders: index 0 is the new type id and index 1 is the localId in WHERE. No
        // adapter is needed because neither value is a LocalDate.
        ExecutableQuery<Long> query = B().Z2(-1562237352, "UPDATE CheckUpEntries SET checkUpTypeId = ? WHERE localId = ?", 2, binder);
        C(-1562237352, (emit) -> {
            return updateType$lambda$7(emit);
        });
        return query;
    }

    /**
     * Removes every row of CheckUpEntries in one statement, with no condition.
     */
    @NotNull
    public final ExecutableQuery<Long> deleteAll() {
        // The statement has no placeholders, so the parameter count is 0 and no binder lambda is
        // given.
        ExecutableQuery<Long> query = SqlDriver.a.a(B(), -433584132, "DELETE FROM CheckUpEntries", 0, null, 8, null);
        C(-433584132, (emit) -> {
            return deleteAll$lambda$8(emit);
        });
        return query;
    }

    /**
     * Removes the single row whose localId equals j; an unknown id deletes zero rows, and the SQL
     * itself raises no error for that.
     */
    @NotNull
    public final ExecutableQuery<Long> delete(long j) {
        Function1<? super SqlPreparedStatement, Unit> binder = (statement) -> {
            return delete$lambda$9(j, statement);
        };
        // One placeholder, filled by delete$lambda$9 with j at index 0.
        ExecutableQuery<Long> query = B().Z2(-556164905, "DELETE FROM CheckUpEntries WHERE localId = ?", 1, binder);
        C(-556164905, (emit) -> {
            return delete$lambda$10(emit);
        });
        return query;
    }

    /**
     * Returns every row as a CheckUpEntry in ascending order of the stored date value; an empty
     * table gives an empty result.
     */
    @NotNull
    public final SqlQuery<CheckUpEntry> getAll() {
        return queryAll((date, checkUpTypeId, note, isRemindOn, remindTime, remindLabel, editDate, localId) -> {
            return getAll$lambda$11(date, checkUpTypeId, note, (boolean) isRemindOn, remindTime, remindLabel, editDate, (long) localId);
        });
    }

    @NotNull
    public final <T> SqlQuery<T> queryAll(@NotNull RowMapperFunction<? super LocalDate, ? super String, ? super String, ? super Boolean, ? super LocalDate, ? super String, ? super LocalDate, ? super Long, ? extends T> rowMapperFunction) {
        PR3.p(rowMapperFunction, "mapper");
        // ORDER BY date sorts ascending on the Long the date adapter stored, so the order follows
        // calendar order only as far as that adapter's Long values do. Rows with equal dates get
        // no further ordering.
        return QueryFactory.d(-1489536395, new String[]{"CheckUpEntries"}, B(), "CheckUpEntryEntity.sq", "getAllCheckups", "SELECT CheckUpEntries.`date`, CheckUpEntries.`checkUpTypeId`, CheckUpEntries.`note`, CheckUpEntries.`isRemindOn`, CheckUpEntries.`remindTime`, CheckUpEntries.`remindLabel`, CheckUpEntries.`editDate`, CheckUpEntries.`localId` FROM CheckUpEntries ORDER BY date", (cursor) -> {
            return (T) queryAll$lambda$12(rowMapperFunction, this, cursor);
        });
    }

    /**
     * Looks up one row by localId through CheckupByIdQuery; an id with no row yields no result.
     */
    @NotNull
    public final SqlQuery<CheckUpEntry> getCheckupById(long j) {
        return queryCheckupById(j, (date, checkUpTypeId, note, isRemindOn, remindTime, remindLabel, editDate, localId) -> {
            return getCheckupById$lambda$13(date, checkUpTypeId, note, (boolean) isRemindOn, remindTime, remindLabel, editDate, (long) localId);
        });
    }

    /**
     * Unlike the QueryFactory reads, the parameter j is kept by the CheckupByIdQuery instance,
     * which fills the single WHERE placeholder with it on each run.
     */
    @NotNull
    public final <T> SqlQuery<T> queryCheckupById(long j, @NotNull RowMapperFunction<? super LocalDate, ? super String, ? super String, ? super Boolean, ? super LocalDate, ? super String, ? super LocalDate, ? super Long, ? extends T> rowMapperFunction) {
        PR3.p(rowMapperFunction, "mapper");
        return new CheckupByIdQuery<>(j, (cursor) -> {
            return (T) queryCheckupById$lambda$14(rowMapperFunction, this, cursor);
        });
    }

    /**
     * Uses the same SQL and the same row mapping as getCheckupById; only the query identifier and
     * the toString label of CheckupByIdSyncQuery differ.
     */
    @NotNull
    public final SqlQuery<CheckUpEntry> getCheckupByIdSync(long j) {
        return queryCheckupByIdSync(j, (date, checkUpTypeId, note, isRemindOn, remindTime, remindLabel, editDate, localId) -> {
            return getCheckupByIdSync$lambda$15(date, checkUpTypeId, note, (boolean) isRemindOn, remindTime, remindLabel, editDate, (long) localId);
        });
    }

    @NotNull
    public final <T> SqlQuery<T> queryCheckupByIdSync(long j, @NotNull RowMapperFunction<? super LocalDate, ? super String, ? super String, ? super Boolean, ? super LocalDate, ? super String, ? super LocalDate, ? super Long, ? extends T> rowMapperFunction) {
        PR3.p(rowMapperFunction, "mapper");
        return new CheckupByIdSyncQuery<>(j, (cursor) -> {
            return (T) queryCheckupByIdSync$lambda$16(rowMapperFunction, this, cursor);
        });
    }

    /**
     * Returns rows whose date lies between the two arguments, both ends included, newest first.
     */
    @NotNull
    public final SqlQuery<CheckUpEntry> getCheckupsByDate(@NotNull LocalDate localDate, @NotNull LocalDate localDate2) {
        PR3.p(localDate, "startDate");
        PR3.p(localDate2, "endDate");
        return queryCheckupsByDate(localDate, localDate2, (date, checkUpTypeId, note, isRemindOn, remindTime, remindLabel, editDate, localId) -> {
            return getCheckupsByDate$lambda$18(date, checkUpTypeId, note, (boolean) isRemindOn, remindTime, remindLabel, editDate, (long) localId);
        });
    }

    @NotNull
    public final <T> SqlQuery<T> queryCheckupsByDate(@NotNull LocalDate localDate, @NotNull LocalDate localDate2, @NotNull RowMapperFunction<? super LocalDate, ? super String, ? super String, ? super Boolean, ? super LocalDate, ? super String, ? super LocalDate, ? super Long, ? extends T> mapper) {
        PR3.p(localDate, "startDate");
        PR3.p(localDate2, "endDate");
        PR3.p(mapper, "mapper");
        // Both bounds are stored in the query object and go through the date adapter only when it
        // runs. A startDate later than endDate gives an empty result, because BETWEEN then matches
        // nothing.
        return new CheckupsByDateQuery<>(localDate, localDate2, (cursor) -> {
            return (T) queryCheckupsByDate$lambda$19(mapper, this, cursor);
        });
    }

    /**
     * SQLite's last_insert_rowid gives the rowid of the most recent successful INSERT on the same
     * database connection. This therefore reflects insertCheckUp only when run after it on that
     * connection; if that connection has made no insert, SQLite returns 0.
     */
    @NotNull
    public final ScalarQuery<Long> getLastInsertedId() {
        // A SELECT with no FROM clause returns exactly one row with one column, which the lambda
        // reads at index 0.
        return QueryFactory.b(954280581, B(), "CheckUpEntryEntity.sq", "getLastInsertedId", "SELECT last_insert_rowid()", (cursor) -> {
            return getLastInsertedId$lambda$20(cursor);
        });
    }

    /**
     * Static accessor that CheckupsByDateQuery uses to reach the enclosing instance's adapter
     * field when filling in its date bounds.
     */
    public static final CheckUpEntry.Adapter getAdapter(CheckUpEntriesQueries checkUpEntriesQueries) {
        return checkUpEntriesQueries.adapter;
    }

    /**
     * Static accessor returning the SqlDriver from B(). All three inner query classes use it to
     * pass their SELECT to Q and in their j and k overrides.
     */
    public static final SqlDriver getDriver(CheckUpEntriesQueries checkUpEntriesQueries) {
        return checkUpEntriesQueries.B();
    }

    /**
     * Row constructor for getLatestEdited: each object argument is passed with its name to PR3.p,
     * then all eight go to CheckUpEntry in column order, date first and localId last.
     */
    public static final CheckUpEntry getLatestEdited$lambda$0(LocalDate localDate, String str, String str2, boolean z, LocalDate localDate2, String str3, LocalDate localDate3, long j) {
        PR3.p(localDate, "date");
        PR3.p(str, "checkUpTypeId");
        PR3.p(str2, "note");
        PR3.p(localDate2, "remindTime");
        PR3.p(str3, "remindLabel");
        PR3.p(localDate3, "editDate");
        return new CheckUpEntry(localDate, str, str2, z, localDate2, str3, localDate3, j);
    }

    /**
     * The five cursor readers in this class are identical copies of this one. Column indices 0 to
     * 7 must match the SELECT list, so reordering the SQL columns means moving the indices in each
     * copy.
     */
    public static final Object queryLatestEdited$lambda$1(RowMapperFunction rowMapperFunction, CheckUpEntriesQueries checkUpEntriesQueries, SqlCursor sqlCursor) {
        PR3.p(sqlCursor, "cursor");
        // date at index 0 is read as a Long and passed to the date adapter's b; that result is
        // what the mapper receives as its first argument.
        ColumnAdapter<LocalDate, Long> adapter = checkUpEntriesQueries.adapter.getDateAdapter();
        Long date = sqlCursor.getLong(0);
        PR3.m(date);
        Object obj = adapter.b(date);
        String string = sqlCursor.getString(1);
        PR3.m(string);
        String string2 = sqlCursor.getString(2);
        PR3.m(string2);
        // isRemindOn is read with getBoolean, matching the boolean the write binders pass to s at
        // index 3.
        Boolean isRemindOn = sqlCursor.getBoolean(3);
        PR3.m(isRemindOn);
        // remindTime has its own adapter, so its stored Long form can differ from that of date.
        ColumnAdapter<LocalDate, Long> adapter2 = checkUpEntriesQueries.adapter.getRemindTimeAdapter();
        Long remindTime = sqlCursor.getLong(4);
        PR3.m(remindTime);
        Object obj2 = adapter2.b(remindTime);
        String string3 = sqlCursor.getString(5);
        PR3.m(string3);
        // editDate also has a dedicated adapter; its stored Long is the value getLatestEdited
        // orders by.
        ColumnAdapter<LocalDate, Long> adapter3 = checkUpEntriesQueries.adapter.getEditDateAdapter();
        Long editDate = sqlCursor.getLong(6);
        PR3.m(editDate);
        Object obj3 = adapter3.b(editDate);
        // localId is passed through as a Long with no adapter.
        Long localId = sqlCursor.getLong(7);
        PR3.m(localId);
        // The eight values go to the caller's mapper in SELECT order, and its result becomes this
        // row's value of type T.
        return rowMapperFunction.x(obj, string, string2, isRemindOn, obj2, string3, obj3, localId);
    }

    /**
     * Fills the INSERT: indices 0 to 6 follow the column list date, checkUpTypeId, note,
     * isRemindOn, remindTime, remindLabel, editDate.
     */
    public static final Unit insertCheckUp$lambda$2(CheckUpEntriesQueries checkUpEntriesQueries, LocalDate localDate, String str, String str2, boolean z, LocalDate localDate2, String str3, LocalDate localDate3, SqlPreparedStatement sqlPreparedStatement) {
        PR3.p(sqlPreparedStatement, "$this$execute");
        // The three LocalDate columns each use a different adapter (date at 0, remindTime at 4,
        // editDate at 6), and the read path uses the same pairing. Swapping adapters between these
        // indices would make reads and writes disagree.
        sqlPreparedStatement.u(0, (Long) checkUpEntriesQueries.adapter.getDateAdapter().a(localDate));
        sqlPreparedStatement.r(1, str);
        sqlPreparedStatement.r(2, str2);
        sqlPreparedStatement.s(3, z);
        sqlPreparedStatement.u(4, (Long) checkUpEntriesQueries.adapter.getRemindTimeAdapter().a(localDate2));
        sqlPreparedStatement.r(5, str3);
        sqlPreparedStatement.u(6, (Long) checkUpEntriesQueries.adapter.getEditDateAdapter().a(localDate3));
        return Unit.INSTANCE;
    }

    /**
     * Same shape as the other write lambdas: it emits the one table name this statement changes.
     */
    private static final Unit insertCheckUp$lambda$3(Function1 emit) {
        PR3.p(emit, "emit");
        emit.invoke("CheckUpEntries");
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the insert binder for indices 0 to 6, plus localId at index 7 for the WHERE
     * clause. Each binder must stay in step with its own SQL column list.
     */
    public static final Unit updateCheckUp$lambda$4(CheckUpEntriesQueries checkUpEntriesQueries, LocalDate localDate, String str, String str2, boolean z, LocalDate localDate2, String str3, LocalDate localDate3, long j, SqlPreparedStatement sqlPreparedStatement) {
        PR3.p(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.u(0, (Long) checkUpEntriesQueries.adapter.getDateAdapter().a(localDate));
        sqlPreparedStatement.r(1, str);
        sqlPreparedStatement.r(2, str2);
        sqlPreparedStatement.s(3, z);
        sqlPreparedStatement.u(4, (Long) checkUpEntriesQueries.adapter.getRemindTimeAdapter().a(localDate2));
        sqlPreparedStatement.r(5, str3);
        sqlPreparedStatement.u(6, (Long) checkUpEntriesQueries.adapter.getEditDateAdapter().a(localDate3));
        // j is the raw row id and needs no adapter.
        sqlPreparedStatement.u(7, j);
        return Unit.INSTANCE;
    }

    public static final Unit updateCheckUp$lambda$5(Function1 emit) {
        PR3.p(emit, "emit");
        emit.invoke("CheckUpEntries");
        return Unit.INSTANCE;
    }

    /**
     * No adapter here: the new type id is a String and the row id a long.
     */
    public static final Unit updateType$lambda$6(String str, long j, SqlPreparedStatement sqlPreparedStatement) {
        PR3.p(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.r(0, str);
        sqlPreparedStatement.u(1, j);
        return Unit.INSTANCE;
    }

    public static final Unit updateType$lambda$7(Function1 emit) {
        PR3.p(emit, "emit");
        emit.invoke("CheckUpEntries");
        return Unit.INSTANCE;
    }

    /**
     * deleteAll emits CheckUpEntries like the other writes, even though it has no binder.
     */
    public static final Unit deleteAll$lambda$8(Function1 emit) {
        PR3.p(emit, "emit");
        emit.invoke("CheckUpEntries");
        return Unit.INSTANCE;
    }

    /**
     * Only the row id is supplied, at the single placeholder.
     */
    public static final Unit delete$lambda$9(long j, SqlPreparedStatement sqlPreparedStatement) {
        PR3.p(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.u(0, j);
        return Unit.INSTANCE;
    }

    public static final Unit delete$lambda$10(Function1 emit) {
        PR3.p(emit, "emit");
        emit.invoke("CheckUpEntries");
        return Unit.INSTANCE;
    }

    /**
     * Identical to getLatestEdited$lambda$0, here building rows for getAll.
     */
    public static final CheckUpEntry getAll$lambda$11(LocalDate localDate, String str, String str2, boolean z, LocalDate localDate2, String str3, LocalDate localDate3, long j) {
        PR3.p(localDate, "date");
        PR3.p(str, "checkUpTypeId");
        PR3.p(str2, "note");
        PR3.p(localDate2, "remindTime");
        PR3.p(str3, "remindLabel");
        PR3.p(localDate3, "editDate");
        return new CheckUpEntry(localDate, str, str2, z, localDate2, str3, localDate3, j);
    }

    /**
     * Same column-reading steps as queryLatestEdited$lambda$1, applied to each row of the
     * ascending date ordering.
     */
    public static final Object queryAll$lambda$12(RowMapperFunction rowMapperFunction, CheckUpEntriesQueries checkUpEntriesQueries, SqlCursor sqlCursor) {
        PR3.p(sqlCursor, "cursor");
        ColumnAdapter<LocalDate, Long> adapter = checkUpEntriesQueries.adapter.getDateAdapter();
        Long date = sqlCursor.getLong(0);
        PR3.m(date);
        Object obj = adapter.b(date);
        String string = sqlCursor.getString(1);
        PR3.m(string);
        String string2 = sqlCursor.getString(2);
        PR3.m(string2);
        Boolean isRemindOn = sqlCursor.getBoolean(3);
        PR3.m(isRemindOn);
        ColumnAdapter<LocalDate, Long> adapter2 = checkUpEntriesQueries.adapter.getRemindTimeAdapter();
        Long remindTime = sqlCursor.getLong(4);
        PR3.m(remindTime);
        Object obj2 = adapter2.b(remindTime);
        String string3 = sqlCursor.getString(5);
        PR3.m(string3);
        ColumnAdapter<LocalDate, Long> adapter3 = checkUpEntriesQueries.adapter.getEditDateAdapter();
        Long editDate = sqlCursor.getLong(6);
        PR3.m(editDate);
        Object obj3 = adapter3.b(editDate);
        Long localId = sqlCursor.getLong(7);
        PR3.m(localId);
        return rowMapperFunction.x(obj, string, string2, isRemindOn, obj2, string3, obj3, localId);
    }

    /**
     * Identical row constructor, here for getCheckupById.
     */
    public static final CheckUpEntry getCheckupById$lambda$13(LocalDate localDate, String str, String str2, boolean z, LocalDate localDate2, String str3, LocalDate localDate3, long j) {
        PR3.p(localDate, "date");
        PR3.p(str, "checkUpTypeId");
        PR3.p(str2, "note");
        PR3.p(localDate2, "remindTime");
        PR3.p(str3, "remindLabel");
        PR3.p(localDate3, "editDate");
        return new CheckUpEntry(localDate, str, str2, z, localDate2, str3, localDate3, j);
    }

    /**
     * Same column reads as the other cursor readers, for the single localId match.
     */
    public static final Object queryCheckupById$lambda$14(RowMapperFunction rowMapperFunction, CheckUpEntriesQueries checkUpEntriesQueries, SqlCursor sqlCursor) {
        PR3.p(sqlCursor, "cursor");
        ColumnAdapter<LocalDate, Long> adapter = checkUpEntriesQueries.adapter.getDateAdapter();
        Long date = sqlCursor.getLong(0);
        PR3.m(date);
        Object obj = adapter.b(date);
        String string = sqlCursor.getString(1);
        PR3.m(string);
        String string2 = sqlCursor.getString(2);
        PR3.m(string2);
        Boolean isRemindOn = sqlCursor.getBoolean(3);
        PR3.m(isRemindOn);
        ColumnAdapter<LocalDate, Long> adapter2 = checkUpEntriesQueries.adapter.getRemindTimeAdapter();
        Long remindTime = sqlCursor.getLong(4);
        PR3.m(remindTime);
        Object obj2 = adapter2.b(remindTime);
        String string3 = sqlCursor.getString(5);
        PR3.m(string3);
        ColumnAdapter<LocalDate, Long> adapter3 = checkUpEntriesQueries.adapter.getEditDateAdapter();
        Long editDate = sqlCursor.getLong(6);
        PR3.m(editDate);
        Object obj3 = adapter3.b(editDate);
        Long localId = sqlCursor.getLong(7);
        PR3.m(localId);
        return rowMapperFunction.x(obj, string, string2, isRemindOn, obj2, string3, obj3, localId);
    }

    /**
     * Identical row constructor, here for getCheckupByIdSync.
     */
    public static final CheckUpEntry getCheckupByIdSync$lambda$15(LocalDate localDate, String str, String str2, boolean z, LocalDate localDate2, String str3, LocalDate localDate3, long j) {
        PR3.p(localDate, "date");
        PR3.p(str, "checkUpTypeId");
        PR3.p(str2, "note");
        PR3.p(localDate2, "remindTime");
        PR3.p(str3, "remindLabel");
        PR3.p(localDate3, "editDate");
        return new CheckUpEntry(localDate, str, str2, z, localDate2, str3, localDate3, j);
    }

    /**
     * Same column reads again, for CheckupByIdSyncQuery.
     */
    public static final Object queryCheckupByIdSync$lambda$16(RowMapperFunction rowMapperFunction, CheckUpEntriesQueries checkUpEntriesQueries, SqlCursor sqlCursor) {
        PR3.p(sqlCursor, "cursor");
        ColumnAdapter<LocalDate, Long> adapter = checkUpEntriesQueries.adapter.getDateAdapter();
        Long date = sqlCursor.getLong(0);
        PR3.m(date);
        Object obj = adapter.b(date);
        String string = sqlCursor.getString(1);
        PR3.m(string);
        String string2 = sqlCursor.getString(2);
        PR3.m(string2);
        Boolean isRemindOn = sqlCursor.getBoolean(3);
        PR3.m(isRemindOn);
        ColumnAdapter<LocalDate, Long> adapter2 = checkUpEntriesQueries.adapter.getRemindTimeAdapter();
        Long remindTime = sqlCursor.getLong(4);
        PR3.m(remindTime);
        Object obj2 = adapter2.b(remindTime);
        String string3 = sqlCursor.getString(5);
        PR3.m(string3);
        ColumnAdapter<LocalDate, Long> adapter3 = checkUpEntriesQueries.adapter.getEditDateAdapter();
        Long editDate = sqlCursor.getLong(6);
        PR3.m(editDate);
        Object obj3 = adapter3.b(editDate);
        Long localId = sqlCursor.getLong(7);
        PR3.m(localId);
        return rowMapperFunction.x(obj, string, string2, isRemindOn, obj2, string3, obj3, localId);
    }

    /**
     * Identical row constructor, here for getCheckupsByDate.
     */
    public static final CheckUpEntry getCheckupsByDate$lambda$18(LocalDate localDate, String str, String str2, boolean z, LocalDate localDate2, String str3, LocalDate localDate3, long j) {
        PR3.p(localDate, "date");
        PR3.p(str, "checkUpTypeId");
        PR3.p(str2, "note");
        PR3.p(localDate2, "remindTime");
        PR3.p(str3, "remindLabel");
        PR3.p(localDate3, "editDate");
        return new CheckUpEntry(localDate, str, str2, z, localDate2, str3, localDate3, j);
    }

    /**
     * Same column reads for the date-range rows, which arrive in descending date order.
     */
    public static final Object queryCheckupsByDate$lambda$19(RowMapperFunction rowMapperFunction, CheckUpEntriesQueries checkUpEntriesQueries, SqlCursor sqlCursor) {
        PR3.p(sqlCursor, "cursor");
        ColumnAdapter<LocalDate, Long> adapter = checkUpEntriesQueries.adapter.getDateAdapter();
        Long date = sqlCursor.getLong(0);
        PR3.m(date);
        Object obj = adapter.b(date);
        String string = sqlCursor.getString(1);
        PR3.m(string);
        String string2 = sqlCursor.getString(2);
        PR3.m(string2);
        Boolean isRemindOn = sqlCursor.getBoolean(3);
        PR3.m(isRemindOn);
        ColumnAdapter<LocalDate, Long> adapter2 = checkUpEntriesQueries.adapter.getRemindTimeAdapter();
        Long remindTime = sqlCursor.getLong(4);
        PR3.m(remindTime);
        Object obj2 = adapter2.b(remindTime);
        String string3 = sqlCursor.getString(5);
        PR3.m(string3);
        ColumnAdapter<LocalDate, Long> adapter3 = checkUpEntriesQueries.adapter.getEditDateAdapter();
        Long editDate = sqlCursor.getLong(6);
        PR3.m(editDate);
        Object obj3 = adapter3.b(editDate);
        Long localId = sqlCursor.getLong(7);
        PR3.m(localId);
        return rowMapperFunction.x(obj, string, string2, isRemindOn, obj2, string3, obj3, localId);
    }

    /**
     * Reads column 0 as a Long and returns it as the long rowid from last_insert_rowid.
     */
    public static final long getLastInsertedId$lambda$20(SqlCursor sqlCursor) {
        PR3.p(sqlCursor, "cursor");
        Long lastId = sqlCursor.getLong(0);
        PR3.m(lastId);
        return lastId;
    }

    /**
     * Query object for a single localId. The id is kept in checkupId and filled into the statement
     * each time c runs, while j and k pass the CheckUpEntries table array and a listener to the
     * driver through m0 and I1.
     */
    public final class CheckupByIdQuery<T> extends SqlQuery<T> {
        public final long checkupId;

        public CheckupByIdQuery(long checkupId, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            PR3.p(mapper, "mapper");
            this.checkupId = checkupId;
        }

        /**
         * Fills the one WHERE placeholder at index 0 with checkupId.
         */
        public static final Unit execute$lambda$0(CheckUpEntriesQueries.CheckupByIdQuery checkupByIdQuery, SqlPreparedStatement sqlPreparedStatement) {
            PR3.p(sqlPreparedStatement, "$this$executeQuery");
            sqlPreparedStatement.u(0, checkupByIdQuery.checkupId);
            return Unit.INSTANCE;
        }

        /**
         * Passes identifier -1463385447, the SELECT text, the caller's function, the placeholder
         * count 1 and the filling lambda to the driver's Q.
         */
        @Override
        @NotNull
        public <R> ExecutableQuery<R> c(@NotNull Function1<? super SqlCursor, ? extends ExecutableQuery<R>> function1) {
            PR3.p(function1, "mapper");
            // Captures this query in a local so the lambda can pass it to the static
            // execute$lambda$0.
            CheckupByIdQuery<T> query = this;
            return CheckUpEntriesQueries.getDriver(CheckUpEntriesQueries.this).Q(-1463385447, "SELECT CheckUpEntries.`date`, CheckUpEntries.`checkUpTypeId`, CheckUpEntries.`note`, CheckUpEntries.`isRemindOn`, CheckUpEntries.`remindTime`, CheckUpEntries.`remindLabel`, CheckUpEntries.`editDate`, CheckUpEntries.`localId` FROM CheckUpEntries WHERE localId = ?", function1, 1, (statement) -> {
                return execute$lambda$0(query, statement);
            });
        }

        /**
         * j and k both name only CheckUpEntries, the table this SELECT reads.
         */
        @Override
        public void j(@NotNull SqlQuery.Listener queryListener) {
            PR3.p(queryListener, "listener");
            CheckUpEntriesQueries.getDriver(CheckUpEntriesQueries.this).m0(new String[]{"CheckUpEntries"}, queryListener);
        }

        @Override
        public void k(@NotNull SqlQuery.Listener queryListener) {
            PR3.p(queryListener, "listener");
            CheckUpEntriesQueries.getDriver(CheckUpEntriesQueries.this).I1(new String[]{"CheckUpEntries"}, queryListener);
        }

        public final long getCheckupId() {
            return this.checkupId;
        }

        /**
         * The label pairs the .sq file name with the query name.
         */
        @Override
        @NotNull
        public String toString() {
            return "CheckUpEntryEntity.sq:getCheckupById";
        }
    }

    /**
     * Same structure as CheckupByIdQuery, with its own identifier 105454804 and label; the SQL
     * text is the same.
     */
    public final class CheckupByIdSyncQuery<T> extends SqlQuery<T> {
        public final long checkupId;

        public CheckupByIdSyncQuery(long checkupId, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            PR3.p(mapper, "mapper");
            this.checkupId = checkupId;
        }

        public static final Unit execute$lambda$0(CheckUpEntriesQueries.CheckupByIdSyncQuery checkupByIdSyncQuery, SqlPreparedStatement sqlPreparedStatement) {
            PR3.p(sqlPreparedStatement, "$this$executeQuery");
            sqlPreparedStatement.u(0, checkupByIdSyncQuery.checkupId);
            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public <R> ExecutableQuery<R> c(@NotNull Function1<? super SqlCursor, ? extends ExecutableQuery<R>> function1) {
            PR3.p(function1, "mapper");
            CheckupByIdSyncQuery<T> query = this;
            return CheckUpEntriesQueries.getDriver(CheckUpEntriesQueries.this).Q(105454804, "SELECT CheckUpEntries.`date`, CheckUpEntries.`checkUpTypeId`, CheckUpEntries.`note`, CheckUpEntries.`isRemindOn`, CheckUpEntries.`remindTime`, CheckUpEntries.`remindLabel`, CheckUpEntries.`editDate`, CheckUpEntries.`localId` FROM CheckUpEntries WHERE localId = ?", function1, 1, (statement) -> {
                return execute$lambda$0(query, statement);
            });
        }

        @Override
        public void j(@NotNull SqlQuery.Listener queryListener) {
            PR3.p(queryListener, "listener");
            CheckUpEntriesQueries.getDriver(CheckUpEntriesQueries.this).m0(new String[]{"CheckUpEntries"}, queryListener);
        }

        @Override
        public void k(@NotNull SqlQuery.Listener queryListener) {
            PR3.p(queryListener, "listener");
            CheckUpEntriesQueries.getDriver(CheckUpEntriesQueries.this).I1(new String[]{"CheckUpEntries"}, queryListener);
        }

        public final long getCheckupId() {
            return this.checkupId;
        }

        @Override
        @NotNull
        public String toString() {
            return "CheckUpEntryEntity.sq:getCheckupByIdSync";
        }
    }

    /**
     * Holds both range bounds as LocalDate values and converts them through the date adapter each
     * time c runs.
     */
    public final class CheckupsByDateQuery<T> extends SqlQuery<T> {
        @NotNull
        public final LocalDate startDate;
        @NotNull
        public final LocalDate endDate;

        public CheckupsByDateQuery(@NotNull LocalDate startDate, @NotNull LocalDate endDate, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            PR3.p(startDate, "startDate");
            PR3.p(endDate, "endDate");
            PR3.p(mapper, "mapper");
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Static, so it takes the enclosing queries object explicitly. Index 0 is startDate and
         * index 1 is endDate, matching BETWEEN ? AND ?.
         */
        public static final Unit execute$lambda$0(CheckUpEntriesQueries queries, CheckUpEntriesQueries.CheckupsByDateQuery checkupsByDateQuery, SqlPreparedStatement sqlPreparedStatement) {
            PR3.p(sqlPreparedStatement, "$this$executeQuery");
            // Worked example: if the date adapter gives 100 for startDate and 130 for endDate,
            // rows stored with date 100, 115 and 130 all match and come back as 130, 115, 100
            // because of ORDER BY date DESC, while a row at 131 is left out.
            sqlPreparedStatement.u(0, (Long) CheckUpEntriesQueries.getAdapter(queries).getDateAdapter().a(checkupsByDateQuery.startDate));
            sqlPreparedStatement.u(1, (Long) CheckUpEntriesQueries.getAdapter(queries).getDateAdapter().a(checkupsByDateQuery.endDate));
            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public <R> ExecutableQuery<R> c(@NotNull Function1<? super SqlCursor, ? extends ExecutableQuery<R>> function1) {
            PR3.p(function1, "mapper");
            SqlDriver driver = CheckUpEntriesQueries.getDriver(CheckUpEntriesQueries.this);
            CheckUpEntriesQueries queries = CheckUpEntriesQueries.this;
            CheckupsByDateQuery<T> query = this;
            // BETWEEN includes both ends and compares the stored Long values; the placeholder
            // count 2 matches the two bounds.
            return driver.Q(1504046833, "SELECT CheckUpEntries.`date`, CheckUpEntries.`checkUpTypeId`, CheckUpEntries.`note`, CheckUpEntries.`isRemindOn`, CheckUpEntries.`remindTime`, CheckUpEntries.`remindLabel`, CheckUpEntries.`editDate`, CheckUpEntries.`localId` FROM CheckUpEntries WHERE date BETWEEN ? AND ? ORDER BY date DESC", function1, 2, (statement) -> {
                return execute$lambda$0(queries, query, statement);
            });
        }

        /**
         * Names only CheckUpEntries, the one table this SELECT reads, as the other two query
         * classes do.
         */
        @Override
        public void j(@NotNull SqlQuery.Listener queryListener) {
            PR3.p(queryListener, "listener");
            CheckUpEntriesQueries.getDriver(CheckUpEntriesQueries.this).m0(new String[]{"CheckUpEntries"}, queryListener);
        }

        @Override
        public void k(@NotNull SqlQuery.Listener queryListener) {
            PR3.p(queryListener, "listener");
            CheckUpEntriesQueries.getDriver(CheckUpEntriesQueries.this).I1(new String[]{"CheckUpEntries"}, queryListener);
        }

        @NotNull
        public final LocalDate getEndDate() {
            return this.endDate;
        }

        @NotNull
        public final LocalDate getStartDate() {
            return this.startDate;
        }

        /**
         * Label in the same file:query form as the other two query classes.
         */
        @Override
        @NotNull
        public String toString() {
            return "CheckUpEntryEntity.sq:getCheckupsByDate";
        }
    }
}
