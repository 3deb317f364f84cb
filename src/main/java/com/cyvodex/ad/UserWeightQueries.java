/*
 * Reads and writes rows of a UserWeight table through an SQLDelight driver. Writes run their SQL
 * at once and then emit the "UserWeight" key. Reads come back as Query objects whose SQL runs only
 * when executed, and whose listeners are registered under that same key, so any write here reaches
 * the listeners of every query built here. Dates and measurement systems are stored as longs:
 * binders encode them and row mappers decode them through the shared userWeightAdapter, always in
 * column order weight, date, userMeasurementSystem, localId. Each read has a Mapped form taking
 * any four-argument mapper, and a plain form that builds a UserWeight.
 */
package com.cyvodex.ad;

import androidx.annotation.NonNull;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.datetime.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem;

public final class UserWeightQueries extends TransacterImpl {

    /**
     * Holds the date and measurement-system adapters. It is assigned once in the constructor and
     * read by every binder and row mapper, including those of the inner query classes.
     */
    @NonNull
    public final UserWeight.UserWeightAdapters userWeightAdapter;

    public UserWeightQueries(
            @NonNull final SqlDriver driver,
            @NonNull final UserWeight.UserWeightAdapters UserWeightAdapter) {
        // Gives the driver to TransacterImpl, which getDriver() returns from then on. The null
        // checks below run only after this call, because Java requires super to come first.
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(UserWeightAdapter, "UserWeightAdapter");
        this.userWeightAdapter = UserWeightAdapter;
    }

    /**
     * Turns the current cursor row into the mapper's result. Columns 0 to 3 are read in the order
     * of the SELECT list, and any NULL column makes checkNotNull throw NullPointerException.
     * Columns 1 and 2 are decoded through the adapters, so a row (70.5, d, s, 3) becomes
     * mapper.invoke(70.5, decode(d), decode(s), 3L).
     */
    public static final Object mapObserveLatestUserWeight(Function4 mapper, UserWeightQueries queries, final SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Double weight = cursor.getDouble(0);
        Intrinsics.checkNotNull(weight);
        Long dateValue = cursor.getLong(1);
        Intrinsics.checkNotNull(dateValue);
        Object date = queries.userWeightAdapter.getDateAdapter().decode(dateValue);
        Long systemValue = cursor.getLong(2);
        Intrinsics.checkNotNull(systemValue);
        Object system = queries.userWeightAdapter.getUserMeasurementSystemAdapter().decode(systemValue);
        Long localId = cursor.getLong(3);
        Intrinsics.checkNotNull(localId);
        return mapper.invoke(weight, date, system, localId);
    }

    /**
     * Default mapper for observeLatestUserWeight. It receives values that are already decoded and
     * rejects a null date or system before building the UserWeight.
     */
    public static final UserWeight createObserveLatestUserWeight(double weight, LocalDate date, UserMeasurementSystem userMeasurementSystem, long localId) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(userMeasurementSystem, "userMeasurementSystem");
        return new UserWeight(weight, date, userMeasurementSystem, localId);
    }

    /**
     * Fills the four placeholders of the UPDATE at zero-based slots 0 to 3, in the order weight,
     * date, userMeasurementSystem, localId. The (Long) casts throw ClassCastException if an
     * adapter encodes to anything other than a Long.
     */
    public static final Unit bindUpdateUserWeight(final double $weight, final UserWeightQueries queries, final LocalDate $date, final UserMeasurementSystem $userMeasurementSystem, final long $localId, SqlPreparedStatement $this$bindUpdateUserWeight) {
        Intrinsics.checkNotNullParameter($this$bindUpdateUserWeight, "$this$execute");
        $this$bindUpdateUserWeight.bindDouble(0, $weight);
        $this$bindUpdateUserWeight.bindLong(1, (Long) queries.userWeightAdapter.getDateAdapter().encode($date));
        $this$bindUpdateUserWeight.bindLong(2, (Long) queries.userWeightAdapter.getUserMeasurementSystemAdapter().encode($userMeasurementSystem));
        $this$bindUpdateUserWeight.bindLong(3, $localId);
        return Unit.INSTANCE;
    }

    /**
     * Emits the table key "UserWeight", which is the one key every query in this class listens on,
     * so each registered listener is told its results may have changed.
     */
    private static final Unit notifyUpdateUserWeight(Function1 $this$notifyUpdateUserWeight) {
        Intrinsics.checkNotNullParameter($this$notifyUpdateUserWeight, "emit");
        $this$notifyUpdateUserWeight.invoke("UserWeight");
        return Unit.INSTANCE;
    }

    /**
     * Static accessor so the inner query classes can reach this.getDriver() through the outer instance.
     */
    public static final SqlDriver getDriver(UserWeightQueries $this) {
        return $this.getDriver();
    }

    /**
     * Static path from the inner query classes to the outer instance's adapter.
     * GetWeightsByDateQuery.bindDateRange uses it to encode its two dates.
     */
    public static final UserWeight.UserWeightAdapters getUserWeightAdapter(UserWeightQueries $this) {
        return $this.userWeightAdapter;
    }

    /**
     * Binds the id to slot 0, the single placeholder of the delete-by-id statement.
     */
    private static final Unit bindDeleteById(final long $localId, SqlPreparedStatement $this$bindDeleteById) {
        Intrinsics.checkNotNullParameter($this$bindDeleteById, "$this$execute");
        $this$bindDeleteById.bindLong(0, $localId);
        return Unit.INSTANCE;
    }

    /**
     * Emits the same "UserWeight" key as the other writes, so a delete by id alerts the same
     * listeners.
     */
    private static final Unit notifyDeleteUserWeightById(Function1 $this$notifyDeleteUserWeightById) {
        Intrinsics.checkNotNullParameter($this$notifyDeleteUserWeightById, "emit");
        $this$notifyDeleteUserWeightById.invoke("UserWeight");
        return Unit.INSTANCE;
    }

    /**
     * Deleting everything also emits "UserWeight", so listening queries are told to re-run against
     * the now empty table.
     */
    private static final Unit notifyDeleteAllUserWeights(Function1 $this$notifyDeleteAllUserWeights) {
        Intrinsics.checkNotNullParameter($this$notifyDeleteAllUserWeights, "emit");
        $this$notifyDeleteAllUserWeights.invoke("UserWeight");
        return Unit.INSTANCE;
    }

    /**
     * Decodes exactly as mapObserveLatestUserWeight does. It depends on getAllUserWeightsMapped
     * selecting weight, date, userMeasurementSystem, localId in that order, so reordering that
     * SELECT list would misread the columns.
     */
    public static final Object mapGetAllUserWeights(Function4 mapper, UserWeightQueries queries, final SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Double weight = cursor.getDouble(0);
        Intrinsics.checkNotNull(weight);
        Long dateValue = cursor.getLong(1);
        Intrinsics.checkNotNull(dateValue);
        Object date = queries.userWeightAdapter.getDateAdapter().decode(dateValue);
        Long systemValue = cursor.getLong(2);
        Intrinsics.checkNotNull(systemValue);
        Object system = queries.userWeightAdapter.getUserMeasurementSystemAdapter().decode(systemValue);
        Long localId = cursor.getLong(3);
        Intrinsics.checkNotNull(localId);
        return mapper.invoke(weight, date, system, localId);
    }

    /**
     * Default mapper for getAllUserWeights, producing one UserWeight per row.
     */
    public static final UserWeight createGetAllUserWeight(double weight, LocalDate date, UserMeasurementSystem userMeasurementSystem, long localId) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(userMeasurementSystem, "userMeasurementSystem");
        return new UserWeight(weight, date, userMeasurementSystem, localId);
    }

    /**
     * Row mapper for getLatestUserWeightMapped. It relies on the same four-column order and NULL
     * handling as the other mappers.
     */
    public static final Object mapGetLatestUserWeight(Function4 mapper, UserWeightQueries queries, final SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Double weight = cursor.getDouble(0);
        Intrinsics.checkNotNull(weight);
        Long dateValue = cursor.getLong(1);
        Intrinsics.checkNotNull(dateValue);
        Object date = queries.userWeightAdapter.getDateAdapter().decode(dateValue);
        Long systemValue = cursor.getLong(2);
        Intrinsics.checkNotNull(systemValue);
        Object system = queries.userWeightAdapter.getUserMeasurementSystemAdapter().decode(systemValue);
        Long localId = cursor.getLong(3);
        Intrinsics.checkNotNull(localId);
        return mapper.invoke(weight, date, system, localId);
    }

    public static final UserWeight createGetLatestUserWeight(double weight, LocalDate date, UserMeasurementSystem userMeasurementSystem, long localId) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(userMeasurementSystem, "userMeasurementSystem");
        return new UserWeight(weight, date, userMeasurementSystem, localId);
    }

    /**
     * Row mapper that getUserWeightByIdMapped wraps into GetUserWeightByIdQuery. It uses the same
     * column order and NULL handling as the other mappers.
     */
    public static final Object mapGetUserWeightById(Function4 mapper, UserWeightQueries queries, final SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Double weight = cursor.getDouble(0);
        Intrinsics.checkNotNull(weight);
        Long dateValue = cursor.getLong(1);
        Intrinsics.checkNotNull(dateValue);
        Object date = queries.userWeightAdapter.getDateAdapter().decode(dateValue);
        Long systemValue = cursor.getLong(2);
        Intrinsics.checkNotNull(systemValue);
        Object system = queries.userWeightAdapter.getUserMeasurementSystemAdapter().decode(systemValue);
        Long localId = cursor.getLong(3);
        Intrinsics.checkNotNull(localId);
        return mapper.invoke(weight, date, system, localId);
    }

    public static final UserWeight createGetUserWeightById(double weight, LocalDate date, UserMeasurementSystem userMeasurementSystem, long localId) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(userMeasurementSystem, "userMeasurementSystem");
        return new UserWeight(weight, date, userMeasurementSystem, localId);
    }

    /**
     * Row mapper for GetWeightsByDateQuery. It is called once for each row in the range, newest
     * date first, since that is how the query orders them.
     */
    public static final Object mapGetWeightsByDate(Function4 mapper, UserWeightQueries queries, final SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Double weight = cursor.getDouble(0);
        Intrinsics.checkNotNull(weight);
        Long dateValue = cursor.getLong(1);
        Intrinsics.checkNotNull(dateValue);
        Object date = queries.userWeightAdapter.getDateAdapter().decode(dateValue);
        Long systemValue = cursor.getLong(2);
        Intrinsics.checkNotNull(systemValue);
        Object system = queries.userWeightAdapter.getUserMeasurementSystemAdapter().decode(systemValue);
        Long localId = cursor.getLong(3);
        Intrinsics.checkNotNull(localId);
        return mapper.invoke(weight, date, system, localId);
    }

    /**
     * Default mapper for getWeightsByDate, producing one UserWeight per matching row.
     */
    public static final UserWeight createGetWeightsByDateRange(double weight, LocalDate date, UserMeasurementSystem userMeasurementSystem, long localId) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(userMeasurementSystem, "userMeasurementSystem");
        return new UserWeight(weight, date, userMeasurementSystem, localId);
    }

    /**
     * Binds only three slots: weight, the encoded date and the encoded system. localId is not in
     * the INSERT column list, so the database fills it according to the table's own definition.
     */
    public static final Unit bindInsertUserWeight(final double $weight, final UserWeightQueries queries, final LocalDate $date, final UserMeasurementSystem $userMeasurementSystem, SqlPreparedStatement $this$bindInsertUserWeight) {
        Intrinsics.checkNotNullParameter($this$bindInsertUserWeight, "$this$execute");
        $this$bindInsertUserWeight.bindDouble(0, $weight);
        $this$bindInsertUserWeight.bindLong(1, (Long) queries.userWeightAdapter.getDateAdapter().encode($date));
        $this$bindInsertUserWeight.bindLong(2, (Long) queries.userWeightAdapter.getUserMeasurementSystemAdapter().encode($userMeasurementSystem));
        return Unit.INSTANCE;
    }

    private static final Unit notifyInsertUserWeight(Function1 $this$notifyInsertUserWeight) {
        Intrinsics.checkNotNullParameter($this$notifyInsertUserWeight, "emit");
        $this$notifyInsertUserWeight.invoke("UserWeight");
        return Unit.INSTANCE;
    }

    @NonNull
    public final QueryResult<Long> updateUserWeight(
            final double weight,
            @NonNull final LocalDate date,
            @NonNull final UserMeasurementSystem system,
            final long localId) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(system, "system");
        // Runs the UPDATE with its four bound values and then notifies listeners; if execute
        // throws, notifyQueries is never reached. The notification is unconditional, so an id that
        // matches no row, such as localId 99 in a table without it, still alerts every listener.
        QueryResult<Long> result = getDriver().execute(634922679,
                "UPDATE UserWeight SET weight = ?, date = ?, userMeasurementSystem = ? WHERE localId = ?",
                4, statement -> UserWeightQueries.bindUpdateUserWeight(weight, this, date, system, localId, statement));
        notifyQueries(634922679, notify -> UserWeightQueries.notifyUpdateUserWeight(notify));
        return result;
    }

    @NonNull
    public final QueryResult<Long> deleteUserWeightById(final long localId) {
        // Removes the rows whose localId equals the argument. As with the update, the notification
        // follows even when nothing matched.
        QueryResult<Long> result = getDriver().execute(138310553, "DELETE FROM UserWeight WHERE localId = ?", 1,
                statement -> UserWeightQueries.bindDeleteById(localId, statement));
        notifyQueries(138310553, notify -> UserWeightQueries.notifyDeleteUserWeightById(notify));
        return result;
    }

    @NonNull
    public final QueryResult<Long> deleteAllUserWeights() {
        // The statement has no placeholders, so the parameter count is 0 and the binder is null;
        // every row is removed.
        QueryResult result = getDriver().execute(1536113480, "DELETE FROM UserWeight", 0, null);
        notifyQueries(1536113480, notify -> UserWeightQueries.notifyDeleteAllUserWeights(notify));
        return result;
    }

    @NonNull
    public final Query<UserWeight> getAllUserWeights() {
        // Passes createGetAllUserWeight as the mapper. The lambda's double and long parameters
        // unbox the Double and Long that the row mapper reads.
        return this.getAllUserWeightsMapped((weight, date, userMeasurementSystem, localId) ->
                UserWeightQueries.createGetAllUserWeight(weight, date, userMeasurementSystem, localId));
    }

    @NonNull
    public final <T> Query<T> getAllUserWeightsMapped(
            @NonNull final Function4<? super Double, ? super LocalDate, ? super UserMeasurementSystem, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Builds a lazy Query keyed on "UserWeight". Its SELECT, sorted by date ascending, runs
        // only when the Query is executed, and any write here signals its listeners.
        return QueryKt.Query(1198032644, new String[]{"UserWeight"}, getDriver(), "UserWeightEntity.sq", "getAllUserWeightFlowable", "SELECT UserWeight.`weight`, UserWeight.`date`, UserWeight.`userMeasurementSystem`, UserWeight.`localId` FROM UserWeight ORDER BY date",
                cursor -> (T) UserWeightQueries.mapGetAllUserWeights(mapper, this, cursor));
    }

    @NonNull
    public final Query<UserWeight> getLatestUserWeight() {
        return this.getLatestUserWeightMapped((weight, date, userMeasurementSystem, localId) ->
                UserWeightQueries.createGetLatestUserWeight(weight, date, userMeasurementSystem, localId));
    }

    @NonNull
    public final <T> Query<T> getLatestUserWeightMapped(
            @NonNull final Function4<? super Double, ? super LocalDate, ? super UserMeasurementSystem, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // DESC with LIMIT 1 returns zero rows on an empty table, and otherwise one row with the
        // greatest encoded date. Among several rows that share that date, the database decides
        // which one is returned.
        return QueryKt.Query(-1539822026, new String[]{"UserWeight"}, getDriver(), "UserWeightEntity.sq", "getLatestUserWeightMaybe", "SELECT UserWeight.`weight`, UserWeight.`date`, UserWeight.`userMeasurementSystem`, UserWeight.`localId` FROM UserWeight ORDER BY date DESC LIMIT 1",
                cursor -> (T) UserWeightQueries.mapGetLatestUserWeight(mapper, this, cursor));
    }

    @NonNull
    public final Query<UserWeight> getUserWeightById(final long localId) {
        // The mapper's fourth parameter is named localIdResult because a Java lambda parameter may
        // not reuse localId, which already names the captured argument.
        return this.getUserWeightByIdMapped(localId, (weight, date, userMeasurementSystem, localIdResult) ->
                UserWeightQueries.createGetUserWeightById(weight, date, userMeasurementSystem, localIdResult));
    }

    @NonNull
    public final <T> Query<T> getUserWeightByIdMapped(final long localId, @NonNull final Function4<? super Double, ? super LocalDate, ? super UserMeasurementSystem, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Unlike the reads without arguments, this returns an inner GetUserWeightByIdQuery that
        // keeps localId and binds it each time it executes.
        return new GetUserWeightByIdQuery<>(localId,
                cursor -> (T) UserWeightQueries.mapGetUserWeightById(mapper, this, cursor));
    }

    @NonNull
    public final Query<UserWeight> getWeightsByDate(@NonNull final LocalDate startDate, @NonNull final LocalDate endDate) {
        // The date checks run here, before delegating, so a null date fails at this call rather
        // than when the query executes.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        return this.getWeightsByDateMapped(startDate, endDate, (weight, date, userMeasurementSystem, localId) ->
                UserWeightQueries.createGetWeightsByDateRange(weight, date, userMeasurementSystem, localId));
    }

    @NonNull
    public final <T> Query<T> getWeightsByDateMapped(@NonNull final LocalDate startDate, @NonNull final LocalDate endDate, @NonNull final Function4<? super Double, ? super LocalDate, ? super UserMeasurementSystem, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Wraps both dates and the row mapper in GetWeightsByDateQuery. No SQL runs until that
        // Query is executed.
        return new GetWeightsByDateQuery<>(startDate, endDate,
                cursor -> (T) UserWeightQueries.mapGetWeightsByDate(mapper, this, cursor));
    }

    @NonNull
    public final QueryResult<Long> insertUserWeight(
            final double weight,
            @NonNull final LocalDate date,
            @NonNull final UserMeasurementSystem userMeasurementSystem) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(userMeasurementSystem, "userMeasurementSystem");
        // INSERT OR REPLACE makes a row that collides with an existing one on a unique or
        // primary-key constraint replace that row instead of failing. Which columns carry such
        // constraints is set by the table definition.
        QueryResult<Long> result = getDriver().execute(289976487,
                "INSERT OR REPLACE INTO `UserWeight` (`weight`,`date`,`userMeasurementSystem`) VALUES (?,?,?)",
                3, statement -> UserWeightQueries.bindInsertUserWeight(weight, this, date, userMeasurementSystem, statement));
        notifyQueries(289976487, notify -> UserWeightQueries.notifyInsertUserWeight(notify));
        return result;
    }

    @NonNull
    public final Query<UserWeight> observeLatestUserWeight() {
        return this.observeLatestUserWeightMapped((weight, date, userMeasurementSystem, localId) ->
                UserWeightQueries.createObserveLatestUserWeight(weight, date, userMeasurementSystem, localId));
    }

    @NonNull
    public final <T> Query<T> observeLatestUserWeightMapped(
            @NonNull final Function4<? super Double, ? super LocalDate, ? super UserMeasurementSystem, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Runs the same SQL as getLatestUserWeightMapped under a different identifier and label.
        // Both listen on "UserWeight", so each is told about every write.
        return QueryKt.Query(925437464, new String[]{"UserWeight"}, getDriver(), "UserWeightEntity.sq", "observeLatestUserWeight", "SELECT UserWeight.`weight`, UserWeight.`date`, UserWeight.`userMeasurementSystem`, UserWeight.`localId` FROM UserWeight ORDER BY date DESC LIMIT 1",
                cursor -> (T) UserWeightQueries.mapObserveLatestUserWeight(mapper, this, cursor));
    }

    /**
     * Query for rows whose encoded date lies between two bounds. As an inner class, it reaches the
     * outer instance's driver and adapter through UserWeightQueries.this.
     */
    public final class GetWeightsByDateQuery<T> extends Query<T> {
        @NonNull
        public final LocalDate endDate;
        @NonNull
        public final LocalDate startDate;

        /**
         * The mapper goes to the Query superclass. The two dates are kept so that execute can bind
         * them afresh on each run.
         */
        public GetWeightsByDateQuery(@NonNull LocalDate startDate, @NonNull LocalDate endDate, @NonNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Encodes both bounds with the date adapter. Start is bound to slot 0 and end to slot 1,
         * matching the two placeholders of BETWEEN.
         */
        public static final Unit bindDateRange(UserWeightQueries queries, final GetWeightsByDateQuery query, SqlPreparedStatement $this$bindDateRange) {
            Intrinsics.checkNotNullParameter($this$bindDateRange, "$this$executeQuery");
            $this$bindDateRange.bindLong(0, (Long) UserWeightQueries.getUserWeightAdapter(queries).getDateAdapter().encode(query.startDate));
            $this$bindDateRange.bindLong(1, (Long) UserWeightQueries.getUserWeightAdapter(queries).getDateAdapter().encode(query.endDate));
            return Unit.INSTANCE;
        }

        @Override
        @NonNull
        public <R> QueryResult<R> execute(@NonNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // BETWEEN is inclusive at both ends and compares the encoded longs. If start and end
            // encode as 100 and 200, rows at 100, 150 and 200 all match, returned newest first; if
            // start encodes above end, no row matches.
            return getDriver(UserWeightQueries.this).executeQuery(Integer.valueOf(1721046584), "SELECT UserWeight.`weight`, UserWeight.`date`, UserWeight.`userMeasurementSystem`, UserWeight.`localId` FROM UserWeight WHERE date BETWEEN ? AND ? ORDER BY date DESC", mapper, 2,
                    statement -> UserWeightQueries.GetWeightsByDateQuery.bindDateRange(UserWeightQueries.this, this, statement));
        }

        @Override
        public void addListener(@NonNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Listens on the whole table key rather than on the date range, so a write to any row,
            // inside the range or not, notifies this listener.
            getDriver(UserWeightQueries.this).addListener(new String[]{"UserWeight"}, listener);
        }

        @Override
        public void removeListener(@NonNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            getDriver(UserWeightQueries.this).removeListener(new String[]{"UserWeight"}, listener);
        }

        @NonNull
        public final LocalDate getEndDate() {
            return this.endDate;
        }

        @NonNull
        public final LocalDate getStartDate() {
            return this.startDate;
        }

        @Override
        @NonNull
        public String toString() {
            // Fixed label that names the query only; it does not show the bound dates.
            return "UserWeightEntity.sq:getWeightsByDate";
        }
    }

    /**
     * Query selecting rows by one localId value, which is stored here and bound on each execute.
     */
    public final class GetUserWeightByIdQuery<T> extends Query<T> {
        public final long localId;

        public GetUserWeightByIdQuery(long localId, @NonNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.localId = localId;
        }

        /**
         * Binds the stored localId to slot 0, the single placeholder of the WHERE clause.
         */
        public static final Unit bindLocalId(final GetUserWeightByIdQuery query, SqlPreparedStatement $this$bindLocalId) {
            Intrinsics.checkNotNullParameter($this$bindLocalId, "$this$executeQuery");
            $this$bindLocalId.bindLong(0, query.localId);
            return Unit.INSTANCE;
        }

        @Override
        @NonNull
        public <R> QueryResult<R> execute(@NonNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // Declares one parameter for the single placeholder and runs through the outer
            // instance's driver, reached via the static getDriver accessor.
            return getDriver(UserWeightQueries.this).executeQuery(Integer.valueOf(-1917494563), "SELECT UserWeight.`weight`, UserWeight.`date`, UserWeight.`userMeasurementSystem`, UserWeight.`localId` FROM UserWeight WHERE localId = ?", mapper, 1,
                    statement -> UserWeightQueries.GetUserWeightByIdQuery.bindLocalId(this, statement));
        }

        @Override
        public void addListener(@NonNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Like GetWeightsByDateQuery, it listens on the whole table, so a write to any row,
            // not only to this id, notifies it.
            getDriver(UserWeightQueries.this).addListener(new String[]{"UserWeight"}, listener);
        }

        @Override
        public void removeListener(@NonNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            getDriver(UserWeightQueries.this).removeListener(new String[]{"UserWeight"}, listener);
        }

        /**
         * Returns the same stored localId under the name getId.
         */
        public final long getId() {
            return this.localId;
        }

        @Override
        @NonNull
        public String toString() {
            return "UserWeightEntity.sq:getUserWeightById";
        }
    }
}
