/*
 * Runs the SQL for the CheckupReminders table through a SqlDriver and turns rows into
 * CheckupReminder objects or into whatever a caller-supplied mapper builds. Reads fetch the
 * columns localId, value, unit and isScheduled in that order and decode unit through the shared
 * adapter, and writes encode unit the same way. Each write executes its statement and then calls
 * notifyQueries with the same statement identifier, naming CheckupReminders, so every Query
 * registered on that table hears of the change. The id of a row added by insertReminder is read
 * afterwards through getLastEditedReminderId, which asks SQLite for last_insert_rowid.
 */
package com.cyvodex.ad;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Extends TransacterImpl, which supplies notifyQueries for the writes below and the transaction
 * support callers can use to group these statements.
 */
public final class CheckupReminderQueries extends TransacterImpl {

    /**
     * Converts a CheckupUnit to the Long stored in the unit column and back. Every read and write
     * that touches unit goes through it.
     */
    @NotNull
    public final CheckupReminder.Adapter adapter;

    /**
     * A one-row lookup by localId whose listeners are tied to the CheckupReminders table, so an
     * observer is told after any write in this class.
     */
    public final class ReminderByIdQuery<T> extends Query<T> {
        public final long reminderId;

        /**
         * @param reminderId     primary key of the record being fetched from the database.
         * @param mapper        turns a SqlCursor into the final result type
         */
        public ReminderByIdQuery(final long reminderId, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.reminderId = reminderId;
        }

        /**
         * Binds reminderId at index 0, the only placeholder in the SELECT, matching the parameter
         * count of 1 given to executeQuery.
         */
        public static final Unit bindReminderId(ReminderByIdQuery query, SqlPreparedStatement $this$executeQuery) {
            Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.bindLong(0, Long.valueOf(query.reminderId));
            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            final ReminderByIdQuery<T> query = this;
            // Each execution binds the current key and hands the cursor to the caller's mapper.
            // The integer identifies this statement to the driver, and it differs from the
            // identifier of every other statement in this class.
            return CheckupReminderQueries.getDriver(CheckupReminderQueries.this).executeQuery(-773018930, """
                    SELECT CheckupReminders.`localId`, CheckupReminders.`value`, CheckupReminders.`unit`, CheckupReminders.`isScheduled` FROM CheckupReminders WHERE localId = ?""", mapper, 1, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindReminderId(query, sqlPreparedStatement));
        }

        @Override
        public void addListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Registers under the table name that every write here passes to notifyQueries;
            // removeListener passes the same name to undo it.
            CheckupReminderQueries.getDriver(CheckupReminderQueries.this).addListener(new String[]{"CheckupReminders"}, listener);
        }

        @Override
        public void removeListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            CheckupReminderQueries.getDriver(CheckupReminderQueries.this).removeListener(new String[]{"CheckupReminders"}, listener);
        }

        public final long getReminderId() {
            return this.reminderId;
        }

        @Override
        @NotNull
        public String toString() {
            // Matches the file and label pair that QueryKt.Query gets for the other reads.
            return "CheckupReminderEntity.sq:getReminderById";
        }
    }

    /**
     * The adapter is required because unit is stored as a Long, not as a CheckupUnit.
     */
    public CheckupReminderQueries(@NotNull SqlDriver driver, @NotNull CheckupReminder.Adapter CheckupRemindersAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(CheckupRemindersAdapter, "CheckupRemindersAdapter");
        this.adapter = CheckupRemindersAdapter;
    }

    /**
     * Static route to an instance's driver, used by ReminderByIdQuery to reach the driver of its
     * outer object.
     */
    public static final SqlDriver getDriver(CheckupReminderQueries queries) {
        return queries.getDriver();
    }

    /**
     * Binds localId at index 0 for the DELETE.
     */
    private static final Unit bindDeleteParams(long localId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    /**
     * Names the single table the DELETE touches so notifyQueries can alert its listeners.
     */
    private static final Unit emitDelete(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckupReminders");
        return Unit.INSTANCE;
    }

    @NotNull
    public final QueryResult<Long> deleteReminder(final long localId) {
        // Deletes by key; when no row has this localId nothing is removed, yet listeners are still
        // notified on the next line.
        final QueryResult result = getDriver().execute(-913780169, """
                DELETE FROM CheckupReminders WHERE localId = ?""", 1, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindDeleteParams(localId, sqlPreparedStatement));
        // Runs only after execute returns, so observers that re-read see the row already gone; if
        // execute throws, no listener is told.
        notifyQueries(-913780169, (Function1<? super Function1<? super String, Unit>, Unit>) (function1) -> emitDelete(function1));
        return result;
    }

    /**
     * Reads column 0 of the last_insert_rowid result; Kotlin's checkNotNull throws if that column
     * comes back null.
     */
    public static final long readReminderId(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        return id;
    }

    @NotNull
    public final ExecutableQuery<Long> getLastEditedReminderId() {
        // Built without a table list, so this is an ExecutableQuery with no listeners. SQLite
        // tracks last_insert_rowid per connection, so call it right after insertReminder on the
        // same connection, such as within the same transaction, or it may report the id of some
        // other insert.
        return QueryKt.Query(1227658838, getDriver(), "CheckupReminderEntity.sq", "getLastEditedReminderId", "SELECT last_insert_rowid()", (Function1<SqlCursor, Long>) (sqlCursor) -> readReminderId(sqlCursor));
    }

    /**
     * Turns one cursor row into the caller's type: columns 0 to 3 are localId, value, unit code
     * and isScheduled, each required non-null, and the unit code passes through the adapter before
     * the mapper sees it. For a row (7, 30, code, 0) the mapper receives 7L, 30L, the decoded unit
     * and false.
     */
    public static final Object mapRowWithMapper(Function4 mapper, CheckupReminderQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long localId = cursor.getLong(0);
        Intrinsics.checkNotNull(localId);
        Long value = cursor.getLong(1);
        Intrinsics.checkNotNull(value);
        var unitAdapter = queries.adapter.getUnitAdapter();
        Long unitCode = cursor.getLong(2);
        Intrinsics.checkNotNull(unitCode);
        // decode gets the stored Long; its result reaches the mapper untyped, and the mapper's
        // parameter expects a CheckupUnit.
        Object unit = unitAdapter.decode(unitCode);
        Boolean isScheduled = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isScheduled);
        return mapper.invoke(localId, value, unit, isScheduled);
    }

    @NotNull
    public final <T> Query<T> selectReminderById(final long reminderId, @NotNull Function4<? super Long, ? super Long, ? super CheckupUnit, ? super Boolean, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        final CheckupReminderQueries queries = this;
        return new ReminderByIdQuery<>(reminderId, (sqlCursor) -> (T) mapRowWithMapper(mapper, queries, sqlCursor));
    }

    @NotNull
    public final Query<CheckupReminder> getReminderById(final long reminderId) {
        // Default mapping into CheckupReminder; callers needing another shape use
        // selectReminderById directly.
        return selectReminderById(reminderId, (id, value, unit, isScheduled) -> createReminder(id, value, unit, isScheduled));
    }

    public static final CheckupReminder createReminder(long reminderId, long value, CheckupUnit unit, boolean isScheduled) {
        // A null unit is rejected here before the object is built.
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new CheckupReminder(reminderId, value, unit, isScheduled);
    }

    /**
     * Same column order and null checks as mapRowWithMapper, applied to the row the scheduling
     * query picks.
     */
    public static final Object mapScheduledRow(Function4 mapper, CheckupReminderQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long localId = cursor.getLong(0);
        Intrinsics.checkNotNull(localId);
        Long value = cursor.getLong(1);
        Intrinsics.checkNotNull(value);
        var unitAdapter = queries.adapter.getUnitAdapter();
        Long unitCode = cursor.getLong(2);
        Intrinsics.checkNotNull(unitCode);
        Object unit = unitAdapter.decode(unitCode);
        Boolean isScheduled = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isScheduled);
        return mapper.invoke(localId, value, unit, isScheduled);
    }

    @NotNull
    public final <T> Query<T> selectSingleItemToSchedule(@NotNull Function4<? super Long, ? super Long, ? super CheckupUnit, ? super Boolean, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        final CheckupReminderQueries queries = this;
        // Yields at most one row with isScheduled = 0, and none when every reminder is scheduled.
        // With no ORDER BY, which unscheduled row comes back is left to SQLite. The table array
        // lets this query's listeners hear of every write here.
        return QueryKt.Query(-1297874569, new String[]{"CheckupReminders"}, getDriver(), "CheckupReminderEntity.sq", "getSingleItemToSchedule", """
                SELECT CheckupReminders.`localId`, CheckupReminders.`value`, CheckupReminders.`unit`, CheckupReminders.`isScheduled` FROM CheckupReminders WHERE isScheduled = 0 LIMIT 1""", (sqlCursor) -> (T) mapScheduledRow(mapper, queries, sqlCursor));
    }

    @NotNull
    public final Query<CheckupReminder> getSingleItemToSchedule() {
        // Default mapping into CheckupReminder for the scheduling query.
        return selectSingleItemToSchedule((localId, value, unit, isScheduled) -> createScheduledReminder(localId, value, unit, isScheduled));
    }

    public static final CheckupReminder createScheduledReminder(long localId, long value, CheckupUnit unit, boolean isScheduled) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new CheckupReminder(localId, value, unit, isScheduled);
    }

    /**
     * Binds in placeholder order value, unit, isScheduled; the unit is encoded to its stored Long
     * by the same adapter that decodes it on read.
     */
    public static final Unit bindInsertParams(long value, CheckupReminderQueries queries, CheckupUnit unit, boolean isScheduled, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, Long.valueOf(value));
        $this$execute.bindLong(1, (Long) queries.adapter.getUnitAdapter().encode(unit));
        $this$execute.bindBoolean(2, Boolean.valueOf(isScheduled));
        return Unit.INSTANCE;
    }

    /**
     * Names the one table the INSERT touches so notifyQueries can alert its listeners.
     */
    private static final Unit emitInsert(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckupReminders");
        return Unit.INSTANCE;
    }

    @NotNull
    public final QueryResult<Long> insertReminder(final long value, @NotNull final CheckupUnit unit, final boolean isScheduled) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        final CheckupReminderQueries queries = this;
        // localId is not in the column list, so its value comes from the table definition; read it
        // back through getLastEditedReminderId. With OR REPLACE, SQLite deletes a row that
        // conflicts on a unique constraint and inserts this one instead of failing.
        final QueryResult result = getDriver().execute(-762114235, """
                INSERT OR REPLACE INTO CheckupReminders (value, unit, isScheduled)
                VALUES (?, ?, ?)""", 3, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindInsertParams(value, queries, unit, isScheduled, sqlPreparedStatement));
        // Notifies only after the insert has run, so re-running queries see the new row.
        notifyQueries(-762114235, (Function1<? super Function1<? super String, Unit>, Unit>) (function1) -> emitInsert(function1));
        return result;
    }

    /**
     * isScheduled fills the SET placeholder at index 0 and localId the WHERE placeholder at index
     * 1, the order they appear in the SQL.
     */
    public static final Unit bindScheduledParams(boolean isScheduled, long localId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindBoolean(0, Boolean.valueOf(isScheduled));
        $this$execute.bindLong(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    /**
     * Every write in this class reports the same single table, so each one reaches the listeners
     * of both observable reads.
     */
    public static final Unit emitUpdateScheduled(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckupReminders");
        return Unit.INSTANCE;
    }

    @NotNull
    public final QueryResult<Long> updateScheduled(final boolean isScheduled, final long localId) {
        // The QueryResult holds what the driver reports for the UPDATE; SQLDelight drivers report
        // the number of rows changed, so 0 means no row had this localId.
        final QueryResult result = getDriver().execute(680979982, """
                UPDATE CheckupReminders SET isScheduled = ? WHERE localId = ?""", 2, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindScheduledParams(isScheduled, localId, sqlPreparedStatement));
        notifyQueries(680979982, (Function1<? super Function1<? super String, Unit>, Unit>) (function1) -> emitUpdateScheduled(function1));
        return result;
    }

    /**
     * Binds value, the encoded unit and localId to the two SET placeholders and the WHERE
     * placeholder, in that order.
     */
    public static final Unit bindUpdateValueUnitParams(long value, CheckupReminderQueries queries, CheckupUnit unit, long localId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, Long.valueOf(value));
        $this$execute.bindLong(1, (Long) queries.adapter.getUnitAdapter().encode(unit));
        $this$execute.bindLong(2, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    public static final Unit emitUpdateValueUnit(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckupReminders");
        return Unit.INSTANCE;
    }

    @NotNull
    public final QueryResult<Long> updateValueAndUnit(final long value, @NotNull final CheckupUnit unit, final long localId) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        final CheckupReminderQueries queries = this;
        // Changes both columns in one statement, so a reader never sees the new value paired with
        // the old unit.
        final QueryResult result = getDriver().execute(1383564519, """
                UPDATE CheckupReminders SET value = ?, unit = ? WHERE localId = ?""", 3, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindUpdateValueUnitParams(value, queries, unit, localId, sqlPreparedStatement));
        notifyQueries(1383564519, (Function1<? super Function1<? super String, Unit>, Unit>) (function1) -> emitUpdateValueUnit(function1));
        return result;
    }

    /**
     * The encoded unit goes to index 0 and localId to index 1.
     */
    public static final Unit bindUpdateUnitParams(CheckupReminderQueries queries, CheckupUnit unit, long localId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, (Long) queries.adapter.getUnitAdapter().encode(unit));
        $this$execute.bindLong(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    public static final Unit emitUpdateUnit(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckupReminders");
        return Unit.INSTANCE;
    }

    @NotNull
    public final QueryResult<Long> updateUnit(@NotNull final CheckupUnit unit, final long localId) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        final CheckupReminderQueries queries = this;
        // Changes only unit and leaves value as stored.
        final QueryResult result = getDriver().execute(-584179591, """
                UPDATE CheckupReminders SET unit = ? WHERE localId = ?""", 2, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindUpdateUnitParams(queries, unit, localId, sqlPreparedStatement));
        notifyQueries(-584179591, (Function1<? super Function1<? super String, Unit>, Unit>) (function1) -> emitUpdateUnit(function1));
        return result;
    }

    /**
     * value goes to index 0 and localId to index 1.
     */
    public static final Unit bindUpdateValueParams(long value, long localId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, Long.valueOf(value));
        $this$execute.bindLong(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    public static final Unit emitUpdateValue(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckupReminders");
        return Unit.INSTANCE;
    }

    @NotNull
    public final QueryResult<Long> updateValue(final long value, final long localId) {
        // Changes only value and leaves unit as stored.
        final QueryResult result = getDriver().execute(-929158884, """
                UPDATE CheckupReminders SET value = ? WHERE localId = ?""", 2, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindUpdateValueParams(value, localId, sqlPreparedStatement));
        notifyQueries(-929158884, (Function1<? super Function1<? super String, Unit>, Unit>) (function1) -> emitUpdateValue(function1));
        return result;
    }
}
