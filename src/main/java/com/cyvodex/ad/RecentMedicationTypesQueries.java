/*
 * Wraps the SQL statements for the RecentMedicationTypes table on top of a SqlDriver. Read queries
 * are built with QueryFactory.createQuery from a numeric id, the table name, the driver, a file
 * and label pair, the SQL and a cursor-to-value mapper. Write statements go to the driver's Z2
 * with the SQL, a parameter count and a binder lambda. Each write is followed by notifyQueries
 * with the same id and a callback that emits the table name "RecentMedicationTypes". The adapter
 * field converts typeLastTimePickedDate values before binding.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RecentMedicationTypesQueries extends DatabaseQuery {

    /**
     * Supplies the converter for typeLastTimePickedDate, used by both insert binders; no other
     * column goes through it.
     */
    @NotNull
    public final RecentMedicationType.Adapter adapter;

    public RecentMedicationTypesQueries(@NotNull SqlDriver sqlDriver, @NotNull RecentMedicationType.Adapter adapter) {
        super(sqlDriver);
        // Both arguments are checked for null once the superclass has received the driver, so a
        // null argument fails here.
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        Intrinsics.checkNotNullParameter(adapter, "RecentMedicationTypesAdapter");
        this.adapter = adapter;
    }

    /**
     * Passes only the table name to emit, once, so the notification names the table and not
     * individual rows.
     */
    private static final Unit notifyDeleteAll(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "emit");
        function1.invoke("RecentMedicationTypes");
        return Unit.INSTANCE;
    }

    /**
     * Reads column 0, the medicationTypeId selected by the query. A null value makes checkNotNull
     * throw instead of returning null.
     */
    public static final String selectAllRecentTypeIds$lambda$1(SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        String string = sqlCursor.getString(0);
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * COUNT(*) always yields exactly one row, so an empty table maps to 0 and not to an empty
     * result.
     */
    private static final long selectNumberOfRows$lambda$2(SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        return l.longValue();
    }

    /**
     * Reads the localId selected in column 0; checkNotNull rejects a null id.
     */
    private static final long selectOldestRecentTypeId$lambda$3(SqlCursor sqlCursor) {
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Long l = sqlCursor.getLong(0);
        Intrinsics.checkNotNull(l);
        return l.longValue();
    }

    /**
     * Binds index 0 to medicationTypeId and index 1 to the date after conversion through the
     * adapter. These match the two placeholders in the INSERT, in order.
     */
    public static final Unit insert$lambda$6(String str, RecentMedicationTypesQueries recentMedicationTypesQueries, hp4 typeLastTimePickedDate, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.r(0, str);
        sqlPreparedStatement.u(1, recentMedicationTypesQueries.adapter.getTypeLastTimePickedDateAdapter().a(typeLastTimePickedDate));
        return Unit.INSTANCE;
    }

    private static final Unit notifyInsert(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "emit");
        function1.invoke("RecentMedicationTypes");
        return Unit.INSTANCE;
    }

    /**
     * Binds three values in the column order of the statement: medicationTypeId, the converted
     * date, then localId. Passing them in another order would store values in the wrong columns.
     */
    public static final Unit insertOrReplace$lambda$8(RecentMedicationType recentMedicationType, RecentMedicationTypesQueries recentMedicationTypesQueries, SqlPreparedStatement sqlPreparedStatement) {
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.r(0, recentMedicationType.getMedicationTypeId());
        sqlPreparedStatement.u(1, recentMedicationTypesQueries.adapter.getTypeLastTimePickedDateAdapter().a(recentMedicationType.getTypeLastTimePickedDate()));
        sqlPreparedStatement.u(2, recentMedicationType.getLocalId());
        return Unit.INSTANCE;
    }

    private static final Unit notifyInsertOrReplace(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "emit");
        function1.invoke("RecentMedicationTypes");
        return Unit.INSTANCE;
    }

    /**
     * The DELETE goes to the driver with id -886358448 and zero parameters. The same id is then
     * handed to notifyQueries, so the table name is emitted after the statement call returns.
     */
    @NotNull
    public final ExecutableQuery<Long> deleteAll() {
        ExecutableQuery result = SqlDriver.a.a(getDriver(), -886358448, "DELETE FROM RecentMedicationTypes", 0, null, 8, null);
        notifyQueries(-886358448, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return RecentMedicationTypesQueries.notifyDeleteAll((Function1) obj);
            }
        });
        return result;
    }

    /**
     * Maps each row to its medicationTypeId through lambda$1. The SQL has no ORDER BY, so the
     * order of ids is not defined.
     */
    @NotNull
    public final Query<String> selectAllRecentTypeIds() {
        return QueryFactory.createQuery(-1741657139, new String[]{"RecentMedicationTypes"}, getDriver(), "RecentMedicationTypesEntity.sq", "getAllRecentTypes", "SELECT medicationTypeId FROM RecentMedicationTypes", new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return RecentMedicationTypesQueries.selectAllRecentTypeIds$lambda$1((SqlCursor) obj);
            }
        });
    }

    @NotNull
    public final Query<Long> selectNumberOfRows() {
        return QueryFactory.createQuery(-524371383, new String[]{"RecentMedicationTypes"}, getDriver(), "RecentMedicationTypesEntity.sq", "getNumberOfRows", "SELECT COUNT(*) FROM RecentMedicationTypes", new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return RecentMedicationTypesQueries.selectNumberOfRows$lambda$2((SqlCursor) obj);
            }
        });
    }

    /**
     * Selects every row whose date equals the table-wide MIN. If two rows share the earliest date,
     * both localIds come back. On an empty table MIN is NULL, the comparison matches nothing, and
     * no rows are returned.
     */
    @NotNull
    public final Query<Long> selectOldestRecentTypeId() {
        return QueryFactory.createQuery(-1866962657, new String[]{"RecentMedicationTypes"}, getDriver(), "RecentMedicationTypesEntity.sq", "getOldestRecentTypeId", "SELECT mainTable.localId\n            FROM RecentMedicationTypes mainTable\n            WHERE mainTable.typeLastTimePickedDate = (SELECT MIN(typeLastTimePickedDate) FROM RecentMedicationTypes)", new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return RecentMedicationTypesQueries.selectOldestRecentTypeId$lambda$3((SqlCursor) obj);
            }
        });
    }

    /**
     * localId is left out of the column list, so it takes whatever value the table gives that
     * column by default.
     */
    @NotNull
    public final ExecutableQuery<Long> insert(@NotNull final String medicationTypeId, @NotNull final hp4 typeLastTimePickedDate) {
        Intrinsics.checkNotNullParameter(medicationTypeId, "medicationTypeId");
        Intrinsics.checkNotNullParameter(typeLastTimePickedDate, "typeLastTimePickedDate");
        // Captured so the binder lambda can reach this instance's adapter when it converts the
        // date.
        final RecentMedicationTypesQueries recentMedicationTypesQueries = this;
        ExecutableQuery<Long> result = getDriver().Z2(-264582497, "INSERT INTO RecentMedicationTypes(medicationTypeId, typeLastTimePickedDate)\n    VALUES (?, ?)", 2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return RecentMedicationTypesQueries.insert$lambda$6(medicationTypeId, recentMedicationTypesQueries, typeLastTimePickedDate, (SqlPreparedStatement) obj);
            }
        });
        notifyQueries(-264582497, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return RecentMedicationTypesQueries.notifyInsert((Function1) obj);
            }
        });
        return result;
    }

    /**
     * Unlike insert, localId is written explicitly. Under SQLite's OR REPLACE, a row that
     * conflicts on a unique key is removed before the new one is stored.
     */
    @NotNull
    public final ExecutableQuery<Long> insertOrReplace(@NotNull final RecentMedicationType recentMedicationType) {
        Intrinsics.checkNotNullParameter(recentMedicationType, "RecentMedicationTypes");
        final RecentMedicationTypesQueries recentMedicationTypesQueries = this;
        ExecutableQuery<Long> result = getDriver().Z2(80363695, "INSERT OR REPLACE INTO RecentMedicationTypes (`medicationTypeId`, `typeLastTimePickedDate`, `localId`) VALUES (?, ?, ?)", 3, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return RecentMedicationTypesQueries.insertOrReplace$lambda$8(recentMedicationType, recentMedicationTypesQueries, (SqlPreparedStatement) obj);
            }
        });
        // Uses the same id as the statement just passed to Z2, and is called only after that call
        // has returned.
        notifyQueries(80363695, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return RecentMedicationTypesQueries.notifyInsertOrReplace((Function1) obj);
            }
        });
        return result;
    }
}
