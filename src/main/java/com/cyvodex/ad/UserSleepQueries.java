/*
 * Runs the SQL for the UserSleep table through a SqlDriver: three reads, a full delete, a delete
 * by date and an insert-or-replace. The three LocalDateTime columns pass through
 * UserSleep.Adapter: they are encoded before binding and decoded after reading. Hours, minutes and
 * localId stay plain longs. Every write calls notifyQueries with the table name UserSleep after
 * its statement runs, and every read registers under that same name, so live queries are told of
 * each change. Reads come in two forms: a typed form that builds UserSleep objects and a generic
 * form that takes a six-argument mapper.
 */
package com.cyvodex.ad;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlinx.datetime.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class UserSleepQueries extends TransacterImpl {
    /**
     * Shared by every bind and map helper below. The same date adapter encodes stored dates and
     * query bounds, so SQL comparisons run on the encoded longs.
     */
    @NotNull
    public final UserSleep.Adapter UserSleepAdapter;

    /**
     * The adapter converts between LocalDateTime and the stored long for sleepTime, wakeTime and date.
     * Hours and minutes are stored as plain longs.
     */
    public UserSleepQueries(@NotNull SqlDriver driver, @NotNull UserSleep.Adapter UserSleepAdapter) {
        super(driver);
        this.UserSleepAdapter = UserSleepAdapter;
    }

    /**
     * Static route to the driver for the inner UserSleepByDateQuery, whose execute and listener
     * methods go through it.
     */
    public static final SqlDriver accessDriver(UserSleepQueries userSleepQueries) {
        return userSleepQueries.getDriver();
    }

    /**
     * Lets the static bindDateRange reach the date adapter of a given outer instance.
     */
    public static final UserSleep.Adapter accessUserSleepAdapter(UserSleepQueries userSleepQueries) {
        return userSleepQueries.UserSleepAdapter;
    }

    /**
     * Callback for the notifyQueries call in deleteAllUserSleep. It reports UserSleep as the one
     * changed table, so listeners registered under that name are told.
     */
    private static final Unit emitUserSleepTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("UserSleep");
        return Unit.INSTANCE;
    }

    /**
     * Binder for deleteUserSleepByDate. Index 0 is the single placeholder, and the date is encoded
     * first so the WHERE clause compares against the same long form that insert stores.
     */
    public static final Unit bindDeleteByDate(UserSleepQueries userSleepQueries, LocalDateTime date, SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindLong(0, (Long) userSleepQueries.UserSleepAdapter.getDateAdapter().encode(date));
        return Unit.INSTANCE;
    }

    /**
     * Reports the same single table as emitUserSleepTable, here after the delete by date.
     */
    public static final Unit emitDeleteByDateTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("UserSleep");
        return Unit.INSTANCE;
    }

    /**
     * Reads one row of the getAllUserSleep result. Cursor indices 0 to 5 follow the SELECT column
     * order (sleepTime, wakeTime, hours, minutes, date, localId), so reordering the SQL columns
     * means changing these indices. Each checkNotNull fails on a SQL NULL rather than passing null
     * to the mapper.
     */
    public static final Object mapAllUserSleepRow(Function6 mapper, UserSleepQueries userSleepQueries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ColumnAdapter<LocalDateTime, Long> sleepTimeAdapter = userSleepQueries.UserSleepAdapter.getSleepTimeAdapter();
        Long sleepTimeValue = cursor.getLong(0);
        Intrinsics.checkNotNull(sleepTimeValue);
        Object sleepTime = sleepTimeAdapter.decode(sleepTimeValue);
        ColumnAdapter<LocalDateTime, Long> wakeTimeAdapter = userSleepQueries.UserSleepAdapter.getWakeTimeAdapter();
        Long wakeTimeValue = cursor.getLong(1);
        Intrinsics.checkNotNull(wakeTimeValue);
        Object wakeTime = wakeTimeAdapter.decode(wakeTimeValue);
        // Hours and minutes reach the mapper as stored, with no adapter.
        Long hours = cursor.getLong(2);
        Intrinsics.checkNotNull(hours);
        Long minutes = cursor.getLong(3);
        Intrinsics.checkNotNull(minutes);
        ColumnAdapter<LocalDateTime, Long> dateAdapter = userSleepQueries.UserSleepAdapter.getDateAdapter();
        Long dateValue = cursor.getLong(4);
        Intrinsics.checkNotNull(dateValue);
        Object date = dateAdapter.decode(dateValue);
        Long localId = cursor.getLong(5);
        Intrinsics.checkNotNull(localId);
        return mapper.invoke(sleepTime, wakeTime, hours, minutes, date, localId);
    }

    /**
     * Row constructor for getAllUserSleep. The lambda there unboxes the Longs before calling it.
     */
    public static final UserSleep createUserSleep(LocalDateTime sleepTime, LocalDateTime wakeTime, long hours, long minutes, LocalDateTime date, long localId) {
        Intrinsics.checkNotNullParameter(sleepTime, "sleepTime");
        Intrinsics.checkNotNullParameter(wakeTime, "wakeTime");
        Intrinsics.checkNotNullParameter(date, "date");
        return new UserSleep(sleepTime, wakeTime, hours, minutes, date, localId);
    }

    /**
     * Same decoding as mapAllUserSleepRow, used by selectLatestSleep. It relies on that query
     * listing its columns in the same order.
     */
    public static final Object mapLatestSleepRow(Function6 mapper, UserSleepQueries userSleepQueries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ColumnAdapter<LocalDateTime, Long> sleepTimeAdapter = userSleepQueries.UserSleepAdapter.getSleepTimeAdapter();
        Long sleepTimeValue = cursor.getLong(0);
        Intrinsics.checkNotNull(sleepTimeValue);
        Object sleepTime = sleepTimeAdapter.decode(sleepTimeValue);
        ColumnAdapter<LocalDateTime, Long> wakeTimeAdapter = userSleepQueries.UserSleepAdapter.getWakeTimeAdapter();
        Long wakeTimeValue = cursor.getLong(1);
        Intrinsics.checkNotNull(wakeTimeValue);
        Object wakeTime = wakeTimeAdapter.decode(wakeTimeValue);
        Long hours = cursor.getLong(2);
        Intrinsics.checkNotNull(hours);
        Long minutes = cursor.getLong(3);
        Intrinsics.checkNotNull(minutes);
        ColumnAdapter<LocalDateTime, Long> dateAdapter = userSleepQueries.UserSleepAdapter.getDateAdapter();
        Long dateValue = cursor.getLong(4);
        Intrinsics.checkNotNull(dateValue);
        Object date = dateAdapter.decode(dateValue);
        Long localId = cursor.getLong(5);
        Intrinsics.checkNotNull(localId);
        return mapper.invoke(sleepTime, wakeTime, hours, minutes, date, localId);
    }

    /**
     * Row constructor for getLatestSleep, with the same body as createUserSleep.
     */
    public static final UserSleep createLatestSleep(LocalDateTime sleepTime, LocalDateTime wakeTime, long hours, long minutes, LocalDateTime date, long localId) {
        Intrinsics.checkNotNullParameter(sleepTime, "sleepTime");
        Intrinsics.checkNotNullParameter(wakeTime, "wakeTime");
        Intrinsics.checkNotNullParameter(date, "date");
        return new UserSleep(sleepTime, wakeTime, hours, minutes, date, localId);
    }

    /**
     * Same decoding again, for rows of the date-range query run by UserSleepByDateQuery.
     */
    public static final Object mapUserSleepByDateRow(Function6 mapper, UserSleepQueries userSleepQueries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ColumnAdapter<LocalDateTime, Long> sleepTimeAdapter = userSleepQueries.UserSleepAdapter.getSleepTimeAdapter();
        Long sleepTimeValue = cursor.getLong(0);
        Intrinsics.checkNotNull(sleepTimeValue);
        Object sleepTime = sleepTimeAdapter.decode(sleepTimeValue);
        ColumnAdapter<LocalDateTime, Long> wakeTimeAdapter = userSleepQueries.UserSleepAdapter.getWakeTimeAdapter();
        Long wakeTimeValue = cursor.getLong(1);
        Intrinsics.checkNotNull(wakeTimeValue);
        Object wakeTime = wakeTimeAdapter.decode(wakeTimeValue);
        Long hours = cursor.getLong(2);
        Intrinsics.checkNotNull(hours);
        Long minutes = cursor.getLong(3);
        Intrinsics.checkNotNull(minutes);
        ColumnAdapter<LocalDateTime, Long> dateAdapter = userSleepQueries.UserSleepAdapter.getDateAdapter();
        Long dateValue = cursor.getLong(4);
        Intrinsics.checkNotNull(dateValue);
        Object date = dateAdapter.decode(dateValue);
        Long localId = cursor.getLong(5);
        Intrinsics.checkNotNull(localId);
        return mapper.invoke(sleepTime, wakeTime, hours, minutes, date, localId);
    }

    /**
     * Row constructor for getUserSleepByDate.
     */
    public static final UserSleep createSleepBetween(LocalDateTime sleepTime, LocalDateTime wakeTime, long hours, long minutes, LocalDateTime date, long localId) {
        Intrinsics.checkNotNullParameter(sleepTime, "sleepTime");
        Intrinsics.checkNotNullParameter(wakeTime, "wakeTime");
        Intrinsics.checkNotNullParameter(date, "date");
        return new UserSleep(sleepTime, wakeTime, hours, minutes, date, localId);
    }

    /**
     * Binder for insertUserSleep. Indices 0 to 4 follow the INSERT column list sleepTime,
     * wakeTime, hours, minutes, date. localId is neither listed nor bound.
     */
    public static final Unit bindInsertUserSleep(UserSleepQueries userSleepQueries, LocalDateTime sleepTime, LocalDateTime wakeTime, long hours, long minutes, LocalDateTime date, SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindLong(0, (Long) userSleepQueries.UserSleepAdapter.getSleepTimeAdapter().encode(sleepTime));
        statement.bindLong(1, (Long) userSleepQueries.UserSleepAdapter.getWakeTimeAdapter().encode(wakeTime));
        statement.bindLong(2, Long.valueOf(hours));
        statement.bindLong(3, Long.valueOf(minutes));
        statement.bindLong(4, (Long) userSleepQueries.UserSleepAdapter.getDateAdapter().encode(date));
        return Unit.INSTANCE;
    }

    /**
     * Reports the UserSleep table for the notification after insertUserSleep.
     */
    private static final Unit emitInsertSleepTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("UserSleep");
        return Unit.INSTANCE;
    }

    /**
     * Removes every row, using no parameters and no binder.
     */
    @NotNull
    public final QueryResult<Long> deleteAllUserSleep() {
        QueryResult result = getDriver().execute(-196585613, "DELETE FROM UserSleep", 0, null);
        // notifyQueries runs only after execute returns and uses the same identifier, so listeners
        // see the table already emptied.
        notifyQueries(-196585613, emit -> emitUserSleepTable(emit));
        return result;
    }

    @NotNull
    public final QueryResult<Long> deleteUserSleepByDate(@NotNull LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Matching is exact equality on the encoded value: a row goes only if its stored date
        // encodes to the same long as the argument.
        QueryResult<Long> result = getDriver().execute(-97485725, "DELETE FROM UserSleep WHERE date = ?", 1, statement -> bindDeleteByDate(this, date, statement));
        // This runs even when no row matched and nothing was removed.
        notifyQueries(-97485725, emit -> emitDeleteByDateTable(emit));
        return result;
    }

    @NotNull
    public final Query<UserSleep> getAllUserSleep() {
        // The lambda unboxes hours, minutes and localId from Long to long. The row mapper has
        // already rejected nulls.
        return selectAllUserSleep((sleepTime, wakeTime, hours, minutes, date, localId) -> createUserSleep(sleepTime, wakeTime, (long) hours, (long) minutes, date, (long) localId));
    }

    /**
     * In this generic form the caller's mapper gets the decoded values in column order. Rows come
     * in ascending order of encoded date, and the table-name array ties the query to changes in
     * UserSleep.
     */
    @NotNull
    public final <T> Query<T> selectAllUserSleep(@NotNull Function6<? super LocalDateTime, ? super LocalDateTime, ? super Long, ? super Long, ? super LocalDateTime, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return QueryKt.Query(-723163810, new String[]{"UserSleep"}, getDriver(), "UserSleepEntity.sq", "getAllUserSleep", "SELECT UserSleep.`sleepTime`, UserSleep.`wakeTime`, UserSleep.`hours`, UserSleep.`minutes`, UserSleep.`date`, UserSleep.`localId` FROM UserSleep ORDER BY date", cursor -> (T) mapAllUserSleepRow(mapper, this, cursor));
    }

    @NotNull
    public final Query<UserSleep> getLatestSleep() {
        // Builds a UserSleep from the row with the largest date.
        return selectLatestSleep((sleepTime, wakeTime, hours, minutes, date, localId) -> createLatestSleep(sleepTime, wakeTime, (long) hours, (long) minutes, date, (long) localId));
    }

    @NotNull
    public final <T> Query<T> selectLatestSleep(@NotNull Function6<? super LocalDateTime, ? super LocalDateTime, ? super Long, ? super Long, ? super LocalDateTime, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // ORDER BY date DESC LIMIT 1 yields zero rows on an empty table and otherwise one row, the
        // one with the largest encoded date.
        return QueryKt.Query(-1168869123, new String[]{"UserSleep"}, getDriver(), "UserSleepEntity.sq", "getLatestSleep", "SELECT UserSleep.`sleepTime`, UserSleep.`wakeTime`, UserSleep.`hours`, UserSleep.`minutes`, UserSleep.`date`, UserSleep.`localId` FROM UserSleep ORDER BY date DESC LIMIT 1", cursor -> (T) mapLatestSleepRow(mapper, this, cursor));
    }

    /**
     * BETWEEN is inclusive at both ends and compares encoded values. With start encoding to 100
     * and end to 200, rows at 100, 150 and 200 match and 99 does not. If start encodes above end,
     * no row matches. Results come newest first.
     */
    @NotNull
    public final Query<UserSleep> getUserSleepByDate(@NotNull LocalDateTime startDate, @NotNull LocalDateTime endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        return selectUserSleepByDate(startDate, endDate, (sleepTime, wakeTime, hours, minutes, date, localId) -> createSleepBetween(sleepTime, wakeTime, (long) hours, (long) minutes, date, (long) localId));
    }

    @NotNull
    public final <T> Query<T> selectUserSleepByDate(@NotNull LocalDateTime startDate, @NotNull LocalDateTime endDate, @NotNull Function6<? super LocalDateTime, ? super LocalDateTime, ? super Long, ? super Long, ? super LocalDateTime, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The bounds live in their own Query subclass, which holds them so that each re-execution
        // binds the same range.
        return new UserSleepByDateQuery<>(startDate, endDate, cursor -> (T) mapUserSleepByDateRow(mapper, this, cursor));
    }

    /**
     * With INSERT OR REPLACE, if the new row breaks a uniqueness constraint on the table, SQLite
     * deletes the clashing row and inserts this one instead of failing.
     */
    @NotNull
    public final QueryResult<Long> insertUserSleep(@NotNull LocalDateTime sleepTime, @NotNull LocalDateTime wakeTime, long hours, long minutes, @NotNull LocalDateTime date) {
        Intrinsics.checkNotNullParameter(sleepTime, "sleepTime");
        Intrinsics.checkNotNullParameter(wakeTime, "wakeTime");
        Intrinsics.checkNotNullParameter(date, "date");
        QueryResult<Long> result = getDriver().execute(-715522980, "INSERT OR REPLACE INTO UserSleep(sleepTime, wakeTime, hours, minutes, date)\n    VALUES(?, ?, ?, ?, ?)", 5, statement -> bindInsertUserSleep(this, sleepTime, wakeTime, hours, minutes, date, statement));
        notifyQueries(-715522980, emit -> emitInsertSleepTable(emit));
        return result;
    }

    /**
     * Parameterised query: it stores the range, binds it on each execute and listens on the
     * UserSleep table. A notification from any write therefore makes it re-run with the same
     * bounds.
     */
    public final class UserSleepByDateQuery<T> extends Query<T> {
        @NotNull
        public final LocalDateTime startDate;
        @NotNull
        public final LocalDateTime endDate;

        public UserSleepByDateQuery(@NotNull LocalDateTime startDate, @NotNull LocalDateTime endDate, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Indices 0 and 1 are the two BETWEEN placeholders, start then end. Swapping them gives
         * the empty case described at getUserSleepByDate.
         */
        public static final Unit bindDateRange(UserSleepQueries userSleepQueries, UserSleepByDateQuery userSleepByDateQuery, SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindLong(0, (Long) UserSleepQueries.accessUserSleepAdapter(userSleepQueries).getDateAdapter().encode(userSleepByDateQuery.startDate));
            statement.bindLong(1, (Long) UserSleepQueries.accessUserSleepAdapter(userSleepQueries).getDateAdapter().encode(userSleepByDateQuery.endDate));
            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // The 2 is the placeholder count and must match the two bindings in bindDateRange.
            return accessDriver(UserSleepQueries.this).executeQuery(-277055362, "SELECT UserSleep.`sleepTime`, UserSleep.`wakeTime`, UserSleep.`hours`, UserSleep.`minutes`, UserSleep.`date`, UserSleep.`localId` FROM UserSleep WHERE date BETWEEN ? AND ? ORDER BY date DESC", mapper, 2, statement -> bindDateRange(UserSleepQueries.this, this, statement));
        }

        @Override
        public void addListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Registers under the same table name that every write passes to notifyQueries.
            accessDriver(UserSleepQueries.this).addListener(new String[]{"UserSleep"}, listener);
        }

        @Override
        public void removeListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Removal uses the same table-name array as registration.
            accessDriver(UserSleepQueries.this).removeListener(new String[]{"UserSleep"}, listener);
        }

        @NotNull
        public final LocalDateTime getEndDate() {
            return this.endDate;
        }

        @NotNull
        public final LocalDateTime getStartDate() {
            return this.startDate;
        }

        @Override
        @NotNull
        public String toString() {
            // Returns the query file and query label in place of the default object text.
            return "UserSleepEntity.sq:getUserSleepByDate";
        }
    }
}
