/*
 * Gives typed access to the Note table through a SQL driver. Row mappers read cursor columns 0–5
 * (title, content, date, isRemindOn, editDate, localId) and decode the two date columns with the
 * adapter before handing them to a caller-supplied function. Binders encode parameters in
 * statement order with the same adapter. Read methods return Query objects that can be run again
 * and listen on the "Note" table. Write methods run at once, then call notifyQueries with the same
 * integer identifier and emit "Note", so those listening queries learn the table changed. The get*
 * variants only supply a lambda that builds a Note.
 */
package com.cyvodex.ad;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Extends TransacterImpl, which supplies getDriver() and notifyQueries() used below, along with
 * transaction support.
 */
public final class NoteQueries extends TransacterImpl {
    /**
     * Column adapters for the date and editDate columns, set once by the constructor. The row
     * mappers, the insert binders and, through noteAdapterOf, NotesByDateQuery all read it, so
     * encoding and decoding stay consistent across every statement.
     */
    @NotNull
    public final Note.NoteAdapter noteAdapter;

    // Static accessors used by the nested query classes.
    public static final SqlDriver driverOf(NoteQueries queries) {
        return queries.getDriver();
    }

    public static final Note.NoteAdapter noteAdapterOf(NoteQueries queries) {
        return queries.noteAdapter;
    }

    /**
     * Emits the table name "Note" to the emitter that notifyQueries supplies, so listeners
     * registered on "Note" are told to re-run. It returns Unit because the caller is a Kotlin
     * function type.
     */
    private static final Unit emitDeleteAll(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Note");
        return Unit.INSTANCE;
    }

    /**
     * Binds localId to parameter index 0, the single placeholder in the DELETE statement; indices
     * here count from 0.
     */
    public static final Unit bindDeleteById(long localId, SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindLong(0, Long.valueOf(localId));
        return Unit.INSTANCE;
    }

    /**
     * Emits "Note" after deleteById; the same body is repeated for each write statement.
     */
    public static final Unit emitDeleteById(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Note");
        return Unit.INSTANCE;
    }

    /**
     * Reads one row by column position, so the order must match the SELECT list in queryAllNotes.
     * Each checkNotNull throws if a column comes back NULL, so a NULL in any column fails the
     * whole read. Both date columns are stored as longs and decoded before the mapper sees them.
     */
    public static final Object mapNote(Function6 rowMapper, NoteQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String title = cursor.getString(0);
        Intrinsics.checkNotNull(title);
        String content = cursor.getString(1);
        Intrinsics.checkNotNull(content);
        Long date = cursor.getLong(2);
        Intrinsics.checkNotNull(date);
        // The stored long becomes the adapter's domain value; getAllNotes then casts it to
        // LocalDate when building a Note.
        Object decodedDate = queries.noteAdapter.getDateAdapter().decode(date);
        Boolean isRemindOn = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isRemindOn);
        Long editDate = cursor.getLong(4);
        Intrinsics.checkNotNull(editDate);
        Object decodedEditDate = queries.noteAdapter.getEditDateAdapter().decode(editDate);
        Long localId = cursor.getLong(5);
        Intrinsics.checkNotNull(localId);
        return rowMapper.invoke(title, content, decodedDate, isRemindOn, decodedEditDate, localId);
    }

    /**
     * Builds a Note for getAllNotes. The reference fields are checked for null; isRemindOn and
     * localId arrive as primitives because the calling lambda has already unboxed them.
     */
    public static final Note createNote(String title, String content, LocalDate date, boolean isRemindOn, LocalDate editDate, long localId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(editDate, "editDate");
        return new Note(title, content, date, isRemindOn, editDate, localId);
    }

    /**
     * Same column layout as mapNote; used by queryLatestEditedNote, whose LIMIT 1 means it maps at
     * most one row.
     */
    public static final Object mapLatestNote(Function6 rowMapper, NoteQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String title = cursor.getString(0);
        Intrinsics.checkNotNull(title);
        String content = cursor.getString(1);
        Intrinsics.checkNotNull(content);
        Long date = cursor.getLong(2);
        Intrinsics.checkNotNull(date);
        Object decodedDate = queries.noteAdapter.getDateAdapter().decode(date);
        Boolean isRemindOn = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isRemindOn);
        Long editDate = cursor.getLong(4);
        Intrinsics.checkNotNull(editDate);
        Object decodedEditDate = queries.noteAdapter.getEditDateAdapter().decode(editDate);
        Long localId = cursor.getLong(5);
        Intrinsics.checkNotNull(localId);
        return rowMapper.invoke(title, content, decodedDate, isRemindOn, decodedEditDate, localId);
    }

    /**
     * Note factory for getLatestEditedNote; same checks as createNote.
     */
    public static final Note createLatestNote(String title, String content, LocalDate date, boolean isRemindOn, LocalDate editDate, long localId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(editDate, "editDate");
        return new Note(title, content, date, isRemindOn, editDate, localId);
    }

    /**
     * Row mapper for NoteByIdQuery, with the same column positions and NULL checks as mapNote.
     */
    public static final Object mapNoteById(Function6 rowMapper, NoteQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String title = cursor.getString(0);
        Intrinsics.checkNotNull(title);
        String content = cursor.getString(1);
        Intrinsics.checkNotNull(content);
        Long date = cursor.getLong(2);
        Intrinsics.checkNotNull(date);
        Object decodedDate = queries.noteAdapter.getDateAdapter().decode(date);
        Boolean isRemindOn = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isRemindOn);
        Long editDate = cursor.getLong(4);
        Intrinsics.checkNotNull(editDate);
        Object decodedEditDate = queries.noteAdapter.getEditDateAdapter().decode(editDate);
        Long localId = cursor.getLong(5);
        Intrinsics.checkNotNull(localId);
        return rowMapper.invoke(title, content, decodedDate, isRemindOn, decodedEditDate, localId);
    }

    /**
     * Note factory for getNoteById.
     */
    public static final Note createNoteById(String title, String content, LocalDate date, boolean isRemindOn, LocalDate editDate, long localId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(editDate, "editDate");
        return new Note(title, content, date, isRemindOn, editDate, localId);
    }

    /**
     * Row mapper for NotesByDateQuery; rows arrive already sorted by date, newest first.
     */
    public static final Object mapNotesByDate(Function6 rowMapper, NoteQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String title = cursor.getString(0);
        Intrinsics.checkNotNull(title);
        String content = cursor.getString(1);
        Intrinsics.checkNotNull(content);
        Long date = cursor.getLong(2);
        Intrinsics.checkNotNull(date);
        Object decodedDate = queries.noteAdapter.getDateAdapter().decode(date);
        Boolean isRemindOn = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isRemindOn);
        Long editDate = cursor.getLong(4);
        Intrinsics.checkNotNull(editDate);
        Object decodedEditDate = queries.noteAdapter.getEditDateAdapter().decode(editDate);
        Long localId = cursor.getLong(5);
        Intrinsics.checkNotNull(localId);
        return rowMapper.invoke(title, content, decodedDate, isRemindOn, decodedEditDate, localId);
    }

    /**
     * Note factory for getNotesByDate.
     */
    public static final Note createNotesByDate(String title, String content, LocalDate date, boolean isRemindOn, LocalDate editDate, long localId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(editDate, "editDate");
        return new Note(title, content, date, isRemindOn, editDate, localId);
    }

    /**
     * Binds the five VALUES placeholders in order 0–4. localId is neither listed nor bound, so the
     * statement leaves its value to the table definition.
     */
    public static final Unit bindInsertNote(String title, String content, NoteQueries queries, LocalDate date, boolean isRemindOn, LocalDate editDate, SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, title);
        statement.bindString(1, content);
        // Dates are encoded to longs with the same adapters the mappers decode with. If encode and
        // decode were not inverses, a note read back would carry different dates.
        statement.bindLong(2, queries.noteAdapter.getDateAdapter().encode(date));
        statement.bindBoolean(3, Boolean.valueOf(isRemindOn));
        statement.bindLong(4, queries.noteAdapter.getEditDateAdapter().encode(editDate));
        return Unit.INSTANCE;
    }

    private static final Unit emitInsertNote(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Note");
        return Unit.INSTANCE;
    }

    /**
     * Binds all six columns, including the note's own localId at index 5. Under INSERT OR REPLACE,
     * a row that conflicts on a unique key is replaced instead of making the statement fail.
     */
    public static final Unit bindInsertOrReplaceNote(Note note, NoteQueries queries, SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, note.getTitle());
        statement.bindString(1, note.getContent());
        statement.bindLong(2, queries.noteAdapter.getDateAdapter().encode(note.getDate()));
        statement.bindBoolean(3, note.isRemindOn());
        statement.bindLong(4, queries.noteAdapter.getEditDateAdapter().encode(note.getEditDate()));
        statement.bindLong(5, note.getLocalId());
        return Unit.INSTANCE;
    }

    private static final Unit emitInsertOrReplaceNote(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Note");
        return Unit.INSTANCE;
    }

    /**
     * Inner class, so NoteQueries.this gives it the enclosing driver. It keeps the id and binds it
     * again on every execute, so a re-run after a notification looks up the same note.
     */
    public final class NoteByIdQuery<T> extends Query<T> {
        public final long noteId;

        /**
         * Binds the stored noteId to the single placeholder at index 0.
         */
        public static final Unit bindNoteId(NoteByIdQuery noteByIdQuery, SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindLong(0, Long.valueOf(noteByIdQuery.noteId));
            return Unit.INSTANCE;
        }

        /**
         * The mapper turns one cursor row into T; execute receives a separate mapper that walks
         * the whole cursor.
         */
        public NoteByIdQuery(long noteId, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.noteId = noteId;
        }

        /**
         * Runs the SELECT with one bound parameter. The integer identifies this statement to the
         * driver, and the supplied mapper consumes the full cursor.
         */
        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return NoteQueries.driverOf(NoteQueries.this).executeQuery(-440771267, "SELECT Note.`title`, Note.`content`, Note.`date`, Note.`isRemindOn`, Note.`editDate`, Note.`localId` FROM Note WHERE localId = ?", mapper, 1, statement -> bindNoteId(this, statement));
        }

        /**
         * Listening on table "Note" means any write in this class that emits "Note" reaches this
         * query.
         */
        @Override
        public void addListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            NoteQueries.driverOf(NoteQueries.this).addListener(new String[]{"Note"}, listener);
        }

        /**
         * The listener passed in must be the same instance that was added for the removal to
         * match.
         */
        @Override
        public void removeListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            NoteQueries.driverOf(NoteQueries.this).removeListener(new String[]{"Note"}, listener);
        }

        public final long getNoteId() {
            return this.noteId;
        }

        /**
         * Reports the query as source file plus label, the same form queryAllNotes passes to
         * QueryKt.Query.
         */
        @Override
        @NotNull
        public String toString() {
            return "NoteEntity.sq:getNoteById";
        }
    }

    /**
     * Holds an inclusive date range. Both bounds go through the date adapter, not the editDate
     * adapter, because they are compared against the date column.
     */
    public final class NotesByDateQuery<T> extends Query<T> {
        @NotNull
        public final LocalDate endDate;
        @NotNull
        public final LocalDate startDate;

        /**
         * Index 0 takes startDate and index 1 takes endDate, matching BETWEEN ? AND ?. BETWEEN
         * includes both ends. For example, bounds that encode to 10 and 20 match stored values 10
         * through 20, while swapping them matches nothing. The range is only correct if encoding
         * keeps dates in the same order as their longs.
         */
        public static final Unit bindDateRange(NoteQueries noteQueries, NotesByDateQuery notesByDateQuery, SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindLong(0, NoteQueries.noteAdapterOf(noteQueries).getDateAdapter().encode(notesByDateQuery.startDate));
            statement.bindLong(1, NoteQueries.noteAdapterOf(noteQueries).getDateAdapter().encode(notesByDateQuery.endDate));
            return Unit.INSTANCE;
        }

        /**
         * Stores both bounds unchanged; nothing checks that startDate comes before endDate.
         */
        public NotesByDateQuery(@NotNull LocalDate startDate, @NotNull LocalDate endDate, @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @NotNull
        public final LocalDate getStartDate() {
            return this.startDate;
        }

        @NotNull
        public final LocalDate getEndDate() {
            return this.endDate;
        }

        /**
         * Runs the two-parameter SELECT; rows come back ordered by date from latest to earliest.
         */
        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return NoteQueries.driverOf(NoteQueries.this).executeQuery(Integer.valueOf(2000052685), "SELECT Note.`title`, Note.`content`, Note.`date`, Note.`isRemindOn`, Note.`editDate`, Note.`localId` FROM Note WHERE date BETWEEN ? AND ? ORDER BY date DESC", mapper, 2, statement -> bindDateRange(NoteQueries.this, this, statement));
        }

        @Override
        public void addListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            NoteQueries.driverOf(NoteQueries.this).addListener(new String[]{"Note"}, listener);
        }

        @Override
        public void removeListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            NoteQueries.driverOf(NoteQueries.this).removeListener(new String[]{"Note"}, listener);
        }

        @Override
        @NotNull
        public String toString() {
            return "NoteEntity.sq:getNotesByDate";
        }
    }

    /**
     * The driver goes to TransacterImpl; the adapter is kept for all date conversions.
     */
    public NoteQueries(@NotNull SqlDriver driver, @NotNull Note.NoteAdapter NoteAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(NoteAdapter, "NoteAdapter");
        this.noteAdapter = NoteAdapter;
    }

    /**
     * Runs with zero parameters and no binder, then notifies with the same identifier. The
     * driver's result is returned to the caller.
     */
    @NotNull
    public final QueryResult<Long> deleteAll() {
        QueryResult<Long> executableQueryExecute = getDriver().execute(1415765401, "DELETE FROM Note", 0, null);
        // Notification comes after execute, so listeners re-query the changed table. If execute
        // throws, this line is never reached and no one is notified.
        notifyQueries(1415765401, emit -> emitDeleteAll(emit));
        return executableQueryExecute;
    }

    @NotNull
    public final QueryResult<Long> deleteById(long localId) {
        // Deletes the row whose localId matches. An id with no row deletes nothing, but listeners
        // are still notified.
        QueryResult<Long> executableQueryExecute = getDriver().execute(Integer.valueOf(896306668), "DELETE FROM Note WHERE localId =?", 1, statement -> bindDeleteById(localId, statement));
        notifyQueries(896306668, emit -> emitDeleteById(emit));
        return executableQueryExecute;
    }

    /**
     * The lambda unboxes the Boolean and Long arguments before calling createNote; results are
     * ordered by date, oldest first.
     */
    @NotNull
    public final Query<Note> getAllNotes() {
        return queryAllNotes((title, content, date, isRemindOn, editDate, localId) -> createNote(title, content, date, (boolean) isRemindOn, editDate, (long) localId));
    }

    /**
     * Uses the QueryKt.Query factory, since this query has no parameters. The table array {"Note"}
     * decides which notifications make it re-run.
     */
    @NotNull
    public final <T> Query<T> queryAllNotes(@NotNull final Function6<? super String, ? super String, ? super LocalDate, ? super Boolean, ? super LocalDate, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return QueryKt.Query(Integer.valueOf(-238950407), new String[]{"Note"}, getDriver(), "NoteEntity.sq", "getAllNotes", "SELECT Note.`title`, Note.`content`, Note.`date`, Note.`isRemindOn`, Note.`editDate`, Note.`localId` FROM Note ORDER BY date", cursor -> (T) mapNote(mapper, this, cursor));
    }

    /**
     * Returns the note with the greatest editDate. Notes with equal editDate have no defined order
     * between them.
     */
    @NotNull
    public final Query<Note> getLatestEditedNote() {
        return queryLatestEditedNote((title, content, date, isRemindOn, editDate, localId) -> createLatestNote(title, content, date, (boolean) isRemindOn, editDate, (long) localId));
    }

    /**
     * LIMIT 1 yields one row, or none when the table is empty.
     */
    @NotNull
    public final <T> Query<T> queryLatestEditedNote(@NotNull final Function6<? super String, ? super String, ? super LocalDate, ? super Boolean, ? super LocalDate, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return QueryKt.Query(340374523, new String[]{"Note"}, getDriver(), "NoteEntity.sq", "getLatestEditedNote", "SELECT Note.`title`, Note.`content`, Note.`date`, Note.`isRemindOn`, Note.`editDate`, Note.`localId` FROM Note ORDER BY editDate DESC LIMIT 1", cursor -> (T) mapLatestNote(mapper, this, cursor));
    }

    /**
     * The lambda names the last argument id, but it is the row's localId column.
     */
    @NotNull
    public final Query<Note> getNoteById(long localId) {
        return queryNoteById(localId, (title, content, date, isRemindOn, editDate, id) -> createNoteById(title, content, date, (boolean) isRemindOn, editDate, (long) id));
    }

    /**
     * Needs its own NoteByIdQuery class, because the id must be bound each time the query runs.
     */
    @NotNull
    public final <T> Query<T> queryNoteById(long localId, @NotNull Function6<? super String, ? super String, ? super LocalDate, ? super Boolean, ? super LocalDate, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new NoteByIdQuery<>(localId, cursor -> (T) mapNoteById(mapper, this, cursor));
    }

    /**
     * Both bounds must be non-null; rows whose date falls inside the range are returned as Note
     * objects.
     */
    @NotNull
    public final Query<Note> getNotesByDate(@NotNull LocalDate startDate, @NotNull LocalDate endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        return queryNotesByDate(startDate, endDate, (title, content, date, isRemindOn, editDate, localId) -> createNotesByDate(title, content, date, (boolean) isRemindOn, editDate, (long) localId));
    }

    /**
     * The bounds go into NotesByDateQuery, which encodes and binds them each time the query runs.
     */
    @NotNull
    public final <T> Query<T> queryNotesByDate(@NotNull LocalDate startDate, @NotNull LocalDate endDate, @NotNull Function6<? super String, ? super String, ? super LocalDate, ? super Boolean, ? super LocalDate, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new NotesByDateQuery<>(startDate, endDate, cursor -> (T) mapNotesByDate(mapper, this, cursor));
    }

    /**
     * Five placeholders are bound through bindInsertNote; the lambda captures the final
     * parameters. Listeners are notified after the insert succeeds.
     */
    @NotNull
    public final QueryResult<Long> insertNote(@NotNull final String title, @NotNull final String content, @NotNull final LocalDate date, final boolean isRemindOn, @NotNull final LocalDate editDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(editDate, "editDate");
        QueryResult<Long> executableQueryExecute = getDriver().execute(Integer.valueOf(1348179958), "INSERT INTO Note(title, content, date, isRemindOn, editDate)\n    VALUES (?, ?, ?, ?, ?)", 5, statement -> bindInsertNote(title, content, this, date, isRemindOn, editDate, statement));
        notifyQueries(1348179958, emit -> emitInsertNote(emit));
        return executableQueryExecute;
    }

    /**
     * Writes every column, including localId, so a Note whose localId already exists can overwrite
     * that row.
     */
    @NotNull
    public final QueryResult<Long> insertOrReplaceNote(@NotNull final Note Note) {
        Intrinsics.checkNotNullParameter(Note, "Note");
        QueryResult<Long> executableQueryExecute = getDriver().execute(1693126150, "INSERT OR REPLACE INTO Note (`title`, `content`, `date`, `isRemindOn`, `editDate`, `localId`) VALUES (?, ?, ?, ?, ?, ?)", 6, statement -> bindInsertOrReplaceNote(Note, this, statement));
        notifyQueries(1693126150, emit -> emitInsertOrReplaceNote(emit));
        return executableQueryExecute;
    }
}
