package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Queries on the UserSleep table. Every write notifies listeners on that table after it runs, so
 * observable reads run again and see the new data.
 */
public final class UserSleepQueries extends DatabaseQuery {
    @NotNull
    public final UserSleep.Adapter UserSleepAdapter;

    /**
     * The adapter converts between DateValue and the stored long for sleepTime, wakeTime and date.
     * Hours and minutes are stored as plain longs.
     */
    public UserSleepQueries(@NotNull DatabaseDriver driver, @NotNull UserSleep.Adapter UserSleepAdapter) {
        super(driver);
        this.UserSleepAdapter = UserSleepAdapter;
    }

    /**
     * These static accessors let the inner query class reach the driver and adapter of its
     * enclosing instance.
     */
    public static final DatabaseDriver accessDriver(UserSleepQueries userSleepQueries) {
        return userSleepQueries.getDriver();
    }

    public static final UserSleep.Adapter accessUserSleepAdapter(UserSleepQueries userSleepQueries) {
        return userSleepQueries.UserSleepAdapter;
    }

    /**
     * Names the only table affected, so notifyQueries refreshes just the queries listening on
     * UserSleep.
     */
    private static final Unit emitUserSleepTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("UserSleep");
        return Unit.INSTANCE;
    }

    /**
     * Binds the encoded date at index 0, the single placeholder of the delete-by-date statement.
     */
    public static final Unit bindDeleteByDate(UserSleepQueries userSleepQueries, DateValue date, SqlStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindLong(0, (Long) userSleepQueries.UserSleepAdapter.getDateAdapter().encode(date));
        return Unit.INSTANCE;
    }

    public static final Unit emitDeleteByDateTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("UserSleep");
        return Unit.INSTANCE;
    }

    /**
     * Column indexes 0 to 5 follow the SELECT list order: sleepTime, wakeTime, hours, minutes,
     * date, localId. If the query columns are reordered without updating these indexes, the wrong
     * values are decoded.
     */
    public static final Object mapAllUserSleepRow(RowMapper mapper, UserSleepQueries userSleepQueries, QueryCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ValueAdapter<DateValue, Long> sleepTimeAdapter = userSleepQueries.UserSleepAdapter.getSleepTimeAdapter();
        Long sleepTimeValue = cursor.getLong(0);
        Intrinsics.checkNotNull(sleepTimeValue);
        Object sleepTime = sleepTimeAdapter.decode(sleepTimeValue);
        ValueAdapter<DateValue, Long> wakeTimeAdapter = userSleepQueries.UserSleepAdapter.getWakeTimeAdapter();
        Long wakeTimeValue = cursor.getLong(1);
        Intrinsics.checkNotNull(wakeTimeValue);
        Object wakeTime = wakeTimeAdapter.decode(wakeTimeValue);
        // Hours and minutes are passed through as raw longs. Only the three date columns go
        // through adapters.
        Long hours = cursor.getLong(2);
        Intrinsics.checkNotNull(hours);
        Long minutes = cursor.getLong(3);
        Intrinsics.checkNotNull(minutes);
        ValueAdapter<DateValue, Long> dateAdapter = userSleepQueries.UserSleepAdapter.getDateAdapter();
        Long dateValue = cursor.getLong(4);
        Intrinsics.checkNotNull(dateValue);
        Object date = dateAdapter.decode(dateValue);
        Long localId = cursor.getLong(5);
        Intrinsics.checkNotNull(localId);
        return mapper.map(sleepTime, wakeTime, hours, minutes, date, localId);
    }

    /**
     * Default row mapper for getAllUserSleep. The other two default mappers build the object the
     * same way.
     */
    public static final UserSleep createUserSleep(DateValue sleepTime, DateValue wakeTime, long hours, long minutes, DateValue date, long localId) {
        Intrinsics.checkNotNullParameter(sleepTime, "sleepTime");
        Intrinsics.checkNotNullParameter(wakeTime, "wakeTime");
        Intrinsics.checkNotNullParameter(date, "date");
        return new UserSleep(sleepTime, wakeTime, hours, minutes, date, localId);
    }

    /**
     * Same column layout as mapAllUserSleepRow, because both SELECT lists are identical.
     */
    public static final Object mapLatestSleepRow(RowMapper mapper, UserSleepQueries userSleepQueries, QueryCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ValueAdapter<DateValue, Long> sleepTimeAdapter = userSleepQueries.UserSleepAdapter.getSleepTimeAdapter();
        Long sleepTimeValue = cursor.getLong(0);
        Intrinsics.checkNotNull(sleepTimeValue);
        Object sleepTime = sleepTimeAdapter.decode(sleepTimeValue);
        ValueAdapter<DateValue, Long> wakeTimeAdapter = userSleepQueries.UserSleepAdapter.getWakeTimeAdapter();
        Long wakeTimeValue = cursor.getLong(1);
        Intrinsics.checkNotNull(wakeTimeValue);
        Object wakeTime = wakeTimeAdapter.decode(wakeTimeValue);
        Long hours = cursor.getLong(2);
        Intrinsics.checkNotNull(hours);
        Long minutes = cursor.getLong(3);
        Intrinsics.checkNotNull(minutes);
        ValueAdapter<DateValue, Long> dateAdapter = userSleepQueries.UserSleepAdapter.getDateAdapter();
        Long dateValue = cursor.getLong(4);
        Intrinsics.checkNotNull(dateValue);
        Object date = dateAdapter.decode(dateValue);
        Long localId = cursor.getLong(5);
        Intrinsics.checkNotNull(localId);
        return mapper.map(sleepTime, wakeTime, hours, minutes, date, localId);
    }

    public static final UserSleep createLatestSleep(DateValue sleepTime, DateValue wakeTime, long hours, long minutes, DateValue date, long localId) {
        Intrinsics.checkNotNullParameter(sleepTime, "sleepTime");
        Intrinsics.checkNotNullParameter(wakeTime, "wakeTime");
        Intrinsics.checkNotNullParameter(date, "date");
        return new UserSleep(sleepTime, wakeTime, hours, minutes, date, localId);
    }

    /**
     * Same layout again, since the date-range query uses the same SELECT list.
     */
    public static final Object mapUserSleepByDateRow(RowMapper mapper, UserSleepQueries userSleepQueries, QueryCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ValueAdapter<DateValue, Long> sleepTimeAdapter = userSleepQueries.UserSleepAdapter.getSleepTimeAdapter();
        Long sleepTimeValue = cursor.getLong(0);
        Intrinsics.checkNotNull(sleepTimeValue);
        Object sleepTime = sleepTimeAdapter.decode(sleepTimeValue);
        ValueAdapter<DateValue, Long> wakeTimeAdapter = userSleepQueries.UserSleepAdapter.getWakeTimeAdapter();
        Long wakeTimeValue = cursor.getLong(1);
        Intrinsics.checkNotNull(wakeTimeValue);
        Object wakeTime = wakeTimeAdapter.decode(wakeTimeValue);
        Long hours = cursor.getLong(2);
        Intrinsics.checkNotNull(hours);
        Long minutes = cursor.getLong(3);
        Intrinsics.checkNotNull(minutes);
        ValueAdapter<DateValue, Long> dateAdapter = userSleepQueries.UserSleepAdapter.getDateAdapter();
        Long dateValue = cursor.getLong(4);
        Intrinsics.checkNotNull(dateValue);
        Object date = dateAdapter.decode(dateValue);
        Long localId = cursor.getLong(5);
        Intrinsics.checkNotNull(localId);
        return mapper.map(sleepTime, wakeTime, hours, minutes, date, localId);
    }

    public static final UserSleep createSleepBetween(DateValue sleepTime, DateValue wakeTime, long hours, long minutes, DateValue date, long localId) {
        Intrinsics.checkNotNullParameter(sleepTime, "sleepTime");
        Intrinsics.checkNotNullParameter(wakeTime, "wakeTime");
        Intrinsics.checkNotNullParameter(date, "date");
        return new UserSleep(sleepTime, wakeTime, hours, minutes, date, localId);
    }

    /**
     * Placeholder order is sleepTime, wakeTime, hours, minutes, date. localId is never bound, so
     * the insert supplies no value for it.
     */
    public static final Unit bindInsertUserSleep(UserSleepQueries userSleepQueries, DateValue sleepTime, DateValue wakeTime, long hours, long minutes, DateValue date, SqlStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindLong(0, (Long) userSleepQueries.UserSleepAdapter.getSleepTimeAdapter().encode(sleepTime));
        statement.bindLong(1, (Long) userSleepQueries.UserSleepAdapter.getWakeTimeAdapter().encode(wakeTime));
        statement.bindLong(2, Long.valueOf(hours));
        statement.bindLong(3, Long.valueOf(minutes));
        statement.bindLong(4, (Long) userSleepQueries.UserSleepAdapter.getDateAdapter().encode(date));
        return Unit.INSTANCE;
    }

    private static final Unit emitInsertSleepTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("UserSleep");
        return Unit.INSTANCE;
    }

    /**
     * Deletes every row, then notifies so observers of UserSleep query again and see an empty
     * result.
     */
    @NotNull
    public final ExecutionResult<Long> deleteAllUserSleep() {
        // This integer identifies the statement to the driver and must be the same value passed to
        // notifyQueries below.
        ExecutionResult result = DatabaseDriver.Defaults.executeDefault(getDriver(), -196585613, "DELETE FROM UserSleep", 0, null, 8, null);
        notifyQueries(-196585613, emit -> emitUserSleepTable(emit));
        return result;
    }

    @NotNull
    public final ExecutionResult<Long> deleteUserSleepByDate(@NotNull DateValue date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Removes only rows whose stored date equals the encoded value. If nothing matches,
        // nothing is deleted, but listeners are still notified.
        ExecutionResult<Long> result = getDriver().execute(-97485725, "DELETE FROM UserSleep WHERE date = ?", 1, statement -> bindDeleteByDate(this, date, statement));
        notifyQueries(-97485725, emit -> emitDeleteByDateTable(emit));
        return result;
    }

    @NotNull
    public final ObservableQuery<UserSleep> getAllUserSleep() {
        return selectAllUserSleep((sleepTime, wakeTime, hours, minutes, date, localId) -> createUserSleep(sleepTime, wakeTime, (long) hours, (long) minutes, date, (long) localId));
    }

    @NotNull
    public final <T> ObservableQuery<T> selectAllUserSleep(@NotNull RowMapper<? super DateValue, ? super DateValue, ? super Long, ? super Long, ? super DateValue, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Rows are sorted ascending by the stored date long, so the order follows the adapter's
        // encoding.
        return QueryFactory.create(-723163810, new String[]{"UserSleep"}, getDriver(), "UserSleepEntity.sq", "getAllUserSleep", "SELECT UserSleep.`sleepTime`, UserSleep.`wakeTime`, UserSleep.`hours`, UserSleep.`minutes`, UserSleep.`date`, UserSleep.`localId` FROM UserSleep ORDER BY date", cursor -> (T) mapAllUserSleepRow(mapper, this, cursor));
    }

    @NotNull
    public final ObservableQuery<UserSleep> getLatestSleep() {
        return selectLatestSleep((sleepTime, wakeTime, hours, minutes, date, localId) -> createLatestSleep(sleepTime, wakeTime, (long) hours, (long) minutes, date, (long) localId));
    }

    @NotNull
    public final <T> ObservableQuery<T> selectLatestSleep(@NotNull RowMapper<? super DateValue, ? super DateValue, ? super Long, ? super Long, ? super DateValue, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Returns the row with the greatest stored date. LIMIT 1 gives at most one row, and an
        // empty table gives none.
        return QueryFactory.create(-1168869123, new String[]{"UserSleep"}, getDriver(), "UserSleepEntity.sq", "getLatestSleep", "SELECT UserSleep.`sleepTime`, UserSleep.`wakeTime`, UserSleep.`hours`, UserSleep.`minutes`, UserSleep.`date`, UserSleep.`localId` FROM UserSleep ORDER BY date DESC LIMIT 1", cursor -> (T) mapLatestSleepRow(mapper, this, cursor));
    }

    @NotNull
    public final ObservableQuery<UserSleep> getUserSleepByDate(@NotNull DateValue startDate, @NotNull DateValue endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        return selectUserSleepByDate(startDate, endDate, (sleepTime, wakeTime, hours, minutes, date, localId) -> createSleepBetween(sleepTime, wakeTime, (long) hours, (long) minutes, date, (long) localId));
    }

    @NotNull
    public final <T> ObservableQuery<T> selectUserSleepByDate(@NotNull DateValue startDate, @NotNull DateValue endDate, @NotNull RowMapper<? super DateValue, ? super DateValue, ? super Long, ? super Long, ? super DateValue, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // A dedicated query class is used instead of QueryFactory because the query has to carry
        // the two bound dates.
        return new UserSleepByDateQuery<>(startDate, endDate, cursor -> (T) mapUserSleepByDateRow(mapper, this, cursor));
    }

    @NotNull
    public final ExecutionResult<Long> insertUserSleep(@NotNull DateValue sleepTime, @NotNull DateValue wakeTime, long hours, long minutes, @NotNull DateValue date) {
        Intrinsics.checkNotNullParameter(sleepTime, "sleepTime");
        Intrinsics.checkNotNullParameter(wakeTime, "wakeTime");
        Intrinsics.checkNotNullParameter(date, "date");
        // With INSERT OR REPLACE, a row that conflicts on a unique key is removed and the new row
        // inserted, so inserting an existing key replaces the row instead of failing.
        ExecutionResult<Long> result = getDriver().execute(-715522980, "INSERT OR REPLACE INTO UserSleep(sleepTime, wakeTime, hours, minutes, date)\n    VALUES(?, ?, ?, ?, ?)", 5, statement -> bindInsertUserSleep(this, sleepTime, wakeTime, hours, minutes, date, statement));
        // Notification comes after execute, so listeners query again only once the row is written.
        notifyQueries(-715522980, emit -> emitInsertSleepTable(emit));
        return result;
    }

    /**
     * Observable query over a date range. It binds the same two dates on every execution, so runs
     * triggered by a notification keep the original range.
     */
    public final class UserSleepByDateQuery<T> extends ObservableQuery<T> {
        @NotNull
        public final DateValue startDate;
        @NotNull
        public final DateValue endDate;

        public UserSleepByDateQuery(@NotNull DateValue startDate, @NotNull DateValue endDate, @NotNull Function1<? super QueryCursor, ? extends T> mapper) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            super(mapper);
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public static final Unit bindDateRange(UserSleepQueries userSleepQueries, UserSleepByDateQuery userSleepByDateQuery, SqlStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindLong(0, (Long) UserSleepQueries.accessUserSleepAdapter(userSleepQueries).getDateAdapter().encode(userSleepByDateQuery.startDate));
            statement.bindLong(1, (Long) UserSleepQueries.accessUserSleepAdapter(userSleepQueries).getDateAdapter().encode(userSleepByDateQuery.endDate));
            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public <R> ExecutionResult<R> execute(@NotNull Function1<? super QueryCursor, ? extends ExecutionResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // BETWEEN includes both ends, and a startDate later than endDate matches no rows.
            // Results come newest first by stored date.
            return accessDriver(UserSleepQueries.this).executeQuery(-277055362, "SELECT UserSleep.`sleepTime`, UserSleep.`wakeTime`, UserSleep.`hours`, UserSleep.`minutes`, UserSleep.`date`, UserSleep.`localId` FROM UserSleep WHERE date BETWEEN ? AND ? ORDER BY date DESC", mapper, 2, statement -> bindDateRange(UserSleepQueries.this, this, statement));
        }

        @Override
        public void addListener(@NotNull ObservableQuery.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Listens on UserSleep, the table name every write method emits, so each insert or
            // delete triggers this query again.
            accessDriver(UserSleepQueries.this).addListener(new String[]{"UserSleep"}, listener);
        }

        @Override
        public void removeListener(@NotNull ObservableQuery.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Passes the same table array as addListener so removal targets the same table the
            // listener was added on.
            accessDriver(UserSleepQueries.this).removeListener(new String[]{"UserSleep"}, listener);
        }

        @NotNull
        public final DateValue getEndDate() {
            return this.endDate;
        }

        @NotNull
        public final DateValue getStartDate() {
            return this.startDate;
        }

        @Override
        @NotNull
        public String toString() {
            return "UserSleepEntity.sq:getUserSleepByDate";
        }
    }
}
