/*
 * Runs the SQL statements for the UserContractionTimer table through an SQLDelight driver,
 * converting the start and end columns between LocalDateTime and stored long values with the
 * supplied adapter. Read methods return Query objects whose row mappers decode the four selected
 * columns in order and pass them to a caller mapper or to the UserContractionTimer constructor.
 * Write methods run an insert, a full delete and soft-delete updates, then notify the driver under
 * the table name so any query with a listener on that table can re-run. Rows flagged isDeleted = 1
 * are hidden from every select here and can be brought back with markRestored.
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
import kotlin.jvm.functions.Function4;
import kotlinx.datetime.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Extends TransacterImpl, which supplies the driver and the notifyQueries mechanism that every
 * write method here relies on.
 */
public final class UserContractionTimerQueries extends TransacterImpl {
    /**
     * Holds the start and end column adapters. Every bind and every row decode in this class goes
     * through it, so encoding and decoding must match or stored times read back wrong.
     */
    @NotNull
    public final UserContractionTimer.Adapter userContractionTimerAdapter;

    /**
     * Both arguments are checked for null before the adapter is stored. The driver is handed to
     * the superclass, where getDriver later reads it.
     */
    public UserContractionTimerQueries(@NotNull SqlDriver driver, @NotNull UserContractionTimer.Adapter userContractionTimerAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(userContractionTimerAdapter, "UserContractionTimerAdapter");
        this.userContractionTimerAdapter = userContractionTimerAdapter;
    }

    /**
     * Static accessor returning the driver of the given instance.
     */
    public static final SqlDriver access$getDriver(UserContractionTimerQueries userContractionTimerQueries) {
        return userContractionTimerQueries.getDriver();
    }

    /**
     * Static accessor the inner query classes use to reach the adapter of their enclosing instance
     * when binding parameters.
     */
    public static final UserContractionTimer.Adapter access$getUserContractionTimerAdapter$p(UserContractionTimerQueries userContractionTimerQueries) {
        return userContractionTimerQueries.userContractionTimerAdapter;
    }

    /**
     * Binds the two insert parameters: index 0 gets start and index 1 gets end, each encoded by
     * its own adapter, matching the order of the question marks in the INSERT.
     */
    public static final Unit bindInsertTimes$lambda$7(UserContractionTimerQueries userContractionTimerQueries, LocalDateTime localDate, LocalDateTime localDate2, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindLong(0, userContractionTimerQueries.userContractionTimerAdapter.getStartAdapter().encode(localDate));
        execute.bindLong(1, userContractionTimerQueries.userContractionTimerAdapter.getEndAdapter().encode(localDate2));
        return Unit.INSTANCE;
    }

    /**
     * Binds the localId for markDeleted as the only parameter, at index 0.
     */
    private static final Unit bindLocalId$lambda$2(long j, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindLong(0, Long.valueOf(j));
        return Unit.INSTANCE;
    }

    /**
     * Binds the localId for markRestored at index 0, in the same shape as the markDeleted binder.
     */
    public static final Unit bindRestoreLocalId$lambda$10(long j, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindLong(0, Long.valueOf(j));
        return Unit.INSTANCE;
    }

    /**
     * Emits the table name so listeners registered on UserContractionTimer learn that the table
     * changed. The other emit helpers below do the same for their own write.
     */
    private static final Unit emitTimerTable$lambda$1(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("UserContractionTimer");
        return Unit.INSTANCE;
    }

    /**
     * Table notification for insert, so live queries see the new row.
     */
    private static final Unit emitTimerTableAfterInsert$lambda$8(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("UserContractionTimer");
        return Unit.INSTANCE;
    }

    /**
     * Table notification for markRestored, letting live queries pick the row up again.
     */
    public static final Unit emitTimerTableAfterRestore$lambda$11(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("UserContractionTimer");
        return Unit.INSTANCE;
    }

    /**
     * Table notification for markDeleted; listeners re-run and now leave out the flagged row.
     */
    private static final Unit emitTimerTableAfterUpdate$lambda$4(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("UserContractionTimer");
        return Unit.INSTANCE;
    }

    /**
     * Removes every row, including soft-deleted ones, since the DELETE has no WHERE clause. No
     * parameters are bound, which is why the parameter count is 0 and the binder is null.
     */
    public final QueryResult<Long> deleteAll() {
        // The same integer identifier is passed to notifyQueries afterwards; SQLDelight drivers
        // may use it to cache the prepared statement.
        QueryResult deleteAll = getDriver().execute(2061697905, "DELETE FROM UserContractionTimer", 0, null);
        // The notification is sent after the statement runs, so live queries on the table re-read
        // the now empty table.
        notifyQueries(2061697905, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit emitTimerTable;
                emitTimerTable = UserContractionTimerQueries.emitTimerTable$lambda$1((Function1) obj);
                return emitTimerTable;
            }
        });
        return deleteAll;
    }

    /**
     * Returns live rows whose start is at or after the given time, each built into a
     * UserContractionTimer.
     */
    public final Query<UserContractionTimer> selectAfter(LocalDateTime localDate) {
        Intrinsics.checkNotNullParameter(localDate, "hour");
        return selectAfterMapped(localDate, new Function4() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                UserContractionTimer newAfterContraction;
                newAfterContraction = UserContractionTimerQueries.newAfterContraction((LocalDateTime) obj, (LocalDateTime) obj2, ((Long) obj3).longValue(), ((Boolean) obj4).booleanValue());
                return newAfterContraction;
            }
        });
    }

    /**
     * The mapper receives start, end, localId and isDeleted in that order. The returned query
     * binds the time only when it executes, so one Query object can be run repeatedly.
     */
    public final <T> Query<T> selectAfterMapped(LocalDateTime localDate, final Function4<? super LocalDateTime, ? super LocalDateTime, ? super Long, ? super Boolean, ? extends T> function4) {
        Intrinsics.checkNotNullParameter(localDate, "hour");
        Intrinsics.checkNotNullParameter(function4, "mapper");
        return new AfterHourQuery<>(localDate, s -> (T) mapAfterRow$lambda$0(function4, this, s));
    }

    /**
     * Reads the columns by position 0 to 3, which must match the column order of the SELECT. A
     * null in any column fails the not-null check and throws instead of reaching the mapper.
     */
    public static final Object mapAfterRow$lambda$0(Function4 function4, UserContractionTimerQueries userContractionTimerQueries, SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        ColumnAdapter<LocalDateTime, Long> startAdapter = userContractionTimerQueries.userContractionTimerAdapter.getStartAdapter();
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        LocalDateTime decode = startAdapter.decode(l);
        ColumnAdapter<LocalDateTime, Long> endAdapter = userContractionTimerQueries.userContractionTimerAdapter.getEndAdapter();
        Long l2 = sqlCursor.getLong(1);
        Intrinsics.checkNotNull(l2);
        LocalDateTime decode2 = endAdapter.decode(l2);
        Long l3 = sqlCursor.getLong(2);
        Intrinsics.checkNotNull(l3);
        long longValue = l3.longValue();
        Boolean bool = sqlCursor.getBoolean(3);
        Intrinsics.checkNotNull(bool);
        return function4.invoke(decode, decode2, Long.valueOf(longValue), bool);
    }

    /**
     * Turns the four decoded values into a UserContractionTimer, rejecting a null start or end.
     */
    public static final UserContractionTimer newAfterContraction(LocalDateTime localDate, LocalDateTime localDate2, long j, boolean z) {
        Intrinsics.checkNotNullParameter(localDate, "start");
        Intrinsics.checkNotNullParameter(localDate2, "end");
        return new UserContractionTimer(localDate, localDate2, j, z);
    }

    /**
     * The first argument is endHour and the second is startHour, and they are bound in that order
     * into BETWEEN ? AND ?, so endHour acts as the lower bound. With an adapter that keeps time
     * order, endHour 08:00 and startHour 10:00 return rows starting from 08:00 to 10:00 inclusive,
     * while swapping them returns nothing.
     */
    public final Query<UserContractionTimer> selectBetween(LocalDateTime localDate, LocalDateTime localDate2) {
        Intrinsics.checkNotNullParameter(localDate, "endHour");
        Intrinsics.checkNotNullParameter(localDate2, "startHour");
        return selectBetweenMapped(localDate, localDate2, new Function4() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                UserContractionTimer newBetweenContraction;
                newBetweenContraction = UserContractionTimerQueries.newBetweenContraction((LocalDateTime) obj, (LocalDateTime) obj2, ((Long) obj3).longValue(), ((Boolean) obj4).booleanValue());
                return newBetweenContraction;
            }
        });
    }

    public final <T> Query<T> selectBetweenMapped(LocalDateTime localDate, LocalDateTime localDate2, final Function4<? super LocalDateTime, ? super LocalDateTime, ? super Long, ? super Boolean, ? extends T> function4) {
        Intrinsics.checkNotNullParameter(localDate, "endHour");
        Intrinsics.checkNotNullParameter(localDate2, "startHour");
        Intrinsics.checkNotNullParameter(function4, "mapper");
        return new BetweenHourQuery<>(localDate, localDate2, s -> (T) mapBetweenRow$lambda$3(function4, this, s));
    }

    /**
     * Same positional decoding as the after-hour mapper, with the same failure on a null column.
     */
    public static final Object mapBetweenRow$lambda$3(Function4 function4, UserContractionTimerQueries userContractionTimerQueries, SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        ColumnAdapter<LocalDateTime, Long> startAdapter = userContractionTimerQueries.userContractionTimerAdapter.getStartAdapter();
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        LocalDateTime decode = startAdapter.decode(l);
        ColumnAdapter<LocalDateTime, Long> endAdapter = userContractionTimerQueries.userContractionTimerAdapter.getEndAdapter();
        Long l2 = sqlCursor.getLong(1);
        Intrinsics.checkNotNull(l2);
        LocalDateTime decode2 = endAdapter.decode(l2);
        Long l3 = sqlCursor.getLong(2);
        Intrinsics.checkNotNull(l3);
        long longValue = l3.longValue();
        Boolean bool = sqlCursor.getBoolean(3);
        Intrinsics.checkNotNull(bool);
        return function4.invoke(decode, decode2, Long.valueOf(longValue), bool);
    }

    public static final UserContractionTimer newBetweenContraction(LocalDateTime localDate, LocalDateTime localDate2, long j, boolean z) {
        Intrinsics.checkNotNullParameter(localDate, "start");
        Intrinsics.checkNotNullParameter(localDate2, "end");
        return new UserContractionTimer(localDate, localDate2, j, z);
    }

    /**
     * Returns all live rows, ordered by stored start value with the highest first.
     */
    public final Query<UserContractionTimer> selectAll() {
        return selectAllMapped(new Function4() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                UserContractionTimer newAllContraction;
                newAllContraction = UserContractionTimerQueries.newAllContraction((LocalDateTime) obj, (LocalDateTime) obj2, ((Long) obj3).longValue(), ((Boolean) obj4).booleanValue());
                return newAllContraction;
            }
        });
    }

    /**
     * Built through QueryKt.Query because it has no parameters. The table name array ties it to
     * notifications from the write methods, and ORDER BY start DESC compares the encoded longs,
     * not LocalDateTime values.
     */
    public final <T> Query<T> selectAllMapped(final Function4<? super LocalDateTime, ? super LocalDateTime, ? super Long, ? super Boolean, ? extends T> function4) {
        Intrinsics.checkNotNullParameter(function4, "mapper");
        return QueryKt.Query(-705124755, new String[]{"UserContractionTimer"}, getDriver(), "UserContractionTimerEntity.sq", "getAllContractions", "SELECT UserContractionTimer.`start`, UserContractionTimer.`end`, UserContractionTimer.`localId`, UserContractionTimer.`isDeleted` FROM UserContractionTimer WHERE isDeleted = 0 ORDER BY start DESC", s -> (T) mapAllRow$lambda$5(function4, this, s));
    }

    public static final Object mapAllRow$lambda$5(Function4 function4, UserContractionTimerQueries userContractionTimerQueries, SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        ColumnAdapter<LocalDateTime, Long> startAdapter = userContractionTimerQueries.userContractionTimerAdapter.getStartAdapter();
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        LocalDateTime decode = startAdapter.decode(l);
        ColumnAdapter<LocalDateTime, Long> endAdapter = userContractionTimerQueries.userContractionTimerAdapter.getEndAdapter();
        Long l2 = sqlCursor.getLong(1);
        Intrinsics.checkNotNull(l2);
        LocalDateTime decode2 = endAdapter.decode(l2);
        Long l3 = sqlCursor.getLong(2);
        Intrinsics.checkNotNull(l3);
        long longValue = l3.longValue();
        Boolean bool = sqlCursor.getBoolean(3);
        Intrinsics.checkNotNull(bool);
        return function4.invoke(decode, decode2, Long.valueOf(longValue), bool);
    }

    public static final UserContractionTimer newAllContraction(LocalDateTime localDate, LocalDateTime localDate2, long j, boolean z) {
        Intrinsics.checkNotNullParameter(localDate, "start");
        Intrinsics.checkNotNullParameter(localDate2, "end");
        return new UserContractionTimer(localDate, localDate2, j, z);
    }

    /**
     * Returns at most one row, the live row with the greatest stored start; on an empty or fully
     * soft-deleted table the query yields no row.
     */
    public final Query<UserContractionTimer> selectLast() {
        return selectLastMapped(new Function4() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                UserContractionTimer newLastContraction;
                newLastContraction = UserContractionTimerQueries.newLastContraction((LocalDateTime) obj, (LocalDateTime) obj2, ((Long) obj3).longValue(), ((Boolean) obj4).booleanValue());
                return newLastContraction;
            }
        });
    }

    /**
     * Same SELECT as selectAllMapped, cut to the first row by LIMIT 1, so it shares that method's
     * ordering and filtering.
     */
    public final <T> Query<T> selectLastMapped(final Function4<? super LocalDateTime, ? super LocalDateTime, ? super Long, ? super Boolean, ? extends T> function4) {
        Intrinsics.checkNotNullParameter(function4, "mapper");
        return QueryKt.Query(780956143, new String[]{"UserContractionTimer"}, getDriver(), "UserContractionTimerEntity.sq", "getLastContraction", "SELECT UserContractionTimer.`start`, UserContractionTimer.`end`, UserContractionTimer.`localId`, UserContractionTimer.`isDeleted` FROM UserContractionTimer WHERE isDeleted = 0 ORDER BY start DESC LIMIT 1", s -> (T) mapLastRow$lambda$6(function4, this, s));
    }

    public static final Object mapLastRow$lambda$6(Function4 function4, UserContractionTimerQueries userContractionTimerQueries, SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        ColumnAdapter<LocalDateTime, Long> startAdapter = userContractionTimerQueries.userContractionTimerAdapter.getStartAdapter();
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        LocalDateTime decode = startAdapter.decode(l);
        ColumnAdapter<LocalDateTime, Long> endAdapter = userContractionTimerQueries.userContractionTimerAdapter.getEndAdapter();
        Long l2 = sqlCursor.getLong(1);
        Intrinsics.checkNotNull(l2);
        LocalDateTime decode2 = endAdapter.decode(l2);
        Long l3 = sqlCursor.getLong(2);
        Intrinsics.checkNotNull(l3);
        long longValue = l3.longValue();
        Boolean bool = sqlCursor.getBoolean(3);
        Intrinsics.checkNotNull(bool);
        return function4.invoke(decode, decode2, Long.valueOf(longValue), bool);
    }

    public static final UserContractionTimer newLastContraction(LocalDateTime localDate, LocalDateTime localDate2, long j, boolean z) {
        Intrinsics.checkNotNullParameter(localDate, "start");
        Intrinsics.checkNotNullParameter(localDate2, "end");
        return new UserContractionTimer(localDate, localDate2, j, z);
    }

    /**
     * Adds one row with the given start and end and isDeleted fixed at 0, so the selects see it at
     * once; localId is not bound here. Two parameters are declared to the driver to match the two
     * question marks.
     */
    public final QueryResult<Long> insert(final LocalDateTime localDate, final LocalDateTime localDate2) {
        Intrinsics.checkNotNullParameter(localDate, "start");
        Intrinsics.checkNotNullParameter(localDate2, "end");
        QueryResult insert = getDriver().execute(243859742, "INSERT INTO UserContractionTimer(start, end, isDeleted) VALUES(?, ?, 0)", 2, s -> bindInsertTimes$lambda$7(this, localDate, localDate2, s));
        notifyQueries(243859742, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit emitTimerTableAfterInsert;
                emitTimerTableAfterInsert = UserContractionTimerQueries.emitTimerTableAfterInsert$lambda$8((Function1) obj);
                return emitTimerTableAfterInsert;
            }
        });
        return insert;
    }

    /**
     * Soft-deletes the row with the given localId by setting isDeleted to 1. The row stays in the
     * table and can be restored, and an id that matches no row changes nothing.
     */
    public final QueryResult<Long> markDeleted(final long j) {
        QueryResult execute = getDriver().execute(-511833086, "UPDATE UserContractionTimer SET isDeleted = 1 WHERE localId = ?", 1, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit bindLocalId;
                bindLocalId = UserContractionTimerQueries.bindLocalId$lambda$2(j, (SqlPreparedStatement) obj);
                return bindLocalId;
            }
        });
        // The notification is sent unconditionally after execute, so it fires even when the update
        // matched no row.
        notifyQueries(-511833086, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit emitTimerTableAfterUpdate;
                emitTimerTableAfterUpdate = UserContractionTimerQueries.emitTimerTableAfterUpdate$lambda$4((Function1) obj);
                return emitTimerTableAfterUpdate;
            }
        });
        return execute;
    }

    /**
     * Reverses markDeleted by setting isDeleted back to 0 for the given localId, making the row
     * visible to the selects again.
     */
    public final QueryResult<Long> markRestored(final long j) {
        QueryResult execute = getDriver().execute(-165054074, "UPDATE UserContractionTimer SET isDeleted = 0 WHERE localId = ?", 1, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit bindRestoreLocalId;
                bindRestoreLocalId = UserContractionTimerQueries.bindRestoreLocalId$lambda$10(j, (SqlPreparedStatement) obj);
                return bindRestoreLocalId;
            }
        });
        notifyQueries(-165054074, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit emitTimerTableAfterRestore;
                emitTimerTableAfterRestore = UserContractionTimerQueries.emitTimerTableAfterRestore$lambda$11((Function1) obj);
                return emitTimerTableAfterRestore;
            }
        });
        return execute;
    }

    /**
     * Parameterised query for selectAfter. It keeps the threshold time, rebinds it on every
     * execution and listens on the table, so it is re-run after any write here.
     */
    public final class AfterHourQuery<T> extends Query<T> {
        @NotNull
        public final LocalDateTime hour;

        public AfterHourQuery(@NotNull LocalDateTime localDate, @NotNull Function1<? super SqlCursor, ? extends T> function1) {
            super(function1);
            Intrinsics.checkNotNullParameter(localDate, "hour");
            Intrinsics.checkNotNullParameter(function1, "mapper");
            this.hour = localDate;
        }

        /**
         * Encodes the threshold with the start adapter because it is compared against the start
         * column.
         */
        public static final Unit bindHour$lambda$0(UserContractionTimerQueries userContractionTimerQueries, AfterHourQuery afterHourQuery, SqlPreparedStatement executeQuery) {
            Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
            executeQuery.bindLong(0, UserContractionTimerQueries.access$getUserContractionTimerAdapter$p(userContractionTimerQueries).getStartAdapter().encode(afterHourQuery.hour));
            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> function1) {
            Intrinsics.checkNotNullParameter(function1, "mapper");
            // Runs fresh on each call with the hour bound at index 0. The filter start >= ? makes
            // the bound inclusive, so a row starting exactly at the hour is returned.
            return UserContractionTimerQueries.this.getDriver().executeQuery(2014621420, "SELECT UserContractionTimer.`start`, UserContractionTimer.`end`, UserContractionTimer.`localId`, UserContractionTimer.`isDeleted` FROM UserContractionTimer WHERE start >= ? AND isDeleted = 0", function1, 1, s1 -> bindHour$lambda$0(UserContractionTimerQueries.this, this, s1));
        }

        @Override
        public void addListener(@NotNull Query.Listener queryListener) {
            Intrinsics.checkNotNullParameter(queryListener, "listener");
            // The listener is registered under the table name, the same key the write methods
            // notify, which is how a change from insert or markDeleted reaches this query.
            UserContractionTimerQueries.this.getDriver().addListener(new String[]{"UserContractionTimer"}, queryListener);
        }

        @Override
        public void removeListener(@NotNull Query.Listener queryListener) {
            Intrinsics.checkNotNullParameter(queryListener, "listener");
            // Unregisters with the same table key used in addListener.
            UserContractionTimerQueries.this.getDriver().removeListener(new String[]{"UserContractionTimer"}, queryListener);
        }

        @NotNull
        public final LocalDateTime getHour() {
            return this.hour;
        }

        @Override
        @NotNull
        public String toString() {
            // Label used when the query is printed, naming the .sq file and the getAllAfter
            // statement.
            return "UserContractionTimerEntity.sq:getAllAfter";
        }
    }

    /**
     * Parameterised query for selectBetween. It holds both bounds and rebinds them on each
     * execution, listening on the same table as the other queries.
     */
    public final class BetweenHourQuery<T> extends Query<T> {
        @NotNull
        public final LocalDateTime endHour;
        @NotNull
        public final LocalDateTime startHour;

        public BetweenHourQuery(@NotNull LocalDateTime localDate, @NotNull LocalDateTime localDate2, @NotNull Function1<? super SqlCursor, ? extends T> function1) {
            super(function1);
            Intrinsics.checkNotNullParameter(localDate, "endHour");
            Intrinsics.checkNotNullParameter(localDate2, "startHour");
            Intrinsics.checkNotNullParameter(function1, "mapper");
            this.endHour = localDate;
            this.startHour = localDate2;
        }

        /**
         * Both bounds go through the start adapter since both are compared with the start column.
         * endHour is bound at index 0 and startHour at index 1, so endHour is the lower BETWEEN
         * bound.
         */
        public static final Unit bindHourRange$lambda$0(UserContractionTimerQueries userContractionTimerQueries, BetweenHourQuery betweenHourQuery, SqlPreparedStatement executeQuery) {
            Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
            executeQuery.bindLong(0, UserContractionTimerQueries.access$getUserContractionTimerAdapter$p(userContractionTimerQueries).getStartAdapter().encode(betweenHourQuery.endHour));
            executeQuery.bindLong(1, UserContractionTimerQueries.access$getUserContractionTimerAdapter$p(userContractionTimerQueries).getStartAdapter().encode(betweenHourQuery.startHour));
            return Unit.INSTANCE;
        }

        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> function1) {
            Intrinsics.checkNotNullParameter(function1, "mapper");
            // BETWEEN is inclusive at both ends, and two parameters are declared to match the two
            // question marks.
            return UserContractionTimerQueries.this.getDriver().executeQuery(-119664360, "SELECT UserContractionTimer.`start`, UserContractionTimer.`end`, UserContractionTimer.`localId`, UserContractionTimer.`isDeleted` FROM UserContractionTimer WHERE start BETWEEN ? AND ? AND isDeleted = 0", function1, 2, s1 -> bindHourRange$lambda$0(UserContractionTimerQueries.this, this, s1));
        }

        @Override
        public void addListener(@NotNull Query.Listener queryListener) {
            Intrinsics.checkNotNullParameter(queryListener, "listener");
            // Registered under the table name, so writes here trigger a re-run with the stored
            // bounds.
            UserContractionTimerQueries.this.getDriver().addListener(new String[]{"UserContractionTimer"}, queryListener);
        }

        @Override
        public void removeListener(@NotNull Query.Listener queryListener) {
            Intrinsics.checkNotNullParameter(queryListener, "listener");
            UserContractionTimerQueries.this.getDriver().removeListener(new String[]{"UserContractionTimer"}, queryListener);
        }

        @NotNull
        public final LocalDateTime getEndHour() {
            return this.endHour;
        }

        @NotNull
        public final LocalDateTime getStartHour() {
            return this.startHour;
        }

        @Override
        @NotNull
        public String toString() {
            // Printed label naming the .sq file and the getAllBetween statement.
            return "UserContractionTimerEntity.sq:getAllBetween";
        }
    }
}
