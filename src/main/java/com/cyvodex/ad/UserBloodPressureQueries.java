/*
 * Holds the SQL for one table, UserBloodPressure, on top of a SqlDriver. Reads return Query
 * objects that run their SELECT when executed, and writes run a statement and then call
 * notifyQueries with the table name. Listeners on these queries are registered against that same
 * table name, which is how a write makes open queries refresh. Every SELECT lists systolic,
 * diastolic, pulse, date and localId in that order, and each mapper reads cursor columns 0 to 4 to
 * match. Dates are stored as Long, passing through the adapter's date ColumnAdapter both when
 * binding and when reading.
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
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;

public final class UserBloodPressureQueries extends TransacterImpl {
    /**
     * Supplies the date ColumnAdapter used by every bind and mapper; its encode and decode must
     * agree, or dates read back will not match the dates written.
     */
    public final UserBloodPressure.Adapter adapter;

    /**
     * Both arguments are checked for null; the driver goes to TransacterImpl, which provides
     * getDriver and notifyQueries here.
     */
    public UserBloodPressureQueries(SqlDriver sqlDriver, UserBloodPressure.Adapter adapter) {
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        Intrinsics.checkNotNullParameter(adapter, "UserBloodPressureAdapter");
        this.adapter = adapter;
    }

    /**
     * Keeps the two date bounds so each run of execute binds them afresh; listeners hook onto the
     * table name like the other queries.
     */
    public final class BloodPressureByDateQuery<T> extends Query<T> {

        public final LocalDateTime endDate;
        public final LocalDateTime startDate;

        /**
         * Null dates are rejected before either is stored.
         */
        public BloodPressureByDateQuery(LocalDateTime localDate, LocalDateTime localDate2, Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(localDate, "startDate");
            Intrinsics.checkNotNullParameter(localDate2, "endDate");
            Intrinsics.checkNotNullParameter(mapper, "mapper");

            this.startDate = localDate;

            this.endDate = localDate2;

        }



        public final LocalDateTime getEndDate() {

            return this.endDate;
        }



        public final LocalDateTime getStartDate() {

            return this.startDate;
        }



        /**
         * Binds start to position 0 and end to position 1, the two placeholders of BETWEEN ? AND
         * ?. Both go through the date adapter, so the range compares encoded longs and matches
         * chronological order only if the encoding preserves it.
         */
        public static final Unit bindDates(UserBloodPressureQueries userBloodPressureQueries, BloodPressureByDateQuery bloodPressureByDateQuery, SqlPreparedStatement statement) {

            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

            statement.bindLong(0, userBloodPressureQueries.adapter.getDateAdapter().encode(bloodPressureByDateQuery.startDate));

            statement.bindLong(1, userBloodPressureQueries.adapter.getDateAdapter().encode(bloodPressureByDateQuery.endDate));

            return Unit.INSTANCE;

        }



        @Override
        public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {

            Intrinsics.checkNotNullParameter(mapper, "mapper");

            // BETWEEN includes both ends, and a start after the end yields no rows. ORDER BY date
            // DESC returns the newest rows first. The parameter count 2 must match the
            // placeholders.
            return UserBloodPressureQueries.this.getDriver().executeQuery(999922020, "SELECT UserBloodPressure.`systolic`, UserBloodPressure.`diastolic`, UserBloodPressure.`pulse`, UserBloodPressure.`date`, UserBloodPressure.`localId` FROM UserBloodPressure WHERE date BETWEEN ? AND ? ORDER BY date DESC", mapper, 2, new Function1() {

                public final Object invoke(Object obj) {

                    // Bound again on every run, so the query always uses the dates held in its
                    // fields.
                    return BloodPressureByDateQuery.bindDates(UserBloodPressureQueries.this, BloodPressureByDateQuery.this, (SqlPreparedStatement) obj);

                }

            });

        }



        @Override
        public void addListener(Query.Listener listener) {

            Intrinsics.checkNotNullParameter(listener, "listener");

            // Registration is by table name, so any write here that emits "UserBloodPressure"
            // reaches this listener.
            UserBloodPressureQueries.this.getDriver().addListener(new String[]{"UserBloodPressure"}, listener);

        }



        @Override
        public void removeListener(Query.Listener listener) {

            Intrinsics.checkNotNullParameter(listener, "listener");

            // Removal uses the same table name as addListener, so the pair stays balanced.
            UserBloodPressureQueries.this.getDriver().removeListener(new String[]{"UserBloodPressure"}, listener);

        }



        @Override
        public String toString() {

            // Text returned for this query; the SQL it runs does not depend on it.
            return "UserBloodPressureEntity.sq:getBloodPressuresByDate";

        }

    }



    private static final Unit bindDeleteById(long j, SqlPreparedStatement statement) {

        Intrinsics.checkNotNullParameter(statement, "$this$execute");

        // Position 0 is the single ? in the DELETE's WHERE clause.
        statement.bindLong(0, j);

        return Unit.INSTANCE;

    }



    /**
     * Names the only table the delete touches, so only queries listening on it are told.
     */
    private static final Unit emitForDeleteById(Function1 emit) {

        Intrinsics.checkNotNullParameter(emit, "emit");

        emit.invoke("UserBloodPressure");

        return Unit.INSTANCE;

    }



    /**
     * notifyQueries runs after execute returns, so listeners re-read data that already lacks the
     * row. An id with no matching row still triggers the notification. The returned QueryResult is
     * the driver's result for the DELETE.
     */
    public final QueryResult<Long> deleteBloodPressureById(final long j) {

        final QueryResult<Long> execute = getDriver().execute(-106456106, "DELETE FROM UserBloodPressure WHERE localId = ?", 1, new Function1() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.bindDeleteById(j, (SqlPreparedStatement) obj);

            }

        });

        // Uses the same statement id as the execute call above and emits the table name through
        // emitForDeleteById.
        notifyQueries(-106456106, new Function1() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.emitForDeleteById((Function1) obj);

            }

        });

        return execute;

    }



    private static final Unit emitForDeleteAll(Function1 emit) {

        Intrinsics.checkNotNullParameter(emit, "emit");

        emit.invoke("UserBloodPressure");

        return Unit.INSTANCE;

    }



    public final QueryResult<Long> deleteAllBloodPressures() {

        // No placeholders, so the parameter count is 0 and no binder is passed.
        final QueryResult result = getDriver().execute(-1747923477, "DELETE FROM UserBloodPressure", 0, null);

        notifyQueries(-1747923477, new Function1() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.emitForDeleteAll((Function1) obj);

            }

        });

        return result;

    }



    /**
     * Rows come oldest first (ascending ORDER BY date), unlike the date-range query, which returns
     * the newest first.
     */
    public final Query<UserBloodPressure> getAllBloodPressuresFlow() {

        return queryAllBloodPressures(new Function5() {

            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {

                return UserBloodPressureQueries.createForAll(((Long) obj).longValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue(), (LocalDateTime) obj4, ((Long) obj5).longValue());

            }

        });

    }



    /**
     * QueryKt.Query receives the statement id, the table name listeners attach to, the driver, the
     * file and label names and the SQL. The mapper is wrapped so each cursor row passes through
     * mapAllBloodPressures.
     */
    public final <T> Query<T> queryAllBloodPressures(final Function5<? super Long, ? super Long, ? super Long, ? super LocalDateTime, ? super Long, ? extends T> mapper) {

        Intrinsics.checkNotNullParameter(mapper, "mapper");

        return QueryKt.Query(388193746, new String[]{"UserBloodPressure"}, getDriver(), "UserBloodPressureEntity.sq", "getAllBloodPressuresFlowable", "SELECT UserBloodPressure.`systolic`, UserBloodPressure.`diastolic`, UserBloodPressure.`pulse`, UserBloodPressure.`date`, UserBloodPressure.`localId` FROM UserBloodPressure ORDER BY date", new Function1() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.mapAllBloodPressures(mapper, UserBloodPressureQueries.this, (SqlCursor) obj);

            }

        });

    }



    public static final Object mapAllBloodPressures(Function5 function5, UserBloodPressureQueries userBloodPressureQueries, SqlCursor cursor) {

        Intrinsics.checkNotNullParameter(cursor, "cursor");

        Long systolic = cursor.getLong(0);
        // A NULL in any column makes checkNotNull throw NullPointerException, so every column of a
        // row must be filled.
        Intrinsics.checkNotNull(systolic);
        Long diastolic = cursor.getLong(1);
        Intrinsics.checkNotNull(diastolic);
        Long pulse = cursor.getLong(2);
        Intrinsics.checkNotNull(pulse);
        ColumnAdapter<LocalDateTime, Long> dateAdapter = userBloodPressureQueries.adapter.getDateAdapter();
        Long date = cursor.getLong(3);
        Intrinsics.checkNotNull(date);
        // The stored Long is turned back into LocalDateTime by the same adapter used when binding.
        Object decodedDate = dateAdapter.decode(date);
        Long localId = cursor.getLong(4);
        Intrinsics.checkNotNull(localId);

        // Arguments follow the SELECT order: for a row (120, 80, 70, date, 5) the mapper gets
        // systolic 120, diastolic 80, pulse 70, the decoded date and localId 5.
        return function5.invoke(systolic, diastolic, pulse, decodedDate, localId);

    }



    /**
     * Builds the row object from the five values in SELECT order; the date must be non-null.
     */
    public static final UserBloodPressure createForAll(long j, long j2, long j3, LocalDateTime date, long j4) {

        Intrinsics.checkNotNullParameter(date, "date");

        return new UserBloodPressure(j, j2, j3, date, j4);

    }



    /**
     * Yields the rows whose localId equals j, which is an empty result when no row has that id.
     */
    public final Query<UserBloodPressure> getBloodPressureById(final long j) {

        return queryBloodPressureById(j, new Function5() {

            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {

                return UserBloodPressureQueries.createForId(((Long) obj).longValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue(), (LocalDateTime) obj4, ((Long) obj5).longValue());

            }

        });

    }



    /**
     * Same construction as createForAll, reached through the id query.
     */
    public static final UserBloodPressure createForId(long j, long j2, long j3, LocalDateTime date, long j4) {

        Intrinsics.checkNotNullParameter(date, "date");

        return new UserBloodPressure(j, j2, j3, date, j4);

    }



    /**
     * Unlike the no-argument queries, this one needs the id bound at run time, so it returns a
     * BloodPressureByIdQuery holding j.
     */
    public final <T> Query<T> queryBloodPressureById(final long j, final Function5<? super Long, ? super Long, ? super Long, ? super LocalDateTime, ? super Long, ? extends T> mapper) {

        Intrinsics.checkNotNullParameter(mapper, "mapper");

        return new BloodPressureByIdQuery(j, new Function1() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.mapBloodPressureById(mapper, UserBloodPressureQueries.this, (SqlCursor) obj);

            }

        });

    }



    /**
     * Same column layout and null checks as mapAllBloodPressures; only the query it serves
     * differs.
     */
    public static final Object mapBloodPressureById(Function5 function5, UserBloodPressureQueries userBloodPressureQueries, SqlCursor cursor) {

        Intrinsics.checkNotNullParameter(cursor, "cursor");

        Long systolic = cursor.getLong(0);
        Intrinsics.checkNotNull(systolic);
        Long diastolic = cursor.getLong(1);
        Intrinsics.checkNotNull(diastolic);
        Long pulse = cursor.getLong(2);
        Intrinsics.checkNotNull(pulse);
        ColumnAdapter<LocalDateTime, Long> dateAdapter = userBloodPressureQueries.adapter.getDateAdapter();
        Long date = cursor.getLong(3);
        Intrinsics.checkNotNull(date);
        Object decodedDate = dateAdapter.decode(date);
        Long localId = cursor.getLong(4);
        Intrinsics.checkNotNull(localId);

        return function5.invoke(systolic, diastolic, pulse, decodedDate, localId);

    }



    /**
     * Both dates are checked for null and passed along with a mapper that builds UserBloodPressure
     * rows.
     */
    public final Query<UserBloodPressure> getBloodPressuresByDate(LocalDateTime startDate, LocalDateTime endDate) {

        Intrinsics.checkNotNullParameter(startDate, "startDate");

        Intrinsics.checkNotNullParameter(endDate, "endDate");

        return queryBloodPressuresByDate(startDate, endDate, new Function5() {

            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {

                return UserBloodPressureQueries.createForDate(((Long) obj).longValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue(), (LocalDateTime) obj4, ((Long) obj5).longValue());

            }

        });

    }



    /**
     * Same construction as createForAll, reached through the date-range query.
     */
    public static final UserBloodPressure createForDate(long j, long j2, long j3, LocalDateTime date, long j4) {

        Intrinsics.checkNotNullParameter(date, "date");

        return new UserBloodPressure(j, j2, j3, date, j4);

    }



    public final <T> Query<T> queryBloodPressuresByDate(final LocalDateTime startDate, final LocalDateTime endDate, final Function5<? super Long, ? super Long, ? super Long, ? super LocalDateTime, ? super Long, ? extends T> mapper) {

        Intrinsics.checkNotNullParameter(startDate, "startDate");

        Intrinsics.checkNotNullParameter(endDate, "endDate");

        Intrinsics.checkNotNullParameter(mapper, "mapper");

        return new BloodPressureByDateQuery(startDate, endDate, new Function1() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.mapBloodPressuresByDate(mapper, UserBloodPressureQueries.this, (SqlCursor) obj);

            }

        });

    }



    /**
     * Reads the five columns in the order every SELECT here shares.
     */
    public static final Object mapBloodPressuresByDate(Function5 function5, UserBloodPressureQueries userBloodPressureQueries, SqlCursor cursor) {

        Intrinsics.checkNotNullParameter(cursor, "cursor");

        Long systolic = cursor.getLong(0);
        Intrinsics.checkNotNull(systolic);
        Long diastolic = cursor.getLong(1);
        Intrinsics.checkNotNull(diastolic);
        Long pulse = cursor.getLong(2);
        Intrinsics.checkNotNull(pulse);
        ColumnAdapter<LocalDateTime, Long> dateAdapter = userBloodPressureQueries.adapter.getDateAdapter();
        Long date = cursor.getLong(3);
        Intrinsics.checkNotNull(date);
        Object decodedDate = dateAdapter.decode(date);
        Long localId = cursor.getLong(4);
        Intrinsics.checkNotNull(localId);

        return function5.invoke(systolic, diastolic, pulse, decodedDate, localId);

    }



    /**
     * Returns at most one row, the one with the latest date, because of LIMIT 1; an empty table
     * gives no row at all.
     */
    public final Query<UserBloodPressure> getLastBloodPressure() {

        return queryLastBloodPressure(new Function5() {

            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {

                return UserBloodPressureQueries.createForLast(((Long) obj).longValue(), ((Long) obj2).longValue(), ((Long) obj3).longValue(), (LocalDateTime) obj4, ((Long) obj5).longValue());

            }

        });

    }



    /**
     * Same construction as createForAll, used by the latest-row query.
     */
    public static final UserBloodPressure createForLast(long j, long j2, long j3, LocalDateTime date, long j4) {

        Intrinsics.checkNotNullParameter(date, "date");

        return new UserBloodPressure(j, j2, j3, date, j4);

    }



    public final <T> Query<T> queryLastBloodPressure(final Function5<? super Long, ? super Long, ? super Long, ? super LocalDateTime, ? super Long, ? extends T> mapper) {

        Intrinsics.checkNotNullParameter(mapper, "mapper");

        // Only the ORDER BY date DESC LIMIT 1 tail separates this SQL from the all-rows query.
        return QueryKt.Query(-28102294, new String[]{"UserBloodPressure"}, getDriver(), "UserBloodPressureEntity.sq", "getLastBloodPressureMaybe", "SELECT UserBloodPressure.`systolic`, UserBloodPressure.`diastolic`, UserBloodPressure.`pulse`, UserBloodPressure.`date`, UserBloodPressure.`localId` FROM UserBloodPressure ORDER BY date DESC LIMIT 1", new Function1() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.mapLastBloodPressure(mapper, UserBloodPressureQueries.this, (SqlCursor) obj);

            }

        });

    }



    public static final Object mapLastBloodPressure(Function5 function5, UserBloodPressureQueries userBloodPressureQueries, SqlCursor cursor) {

        Intrinsics.checkNotNullParameter(cursor, "cursor");

        Long systolic = cursor.getLong(0);
        Intrinsics.checkNotNull(systolic);
        Long diastolic = cursor.getLong(1);
        Intrinsics.checkNotNull(diastolic);
        Long pulse = cursor.getLong(2);
        Intrinsics.checkNotNull(pulse);
        ColumnAdapter<LocalDateTime, Long> dateAdapter = userBloodPressureQueries.adapter.getDateAdapter();
        Long date = cursor.getLong(3);
        Intrinsics.checkNotNull(date);
        Object decodedDate = dateAdapter.decode(date);
        Long localId = cursor.getLong(4);
        Intrinsics.checkNotNull(localId);

        return function5.invoke(systolic, diastolic, pulse, decodedDate, localId);

    }



    /**
     * Positions 0 to 3 follow the column list systolic, diastolic, pulse, date; only the date goes
     * through the adapter, and the other three are bound as given.
     */
    public static final Unit bindInsert(long j, long j2, long j3, UserBloodPressureQueries userBloodPressureQueries, LocalDateTime date, SqlPreparedStatement statement) {

        Intrinsics.checkNotNullParameter(statement, "$this$execute");

        statement.bindLong(0, j);

        statement.bindLong(1, j2);

        statement.bindLong(2, j3);

        statement.bindLong(3, userBloodPressureQueries.adapter.getDateAdapter().encode(date));

        return Unit.INSTANCE;

    }



    private static final Unit emitForInsert(Function1 emit) {

        Intrinsics.checkNotNullParameter(emit, "emit");

        emit.invoke("UserBloodPressure");

        return Unit.INSTANCE;

    }



    /**
     * localId is not in the column list, so its value comes from the table definition. INSERT OR
     * REPLACE means a row that breaks a uniqueness rule is replaced rather than rejected.
     * Listeners are told after the statement runs.
     */
    public final QueryResult<Long> insertBloodPressure(final long j, final long j2, final long j3, final LocalDateTime date) {

        Intrinsics.checkNotNullParameter(date, "date");

        // The count 4 matches the four placeholders bound by bindInsert.
        final QueryResult<Long> execute = getDriver().execute(45209828, "INSERT OR REPLACE INTO UserBloodPressure (`systolic`, `diastolic`, `pulse`, `date`) VALUES (?,?,?,?)", 4, new Function1() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.bindInsert(j, j2, j3, UserBloodPressureQueries.this, date, (SqlPreparedStatement) obj);

            }

        });

        notifyQueries(45209828, new Function1() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.emitForInsert((Function1) obj);

            }

        });

        return execute;

    }



    /**
     * Positions 0 to 3 fill the SET list and position 4 the WHERE localId, so j4 is the id of the
     * row to change, not a value to write.
     */
    public static final Unit bindUpdate(long j, long j2, long j3, UserBloodPressureQueries userBloodPressureQueries, LocalDateTime date, long j4, SqlPreparedStatement statement) {

        Intrinsics.checkNotNullParameter(statement, "$this$execute");

        statement.bindLong(0, j);

        statement.bindLong(1, j2);

        statement.bindLong(2, j3);

        // Encoded with the same adapter the mappers decode with, so written and read dates stay
        // consistent.
        statement.bindLong(3, userBloodPressureQueries.adapter.getDateAdapter().encode(date));

        statement.bindLong(4, j4);

        return Unit.INSTANCE;

    }



    private static final Unit emitForUpdate(Function1 emit) {

        Intrinsics.checkNotNullParameter(emit, "emit");

        emit.invoke("UserBloodPressure");

        return Unit.INSTANCE;

    }



    /**
     * Rewrites all four value columns of the row with localId j4; if no row has that id, nothing
     * changes but listeners are still notified.
     */
    public final QueryResult<Long> updateBloodPressure(final long j, final long j2, final long j3, final LocalDateTime date, final long j4) {

        Intrinsics.checkNotNullParameter(date, "date");

        final QueryResult<Long> execute = getDriver().execute(390156020, "UPDATE UserBloodPressure SET systolic = ?, diastolic = ?, pulse = ?, date = ? WHERE localId = ?", 5, new Function1() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.bindUpdate(j, j2, j3, UserBloodPressureQueries.this, date, j4, (SqlPreparedStatement) obj);

            }

        });

        notifyQueries(390156020, new Function1() {

            public final Object invoke(Object obj) {

                return UserBloodPressureQueries.emitForUpdate((Function1) obj);

            }

        });

        return execute;

    }



    /**
     * Keeps the localId so each execute binds it; listener handling matches
     * BloodPressureByDateQuery.
     */
    public final class BloodPressureByIdQuery<T> extends Query<T> {

        public final long localId;

        public BloodPressureByIdQuery(long j, Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");

            this.localId = j;

        }



        public final long getLocalId() {

            return this.localId;
        }



        public static final Unit bindLocalId(BloodPressureByIdQuery bloodPressureByIdQuery, SqlPreparedStatement statement) {

            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

            // Position 0 is the single ? after localId =.
            statement.bindLong(0, bloodPressureByIdQuery.localId);

            return Unit.INSTANCE;

        }



        @Override
        public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {

            Intrinsics.checkNotNullParameter(mapper, "mapper");

            // The parameter count 1 matches that one placeholder; the SQL and column order match
            // the other SELECTs apart from the WHERE clause.
            return UserBloodPressureQueries.this.getDriver().executeQuery(896083206, "SELECT UserBloodPressure.`systolic`, UserBloodPressure.`diastolic`, UserBloodPressure.`pulse`, UserBloodPressure.`date`, UserBloodPressure.`localId` FROM UserBloodPressure WHERE localId = ?", mapper, 1, new Function1() {

                public final Object invoke(Object obj) {

                    return BloodPressureByIdQuery.bindLocalId(BloodPressureByIdQuery.this, (SqlPreparedStatement) obj);

                }

            });

        }



        @Override
        public void addListener(Query.Listener listener) {

            Intrinsics.checkNotNullParameter(listener, "listener");

            // Same table-name registration as the date query, so any insert, update or delete here
            // re-triggers it.
            UserBloodPressureQueries.this.getDriver().addListener(new String[]{"UserBloodPressure"}, listener);

        }



        @Override
        public void removeListener(Query.Listener listener) {

            Intrinsics.checkNotNullParameter(listener, "listener");

            UserBloodPressureQueries.this.getDriver().removeListener(new String[]{"UserBloodPressure"}, listener);

        }



        @Override
        public String toString() {

            // Text returned for this query; the SQL it runs does not depend on it.
            return "UserBloodPressureEntity.sq:getBloodPressureById";

        }

    }

}
