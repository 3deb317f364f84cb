package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Typed statements for the CheckupReminders table. Reads take columns by position and writes bind
 * parameters by position, so the SQL column lists and the indexes in the bind and read methods
 * must change together. Each statement passes one integer id to both calls in its method, and no
 * other statement uses that id.
 */
public final class CheckupReminderQueries extends DatabaseQuery {

    /**
     * Converts a ReminderUnit to the Long stored in the unit column and back. Every read and write
     * that touches unit goes through it.
     */
    @NotNull
    public final CheckupReminder.Adapter adapter;

    /**
     * Reads one reminder by localId. It yields no row when no reminder has that id.
     */
    public final class ReminderByIdQuery<T> extends Query<T> {
        public final long reminderId;

        /**
         * @param reminderId     primary key of the record being fetched from the database.
         * @param mapper        turns a SqlCursor into the final result type
         */
        public ReminderByIdQuery(final long reminderId, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            super(mapper);
            this.reminderId = reminderId;
        }

        /**
         * Binds reminderId to the single ? in the SELECT. Bind indexes start at 0.
         */
        public static final Unit bindReminderId(ReminderByIdQuery query, SqlPreparedStatement $this$executeQuery) {
            Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.u(0, Long.valueOf(query.reminderId));
            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public <R> ExecutableQuery<R> c(@NotNull Function1<? super SqlCursor, ? extends ExecutableQuery<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            final ReminderByIdQuery<T> query = this;
            // The column order here (localId, value, unit, isScheduled) is what mapRowWithMapper
            // reads at indexes 0 to 3.
            return CheckupReminderQueries.getDriver(CheckupReminderQueries.this).Q(-773018930, """
                    SELECT CheckupReminders.`localId`, CheckupReminders.`value`, CheckupReminders.`unit`, CheckupReminders.`isScheduled` FROM CheckupReminders WHERE localId = ?""", mapper, 1, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindReminderId(query, sqlPreparedStatement));
        }

        @Override
        public void j(@NotNull Query.QueryListener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // This is the same table name the write methods emit.
            CheckupReminderQueries.getDriver(CheckupReminderQueries.this).m0(new String[]{"CheckupReminders"}, listener);
        }

        @Override
        public void k(@NotNull Query.QueryListener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            CheckupReminderQueries.getDriver(CheckupReminderQueries.this).I1(new String[]{"CheckupReminders"}, listener);
        }

        public final long getReminderId() {
            return this.reminderId;
        }

        @Override
        @NotNull
        public String toString() {
            // Matches the file and label pair that QueryFactory gets for the other reads.
            return "CheckupReminderEntity.sq:getReminderById";
        }
    }

    /**
     * The adapter is required because unit is stored as a Long, not as a ReminderUnit.
     */
    public CheckupReminderQueries(@NotNull SqlDriver driver, @NotNull CheckupReminder.Adapter CheckupRemindersAdapter) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(CheckupRemindersAdapter, "CheckupRemindersAdapter");
        super(driver);
        this.adapter = CheckupRemindersAdapter;
    }

    public static final SqlDriver getDriver(CheckupReminderQueries queries) {
        return queries.B();
    }

    private static final Unit bindDeleteParams(long localId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.u(0, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    private static final Unit emitDelete(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckupReminders");
        return Unit.INSTANCE;
    }

    @NotNull
    public final ExecutableQuery<Long> deleteReminder(final long localId) {
        // An id that matches no row deletes nothing.
        final ExecutableQuery result = B().Z2(-913780169, """
                DELETE FROM CheckupReminders WHERE localId = ?""", 1, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindDeleteParams(localId, sqlPreparedStatement));
        C(-913780169, (Function1<? super Function1<? super String, Unit>, Unit>) (function1) -> emitDelete(function1));
        return result;
    }

    /**
     * Reads column 0 of the single row that last_insert_rowid() returns.
     */
    public static final long readReminderId(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        return id;
    }

    @NotNull
    public final ScalarQuery<Long> getLastEditedReminderId() {
        // last_insert_rowid() is per connection. It gives the rowid of the latest successful
        // insert on that connection, or 0 if there was none. It reflects insertReminder only when
        // read on the same connection with no other insert in between.
        return QueryFactory.b(1227658838, B(), "CheckupReminderEntity.sq", "getLastEditedReminderId", "SELECT last_insert_rowid()", (Function1<SqlCursor, Long>) (sqlCursor) -> readReminderId(sqlCursor));
    }

    /**
     * Indexes 0 to 3 follow the SELECT column order. The stored unit Long passes through the unit
     * adapter before the mapper sees it.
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
        Object unit = unitAdapter.b(unitCode);
        Boolean isScheduled = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isScheduled);
        return mapper.invoke(localId, value, unit, isScheduled);
    }

    @NotNull
    public final <T> Query<T> selectReminderById(final long reminderId, @NotNull Function4<? super Long, ? super Long, ? super ReminderUnit, ? super Boolean, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        final CheckupReminderQueries queries = this;
        return new ReminderByIdQuery<>(reminderId, (sqlCursor) -> (T) mapRowWithMapper(mapper, queries, sqlCursor));
    }

    @NotNull
    public final Query<CheckupReminder> getReminderById(final long reminderId) {
        return selectReminderById(reminderId, (id, value, unit, isScheduled) -> createReminder(id, value, unit, isScheduled));
    }

    public static final CheckupReminder createReminder(long reminderId, long value, ReminderUnit unit, boolean isScheduled) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new CheckupReminder(reminderId, value, unit, isScheduled);
    }

    /**
     * This is the same mapping as mapRowWithMapper, used by selectSingleItemToSchedule.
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
        Object unit = unitAdapter.b(unitCode);
        Boolean isScheduled = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isScheduled);
        return mapper.invoke(localId, value, unit, isScheduled);
    }

    @NotNull
    public final <T> Query<T> selectSingleItemToSchedule(@NotNull Function4<? super Long, ? super Long, ? super ReminderUnit, ? super Boolean, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        final CheckupReminderQueries queries = this;
        // isScheduled = 0 matches rows stored as false. With LIMIT 1 and no ORDER BY, any
        // unscheduled row may come back. The result is empty once every reminder is scheduled.
        return QueryFactory.d(-1297874569, new String[]{"CheckupReminders"}, B(), "CheckupReminderEntity.sq", "getSingleItemToSchedule", """
                SELECT CheckupReminders.`localId`, CheckupReminders.`value`, CheckupReminders.`unit`, CheckupReminders.`isScheduled` FROM CheckupReminders WHERE isScheduled = 0 LIMIT 1""", (sqlCursor) -> (T) mapScheduledRow(mapper, queries, sqlCursor));
    }

    @NotNull
    public final Query<CheckupReminder> getSingleItemToSchedule() {
        return selectSingleItemToSchedule((localId, value, unit, isScheduled) -> createScheduledReminder(localId, value, unit, isScheduled));
    }

    public static final CheckupReminder createScheduledReminder(long localId, long value, ReminderUnit unit, boolean isScheduled) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new CheckupReminder(localId, value, unit, isScheduled);
    }

    /**
     * Indexes 0 to 2 follow the three ? markers in VALUES: value, unit, isScheduled.
     */
    public static final Unit bindInsertParams(long value, CheckupReminderQueries queries, ReminderUnit unit, boolean isScheduled, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.u(0, Long.valueOf(value));
        $this$execute.u(1, (Long) queries.adapter.getUnitAdapter().a(unit));
        $this$execute.s(2, Boolean.valueOf(isScheduled));
        return Unit.INSTANCE;
    }

    private static final Unit emitInsert(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckupReminders");
        return Unit.INSTANCE;
    }

    @NotNull
    public final ExecutableQuery<Long> insertReminder(final long value, @NotNull final ReminderUnit unit, final boolean isScheduled) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        final CheckupReminderQueries queries = this;
        // localId is not bound, so the database assigns it; read it back with
        // getLastEditedReminderId.
        final ExecutableQuery result = B().Z2(-762114235, """
                INSERT OR REPLACE INTO CheckupReminders (value, unit, isScheduled)
                VALUES (?, ?, ?)""", 3, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindInsertParams(value, queries, unit, isScheduled, sqlPreparedStatement));
        C(-762114235, (Function1<? super Function1<? super String, Unit>, Unit>) (function1) -> emitInsert(function1));
        return result;
    }

    /**
     * The flag goes first and localId second, matching the order of the ? markers.
     */
    public static final Unit bindScheduledParams(boolean isScheduled, long localId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.s(0, Boolean.valueOf(isScheduled));
        $this$execute.u(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    public static final Unit emitUpdateScheduled(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckupReminders");
        return Unit.INSTANCE;
    }

    /**
     * Setting false makes the row eligible for getSingleItemToSchedule again. An unknown localId
     * updates nothing.
     */
    @NotNull
    public final ExecutableQuery<Long> updateScheduled(final boolean isScheduled, final long localId) {
        final ExecutableQuery result = B().Z2(680979982, """
                UPDATE CheckupReminders SET isScheduled = ? WHERE localId = ?""", 2, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindScheduledParams(isScheduled, localId, sqlPreparedStatement));
        C(680979982, (Function1<? super Function1<? super String, Unit>, Unit>) (function1) -> emitUpdateScheduled(function1));
        return result;
    }

    /**
     * Index 0 is value, 1 is the adapted unit, and 2 is localId, following the SET and WHERE
     * order.
     */
    public static final Unit bindUpdateValueUnitParams(long value, CheckupReminderQueries queries, ReminderUnit unit, long localId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.u(0, Long.valueOf(value));
        $this$execute.u(1, (Long) queries.adapter.getUnitAdapter().a(unit));
        $this$execute.u(2, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    public static final Unit emitUpdateValueUnit(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckupReminders");
        return Unit.INSTANCE;
    }

    @NotNull
    public final ExecutableQuery<Long> updateValueAndUnit(final long value, @NotNull final ReminderUnit unit, final long localId) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        final CheckupReminderQueries queries = this;
        final ExecutableQuery result = B().Z2(1383564519, """
                UPDATE CheckupReminders SET value = ?, unit = ? WHERE localId = ?""", 3, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindUpdateValueUnitParams(value, queries, unit, localId, sqlPreparedStatement));
        C(1383564519, (Function1<? super Function1<? super String, Unit>, Unit>) (function1) -> emitUpdateValueUnit(function1));
        return result;
    }

    /**
     * Index 0 is the adapted unit and 1 is localId.
     */
    public static final Unit bindUpdateUnitParams(CheckupReminderQueries queries, ReminderUnit unit, long localId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.u(0, (Long) queries.adapter.getUnitAdapter().a(unit));
        $this$execute.u(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    public static final Unit emitUpdateUnit(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckupReminders");
        return Unit.INSTANCE;
    }

    @NotNull
    public final ExecutableQuery<Long> updateUnit(@NotNull final ReminderUnit unit, final long localId) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        final CheckupReminderQueries queries = this;
        final ExecutableQuery result = B().Z2(-584179591, """
                UPDATE CheckupReminders SET unit = ? WHERE localId = ?""", 2, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindUpdateUnitParams(queries, unit, localId, sqlPreparedStatement));
        C(-584179591, (Function1<? super Function1<? super String, Unit>, Unit>) (function1) -> emitUpdateUnit(function1));
        return result;
    }

    /**
     * Index 0 is value and 1 is localId.
     */
    public static final Unit bindUpdateValueParams(long value, long localId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.u(0, Long.valueOf(value));
        $this$execute.u(1, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    public static final Unit emitUpdateValue(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CheckupReminders");
        return Unit.INSTANCE;
    }

    @NotNull
    public final ExecutableQuery<Long> updateValue(final long value, final long localId) {
        final ExecutableQuery result = B().Z2(-929158884, """
                UPDATE CheckupReminders SET value = ? WHERE localId = ?""", 2, (Function1<SqlPreparedStatement, Unit>) (sqlPreparedStatement) -> bindUpdateValueParams(value, localId, sqlPreparedStatement));
        C(-929158884, (Function1<? super Function1<? super String, Unit>, Unit>) (function1) -> emitUpdateValue(function1));
        return result;
    }
}
