/*
 * Runs SQL on the MedicationEntries table through a SqlDriver and turns result rows into
 * MedicationEntry objects or any caller-built value. Every write calls the driver's execute and
 * then notifyQueries with the table name, so Query objects listening on MedicationEntries re-run.
 * Every read returns a Query whose row mapper reads seven columns by position and decodes date and
 * editDate with the shared adapter. The plain select methods pass a MedicationEntry constructor
 * lambda to their Mapped versions. The two reads that take arguments use inner Query classes that
 * bind those arguments on each execution.
 */
package com.cyvodex.ad;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlinx.datetime.LocalDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MedicationEntriesQueries extends TransacterImpl {

    /**
     * Used by every row mapper to decode date and editDate. Both inserts and the date-range query
     * also use it to encode LocalDateTime values before binding them.
     */
    @NotNull
    public final MedicationEntry.Adapter medicationEntriesAdapter;

    /**
     * The adapter converts the LocalDateTime values of date and editDate to and from the stored Long. Reads
     * decode with the same adapters that writes encode with, so changing one side alone breaks the
     * round trip.
     */
    public MedicationEntriesQueries(@NotNull SqlDriver driver, @NotNull MedicationEntry.Adapter medicationEntriesAdapter) {
        // TransacterImpl keeps the driver. Every statement and listener call below reaches it
        // through getDriver(), including the calls made by the inner query classes.
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(medicationEntriesAdapter, "MedicationEntriesAdapter");
        this.medicationEntriesAdapter = medicationEntriesAdapter;
    }

    /**
     * Removes all rows and returns the driver's Long result for the statement. An empty table is
     * not an error, and listeners are still notified.
     */
    @NotNull
    public final QueryResult<Long> deleteAllMedications() {
        // Mask 8 leaves the statement binder at its default.
        QueryResult query = this.getDriver().execute(765044318, "DELETE FROM MedicationEntries", 0, null);
        // Listening queries are notified only after execute returns, so they re-run against the
        // table as it is after the delete. The same identifier is passed to execute and to
        // notifyQueries.
        this.notifyQueries(765044318, emit -> {
            emit.invoke("MedicationEntries");
            return Unit.INSTANCE;
        });
        // The QueryResult from execute is returned unchanged, after the notification.
        return query;
    }

    @NotNull
    public final Query<MedicationEntry> selectAllMedications() {
        // Builds one MedicationEntry per row, passing the seven columns to its constructor in
        // SELECT order.
        return this.selectAllMedicationsMapped((date, medicationTypeId, note, isReminOn, remindLap, editDate, localId) -> new MedicationEntry(date, medicationTypeId, note, isReminOn, remindLap, editDate, localId));
    }

    @NotNull
    public final <T> Query<T> selectAllMedicationsMapped(@NotNull Function7<? super LocalDateTime, ? super String, ? super String, ? super Boolean, ? super Long, ? super LocalDateTime, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The query is registered on MedicationEntries, so any write in this class makes its
        // listeners re-run it. Rows come in ascending order of the stored Long date, and rows with
        // equal dates have no fixed order among themselves.
        return QueryKt.Query(2083623553, new String[]{"MedicationEntries"}, this.getDriver(), "MedicationEntriesEntity.sq", "getAllMedications", "SELECT MedicationEntries.`date`, MedicationEntries.`medicationTypeId`, MedicationEntries.`note`, MedicationEntries.`isReminOn`, MedicationEntries.`remindLap`, MedicationEntries.`editDate`, MedicationEntries.`localId` FROM MedicationEntries ORDER BY date", cursor -> {
            // Columns are read by position 0 to 6, which must match the SELECT list. Adding or
            // reordering columns in the SQL without moving these indexes hands the mapper wrong
            // values.
            ColumnAdapter<LocalDateTime, Long> dateAdapter = medicationEntriesAdapter.getDateAdapter();
            Long date = cursor.getLong(0);
            // Intrinsics.checkNotNull throws if the column is NULL. One row with a NULL in any of
            // the seven columns therefore makes the whole read fail rather than yield a partial
            // entry.
            Intrinsics.checkNotNull(date);
            LocalDateTime decodedDate = dateAdapter.decode(date);
            String medicationTypeId = cursor.getString(1);
            Intrinsics.checkNotNull(medicationTypeId);
            String note = cursor.getString(2);
            Intrinsics.checkNotNull(note);
            Boolean isReminOn = cursor.getBoolean(3);
            Intrinsics.checkNotNull(isReminOn);
            Long remindLap = cursor.getLong(4);
            Intrinsics.checkNotNull(remindLap);
            ColumnAdapter<LocalDateTime, Long> editDateAdapter = medicationEntriesAdapter.getEditDateAdapter();
            Long editDate = cursor.getLong(5);
            Intrinsics.checkNotNull(editDate);
            LocalDateTime decodedEditDate = editDateAdapter.decode(editDate);
            Long localId = cursor.getLong(6);
            Intrinsics.checkNotNull(localId);
            // The mapper receives the two dates decoded and the rest as read: remindLap and
            // localId stay Long, and isReminOn stays Boolean.
            return mapper.invoke(decodedDate, medicationTypeId, note, isReminOn, remindLap, decodedEditDate, localId);
        });
    }

    @NotNull
    public final Query<MedicationEntry> selectLatestMedication() {
        // Wraps each row in a MedicationEntry. Because the SQL has LIMIT 1, this yields zero or
        // one entry.
        return this.selectLatestMedicationMapped((date, medicationTypeId, note, isReminOn, remindLap, editDate, localId) -> new MedicationEntry(date, medicationTypeId, note, isReminOn, remindLap, editDate, localId));
    }

    @NotNull
    public final <T> Query<T> selectLatestMedicationMapped(@NotNull Function7<? super LocalDateTime, ? super String, ? super String, ? super Boolean, ? super Long, ? super LocalDateTime, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Picks the row with the largest stored editDate, or no row on an empty table. If two rows
        // share that editDate, which one comes back is not fixed. The date column plays no part in
        // the choice.
        return QueryKt.Query(-2023305836, new String[]{"MedicationEntries"}, this.getDriver(), "MedicationEntriesEntity.sq", "getLatestMedication", "SELECT MedicationEntries.`date`, MedicationEntries.`medicationTypeId`, MedicationEntries.`note`, MedicationEntries.`isReminOn`, MedicationEntries.`remindLap`, MedicationEntries.`editDate`, MedicationEntries.`localId` FROM MedicationEntries ORDER BY editDate DESC LIMIT 1", cursor -> {
            // This mapper body repeats the one in selectAllMedicationsMapped. A column change
            // needs the same edit in all four copies.
            ColumnAdapter<LocalDateTime, Long> dateAdapter = medicationEntriesAdapter.getDateAdapter();
            Long date = cursor.getLong(0);
            Intrinsics.checkNotNull(date);
            LocalDateTime decodedDate = dateAdapter.decode(date);
            String medicationTypeId = cursor.getString(1);
            Intrinsics.checkNotNull(medicationTypeId);
            String note = cursor.getString(2);
            Intrinsics.checkNotNull(note);
            Boolean isReminOn = cursor.getBoolean(3);
            Intrinsics.checkNotNull(isReminOn);
            Long remindLap = cursor.getLong(4);
            Intrinsics.checkNotNull(remindLap);
            ColumnAdapter<LocalDateTime, Long> editDateAdapter = medicationEntriesAdapter.getEditDateAdapter();
            Long editDate = cursor.getLong(5);
            Intrinsics.checkNotNull(editDate);
            LocalDateTime decodedEditDate = editDateAdapter.decode(editDate);
            Long localId = cursor.getLong(6);
            Intrinsics.checkNotNull(localId);
            return mapper.invoke(decodedDate, medicationTypeId, note, isReminOn, remindLap, decodedEditDate, localId);
        });
    }

    @NotNull
    public final Query<MedicationEntry> selectMedicationById(long id) {
        // Looks up rows by localId. An id with no matching row gives an empty result rather than
        // an error.
        return this.selectMedicationByIdMapped(id, (date, medicationTypeId, note, isReminOn, remindLap, editDate, localId) -> new MedicationEntry(date, medicationTypeId, note, isReminOn, remindLap, editDate, localId));
    }

    @NotNull
    public final <T> Query<T> selectMedicationByIdMapped(long id, @NotNull Function7<? super LocalDateTime, ? super String, ? super String, ? super Boolean, ? super Long, ? super LocalDateTime, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Returns MedicationByIdQuery rather than a QueryKt.Query, so the id travels with the
        // query and is bound each time it executes. This lambda becomes the row mapper that Query
        // holds.
        return new MedicationByIdQuery<T>(id, cursor -> {
            ColumnAdapter<LocalDateTime, Long> dateAdapter = medicationEntriesAdapter.getDateAdapter();
            Long date = cursor.getLong(0);
            Intrinsics.checkNotNull(date);
            LocalDateTime decodedDate = dateAdapter.decode(date);
            String medicationTypeId = cursor.getString(1);
            Intrinsics.checkNotNull(medicationTypeId);
            String note = cursor.getString(2);
            Intrinsics.checkNotNull(note);
            Boolean isReminOn = cursor.getBoolean(3);
            Intrinsics.checkNotNull(isReminOn);
            Long remindLap = cursor.getLong(4);
            Intrinsics.checkNotNull(remindLap);
            ColumnAdapter<LocalDateTime, Long> editDateAdapter = medicationEntriesAdapter.getEditDateAdapter();
            Long editDate = cursor.getLong(5);
            Intrinsics.checkNotNull(editDate);
            LocalDateTime decodedEditDate = editDateAdapter.decode(editDate);
            Long localId = cursor.getLong(6);
            Intrinsics.checkNotNull(localId);
            return mapper.invoke(decodedDate, medicationTypeId, note, isReminOn, remindLap, decodedEditDate, localId);
        });
    }

    @NotNull
    public final Query<MedicationEntry> selectMedicationsByDate(@NotNull LocalDateTime startDate, @NotNull LocalDateTime endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        // Hands both bounds unchanged to selectMedicationsByDateMapped, which keeps them as
        // LocalDateTime inside MedicationsByDateQuery.
        return this.selectMedicationsByDateMapped(startDate, endDate, (date, medicationTypeId, note, isReminOn, remindLap, editDate, localId) -> new MedicationEntry(date, medicationTypeId, note, isReminOn, remindLap, editDate, localId));
    }

    /**
     * Both bounds are inclusive (BETWEEN), and the comparison runs on the encoded Long values. It
     * therefore follows LocalDateTime order only if the date adapter's encoding preserves it. If startDate
     * encodes larger than endDate, the result is empty. Rows come newest date first, the reverse
     * of selectAllMedications.
     */
    @NotNull
    public final <T> Query<T> selectMedicationsByDateMapped(@NotNull LocalDateTime startDate, @NotNull LocalDateTime endDate, @NotNull Function7<? super LocalDateTime, ? super String, ? super String, ? super Boolean, ? super Long, ? super LocalDateTime, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new MedicationsByDateQuery<T>(startDate, endDate, cursor -> {
            ColumnAdapter<LocalDateTime, Long> dateAdapter = medicationEntriesAdapter.getDateAdapter();
            Long date = cursor.getLong(0);
            Intrinsics.checkNotNull(date);
            LocalDateTime decodedDate = dateAdapter.decode(date);
            String medicationTypeId = cursor.getString(1);
            Intrinsics.checkNotNull(medicationTypeId);
            String note = cursor.getString(2);
            Intrinsics.checkNotNull(note);
            Boolean isReminOn = cursor.getBoolean(3);
            Intrinsics.checkNotNull(isReminOn);
            Long remindLap = cursor.getLong(4);
            Intrinsics.checkNotNull(remindLap);
            ColumnAdapter<LocalDateTime, Long> editDateAdapter = medicationEntriesAdapter.getEditDateAdapter();
            Long editDate = cursor.getLong(5);
            Intrinsics.checkNotNull(editDate);
            LocalDateTime decodedEditDate = editDateAdapter.decode(editDate);
            Long localId = cursor.getLong(6);
            Intrinsics.checkNotNull(localId);
            return mapper.invoke(decodedDate, medicationTypeId, note, isReminOn, remindLap, decodedEditDate, localId);
        });
    }

    /**
     * INSERT OR REPLACE writes all seven columns, localId included. If the values clash with an
     * existing row on a primary or unique key, SQLite removes that row and inserts this one.
     * Saving an entry with an existing row's localId therefore overwrites that row instead of
     * failing.
     */
    @NotNull
    public final QueryResult<Long> insertMedication(@NotNull MedicationEntry MedicationEntries) {
        Intrinsics.checkNotNullParameter(MedicationEntries, "MedicationEntries");
        QueryResult<Long> query = this.getDriver().execute(2110620513, "INSERT OR REPLACE INTO MedicationEntries (`date`, `medicationTypeId`, `note`, `isReminOn`, `remindLap`, `editDate`, `localId`) VALUES (?, ?, ?, ?, ?, ?, ?)", 7, statement -> {
            // Binder positions start at 0 and follow the column list. The 7 given to execute is
            // the number of placeholders and must change along with the list.
            statement.bindLong(0, medicationEntriesAdapter.getDateAdapter().encode(MedicationEntries.getDate()));
            statement.bindString(1, MedicationEntries.getMedicationTypeId());
            statement.bindString(2, MedicationEntries.getNote());
            statement.bindBoolean(3, MedicationEntries.isReminOn());
            statement.bindLong(4, MedicationEntries.getRemindLap());
            statement.bindLong(5, medicationEntriesAdapter.getEditDateAdapter().encode(MedicationEntries.getEditDate()));
            statement.bindLong(6, MedicationEntries.getLocalId());
            return Unit.INSTANCE;
        });
        // Notification comes after the write, so listening queries see the new or replaced row
        // when they re-run.
        this.notifyQueries(2110620513, emit -> {
            emit.invoke("MedicationEntries");
            return Unit.INSTANCE;
        });
        return query;
    }

    /**
     * Changes only isReminOn for the row whose localId matches. An unknown localId updates
     * nothing, yet listeners are still notified because notifyQueries runs unconditionally.
     */
    @NotNull
    public final QueryResult<Long> updateReminderOn(final boolean isReminOn, final long localId) {
        QueryResult<Long> query = this.getDriver().execute(2021241925, "UPDATE MedicationEntries SET isReminOn = ? WHERE localId = ?", 2, statement -> {
            statement.bindBoolean(0, isReminOn);
            statement.bindLong(1, localId);
            return Unit.INSTANCE;
        });
        this.notifyQueries(2021241925, emit -> {
            emit.invoke("MedicationEntries");
            return Unit.INSTANCE;
        });
        return query;
    }

    /**
     * Replaces medicationTypeId for the row with this localId and leaves editDate alone. The entry
     * chosen by selectLatestMedication therefore does not change through this call.
     */
    @NotNull
    public final QueryResult<Long> updateMedicationType(@NotNull String newEntryTypeId, long localId) {
        Intrinsics.checkNotNullParameter(newEntryTypeId, "newEntryTypeId");
        QueryResult<Long> query = this.getDriver().execute(-1580182346, "UPDATE MedicationEntries SET medicationTypeId = ? WHERE localId = ?", 2, statement -> {
            statement.bindString(0, newEntryTypeId);
            statement.bindLong(1, localId);
            return Unit.INSTANCE;
        });
        this.notifyQueries(-1580182346, emit -> {
            emit.invoke("MedicationEntries");
            return Unit.INSTANCE;
        });
        return query;
    }

    /**
     * Deletes the row with this localId and returns the driver's Long result. A missing id simply
     * affects no row, and listeners are notified either way.
     */
    @NotNull
    public final QueryResult<Long> deleteMedicationById(long localId) {
        QueryResult<Long> query = this.getDriver().execute(-2053388619, "DELETE FROM MedicationEntries WHERE localId = ?", 1, statement -> {
            statement.bindLong(0, localId);
            return Unit.INSTANCE;
        });
        this.notifyQueries(-2053388619, emit -> {
            emit.invoke("MedicationEntries");
            return Unit.INSTANCE;
        });
        return query;
    }

    /**
     * Inserts from separate values and leaves localId out of the column list, so its value comes
     * from the table definition. Unlike insertMedication, this is a plain INSERT. A key clash
     * makes the statement fail instead of replacing a row, unless the table declares its own
     * conflict rule.
     */
    @NotNull
    public final QueryResult<Long> insertMedicationFields(@NotNull LocalDateTime date, @NotNull String medicationTypeId,
            @NotNull String note, boolean isReminOn, long remindLap, @NotNull LocalDateTime editDate) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(medicationTypeId, "medicationTypeId");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(editDate, "editDate");
        QueryResult<Long> query = this.getDriver().execute(1765674321,
                "INSERT INTO MedicationEntries(date, medicationTypeId, note, isReminOn, remindLap, editDate)\n    VALUES(?, ?, ?, ?, ?, ?)",
                6, statement -> {
                    // The six placeholders are bound from position 0 in column order. Only the two
                    // dates pass through adapters; the flag and remindLap are bound as given.
                    statement.bindLong(0, medicationEntriesAdapter.getDateAdapter().encode(date));
                    statement.bindString(1, medicationTypeId);
                    statement.bindString(2, note);
                    statement.bindBoolean(3, isReminOn);
                    statement.bindLong(4, remindLap);
                    statement.bindLong(5, medicationEntriesAdapter.getEditDateAdapter().encode(editDate));
                    return Unit.INSTANCE;
                });
        this.notifyQueries(1765674321, emit -> {
            emit.invoke("MedicationEntries");
            return Unit.INSTANCE;
        });
        return query;
    }

    /**
     * Query for the rows with one localId. As an inner class it reaches the driver of its
     * enclosing MedicationEntriesQueries. It keeps the id so that every execute binds it again.
     */
    public final class MedicationByIdQuery<T> extends Query<T> {
        public final long localId;

        public MedicationByIdQuery(long localId, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.localId = localId;
        }

        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // The mapper received here walks the cursor and is supplied by whoever executes the
            // query; Query holds the row mapper from the constructor separately. The 1 is the
            // placeholder count for localId.
            return MedicationEntriesQueries.this.getDriver().executeQuery(
                    -1096282465,
                    "SELECT MedicationEntries.`date`, MedicationEntries.`medicationTypeId`, MedicationEntries.`note`, MedicationEntries.`isReminOn`, MedicationEntries.`remindLap`, MedicationEntries.`editDate`, MedicationEntries.`localId` FROM MedicationEntries WHERE localId = ?",
                    mapper, 1, statement -> {
                        statement.bindLong(0, localId);
                        return Unit.INSTANCE;
                    });
        }

        @Override
        @NotNull
        public String toString() {
            // Labels the source file and query name, in the same form as the labels given to
            // QueryKt.Query above.
            return "MedicationEntriesEntity.sq:getMedicationById";
        }

        @Override
        public void addListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // The listener is registered on the whole table, not on this id, so a write to any row
            // of MedicationEntries prompts a re-run.
            MedicationEntriesQueries.this.getDriver().addListener(
                    new String[]{"MedicationEntries"},
                    listener);
        }

        @Override
        public void removeListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Uses the same table name as addListener, so the driver can find and drop the
            // registration.
            MedicationEntriesQueries.this.getDriver().removeListener(
                    new String[]{"MedicationEntries"},
                    listener);
        }

        public final long getLocalId() {
            return localId;
        }
    }

    /**
     * Date-range query. The bounds are stored as LocalDateTime and encoded again on every execution, so the
     * values compared come from the adapter at execution time.
     */
    public final class MedicationsByDateQuery<T> extends Query<T> {
        /**
         * Kept as LocalDateTime, so getStartDate and getEndDate return the caller's values exactly
         * as given.
         */
        @NotNull
        public final LocalDateTime startDate;
        @NotNull
        public final LocalDateTime endDate;

        public MedicationsByDateQuery(@NotNull LocalDateTime startDate, @NotNull LocalDateTime endDate,
                @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @NotNull
        public final LocalDateTime getStartDate() {
            return startDate;
        }

        @NotNull
        public final LocalDateTime getEndDate() {
            return endDate;
        }

        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // Position 0 is the lower BETWEEN bound and position 1 the upper. For example, bounds
            // that encode to 100 and 200 match stored dates 100, 150 and 200, but not 99 or 201.
            return MedicationEntriesQueries.this.getDriver().executeQuery(
                    -1412719317,
                    "SELECT MedicationEntries.`date`, MedicationEntries.`medicationTypeId`, MedicationEntries.`note`, MedicationEntries.`isReminOn`, MedicationEntries.`remindLap`, MedicationEntries.`editDate`, MedicationEntries.`localId` FROM MedicationEntries WHERE date BETWEEN ? AND ? ORDER BY date DESC",
                    mapper,
                    2,
                    statement -> {
                        // Both bounds are encoded with the date column's adapter.
                        statement.bindLong(0, medicationEntriesAdapter.getDateAdapter().encode(startDate));
                        statement.bindLong(1, medicationEntriesAdapter.getDateAdapter().encode(endDate));
                        return Unit.INSTANCE;
                    });
        }

        @Override
        @NotNull
        public String toString() {
            // Labels the source file and query name for this date-range query.
            return "MedicationEntriesEntity.sq:getMedicationsByDate";
        }

        @Override
        public void addListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Like the id query, this listens on the whole table, so writes to rows outside the
            // date range also trigger a re-run.
            MedicationEntriesQueries.this.getDriver().addListener(
                    new String[]{"MedicationEntries"},
                    listener);
        }

        @Override
        public void removeListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Mirrors addListener with the same table name, so the registration it made can be
            // found and dropped.
            MedicationEntriesQueries.this.getDriver().removeListener(
                    new String[]{"MedicationEntries"},
                    listener);
        }
    }
}
