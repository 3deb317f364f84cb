/*
 * Wraps the BabyName table in typed SQL statements that run on a SqlDriver. Read methods return
 * Query objects that run their SELECT only when executed and map each cursor row. Write methods
 * run INSERT, UPDATE or DELETE at once and return the driver's result. Row mappers read the seven
 * columns by position and convert the gender column between its stored integer and Gender through
 * the shared adapter. Every write then calls notifyQueries with the BabyName table, the same table
 * every query here listens on, so listeners on these queries are told after each write.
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
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extends TransacterImpl, which supplies getDriver, transaction support and notifyQueries for the
 * mutations below.
 */
@SourceDebugExtension({"SMAP\nBabyNameEntityQueries.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BabyNameEntityQueries.kt\ncom/cyvodex/shared/data/database/BabyNameEntityQueries\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,371:1\n1#2:372\n*E\n"})
public final class BabyNameEntityQueries extends TransacterImpl {
    // Column adapter whose gender adapter converts Gender to and from the integer stored in the
    // gender column; every binder and row mapper that touches gender goes through it.
    @NotNull
    public final BabyName.BabyNameAdapter adapter;

    // Both arguments are checked and rejected with an exception when null; the driver is kept by
    // TransacterImpl and the adapter here, and both serve every statement of this instance.
    public BabyNameEntityQueries(@NotNull SqlDriver driver,
                                 @NotNull BabyName.BabyNameAdapter BabyNameAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(BabyNameAdapter, "BabyNameAdapter");
        this.adapter = BabyNameAdapter;
    }

    // Query yielding whether any favourite row matches a name and gender; it is its own subclass
    // because its SQL text changes with whether gender is null.
    @SourceDebugExtension({"SMAP\nBabyNameEntityQueries.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BabyNameEntityQueries.kt\ncom/cyvodex/shared/data/database/BabyNameEntityQueries$GetIsFavQuery\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,371:1\n1#2:372\n*E\n"})
    public final class IsFavQuery<T> extends Query<T> {
        // Bound as parameter 0 on every execution, so re-runs after a notification use the same
        // name.
        @NotNull
        public final String name;
        // May be null: null picks the IS comparison and binds SQL NULL as parameter 1.
        @Nullable
        public final Gender gender;

        // The mapper turns the single result row into T; only name and mapper are checked for
        // null, gender is allowed to be null.
        public IsFavQuery(@NotNull String name,
                          @Nullable Gender gender,
                          @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.name = name;
            this.gender = gender;
        }

        // Builds the SQL anew on each execution and runs it with two parameters; the caller's
        // mapper receives the cursor and produces the result.
        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // The driver comes from the enclosing instance through the static helper, because this
            // inner class has none of its own.
            SqlDriver driver = getDriver(BabyNameEntityQueries.this);
            // a NULL gender can only be matched with IS, not with ==
            String str = "SELECT EXISTS (SELECT 1 FROM BabyName WHERE isFav = 1 AND name == ? AND gender "
                    + (gender == null ? "IS" : "==") + " ?)";
            BabyNameEntityQueries queries = BabyNameEntityQueries.this;
            IsFavQuery<T> isFavQuery = this;
            // The identifier is null, so the driver keeps no prepared statement under an id for
            // this query, whose SQL text takes one of two forms.
            return driver.executeQuery((Integer) null, str, mapper, 2, statement -> bindNameAndGender(isFavQuery, queries, statement));
        }

        // Binds parameter 0 to the name and parameter 1 to the encoded gender, or to NULL.
        // Example: name Ada with gender null runs the IS form and binds NULL, matching rows whose
        // gender is NULL.
        public static final Unit bindNameAndGender(IsFavQuery<?> isFavQuery, BabyNameEntityQueries queries, SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindString(0, isFavQuery.name);
            Gender gender = isFavQuery.gender;
            // The adapter's encode result is cast to Number and widened to a long before binding.
            statement.bindLong(1, gender != null ? Long.valueOf(((Number) getAdapter(queries).getGenderAdapter().encode(gender)).longValue()) : null);
            return Unit.INSTANCE;
        }

        // Registers the listener on the BabyName table, so any notifyQueries call that emits that
        // table reaches it.
        @Override
        public void addListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            getDriver(BabyNameEntityQueries.this).addListener(new String[]{"BabyName"}, listener);
        }

        // Detaches a listener earlier added for the BabyName table; the table name must match the
        // one used in addListener.
        @Override
        public void removeListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            getDriver(BabyNameEntityQueries.this).removeListener(new String[]{"BabyName"}, listener);
        }

        @Override
        @NotNull
        public String toString() {
            // Fixed label of the form file name, colon, query name.
            return "BabyNameEntity.sq:getIsFav";
        }

        @Nullable
        public final Gender getGender() {
            return this.gender;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }
    }

    // Query returning the rows of one language whose isDeleted is 0; the language is held so it
    // can be bound on every execution.
    public final class BabyNameByLanguageQuery<T> extends Query<T> {
        @NotNull
        public final String lang;

        public BabyNameByLanguageQuery(@NotNull String lang,
                                       @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(lang, "lang");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.lang = lang;
        }

        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            SqlDriver sqlDriver = getDriver(BabyNameEntityQueries.this);
            // Columns come in the fixed order name, lang, gender, isDeleted, isFav, isCustom,
            // localId, which the row mappers read by index 0 to 6; changing this list needs a
            // matching change in the mapper.
            String str = "SELECT BabyName.`name`, BabyName.`lang`, BabyName.`gender`, BabyName."
                    + "`isDeleted`, BabyName.`isFav`, BabyName.`isCustom`, BabyName.`localId` FROM BabyName WHERE lang = ? "
                    + "AND "
                    + "isDeleted = 0";
            BabyNameByLanguageQuery<T> query = this;
            // The identifier lets the driver reuse a prepared statement for this fixed SQL; the
            // parameter count of 1 matches the single placeholder.
            return sqlDriver.executeQuery(-1512101353, str, mapper, 1, statement -> bindLanguage(query, statement));
        }

        /**
         * Binds the held language as the only parameter each time the query runs.
         */
        public static final Unit bindLanguage(final BabyNameByLanguageQuery<?> query, final SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindString(0, query.getLang());
            return Unit.INSTANCE;
        }

        @Override
        public void addListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Same listener wiring as the other queries, keyed on the BabyName table.
            getDriver(BabyNameEntityQueries.this).addListener(new String[]{"BabyName"}, listener);
        }

        @Override
        public void removeListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            getDriver(BabyNameEntityQueries.this).removeListener(new String[]{"BabyName"}, listener);
        }

        @Override
        @NotNull
        public String toString() {
            return "BabyNameEntity.sq:getBabyNamesByLanguage";
        }

        @NotNull
        public final String getLang() {
            return this.lang;
        }
    }

    // Same shape as the by-language query, but it selects rows of one language whose isDeleted is
    // 1, the rows markDeleted flags.
    public final class DeletedBabyNamesQuery<T> extends Query<T> {
        @NotNull
        public final String lang;

        public DeletedBabyNamesQuery(@NotNull String lang,
                                     @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(lang, "lang");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.lang = lang;
        }

        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            SqlDriver sqlDriver = getDriver(BabyNameEntityQueries.this);
            // Differs from the by-language SQL only in the isDeleted = 1 condition.
            String str = "SELECT BabyName.`name`, BabyName.`lang`, BabyName.`gender`, BabyName."
                    + "`isDeleted`, BabyName.`isFav`, BabyName.`isCustom`, BabyName.`localId` FROM BabyName WHERE lang = ? "
                    + "AND "
                    + "isDeleted = 1";
            DeletedBabyNamesQuery<T> query = this;
            // Has its own identifier, separate from the by-language query, so the two statements
            // are cached apart.
            return sqlDriver.executeQuery(947651619, str, mapper, 1, statement -> bindDeletedLanguage(query, statement));
        }

        /**
         * Binds the held language as parameter 0 on each execution.
         */
        public static final Unit bindDeletedLanguage(final DeletedBabyNamesQuery<?> query, final SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindString(0, query.getLang());
            return Unit.INSTANCE;
        }

        @Override
        public void addListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            getDriver(BabyNameEntityQueries.this).addListener(new String[]{"BabyName"}, listener);
        }

        @Override
        public void removeListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            getDriver(BabyNameEntityQueries.this).removeListener(new String[]{"BabyName"}, listener);
        }

        @Override
        @NotNull
        public String toString() {
            return "BabyNameEntity.sq:getDeletedBabyNames";
        }

        @NotNull
        public final String getLang() {
            return this.lang;
        }
    }

    // Query selecting rows of one language whose stored gender column equals the literal 4; it has
    // no isDeleted condition, so flagged rows are returned as well.
    public final class PostMigrationBabyNamesQuery<T> extends Query<T> {
        @NotNull
        public final String lang;

        public PostMigrationBabyNamesQuery(@NotNull String lang,
                                           @NotNull Function1<? super SqlCursor, ? extends T> mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(lang, "lang");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.lang = lang;
        }

        @Override
        @NotNull
        public <R> QueryResult<R> execute(@NotNull Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            SqlDriver sqlDriver = getDriver(BabyNameEntityQueries.this);
            // The 4 is compared with the raw stored integer and never passes through the gender
            // adapter's encode.
            String str = "SELECT BabyName.`name`, BabyName.`lang`, BabyName.`gender`, BabyName"
                    + ".`isDeleted`, BabyName.`isFav`, BabyName.`isCustom`, BabyName.`localId` FROM BabyName WHERE gender = "
                    + "4 AND lang = ?";
            PostMigrationBabyNamesQuery<T> query = this;
            return sqlDriver.executeQuery(1758036302, str, mapper, 1, statement -> bindPostMigrationLanguage(query, statement));
        }

        /**
         * Binds the held language to the single placeholder.
         */
        public static final Unit bindPostMigrationLanguage(final PostMigrationBabyNamesQuery<?> query, final SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindString(0, query.getLang());
            return Unit.INSTANCE;
        }

        @Override
        public void addListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            getDriver(BabyNameEntityQueries.this).addListener(new String[]{"BabyName"}, listener);
        }

        @Override
        public void removeListener(@NotNull Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            getDriver(BabyNameEntityQueries.this).removeListener(new String[]{"BabyName"}, listener);
        }

        @Override
        @NotNull
        public String toString() {
            return "BabyNameEntity.sq:getPostMigrationBabyNames";
        }

        @NotNull
        public final String getLang() {
            return this.lang;
        }
    }

    // Returns a Query whose one result is true when a favourite row matches name and gender;
    // nothing runs until the caller executes it.
    @NotNull
    public final Query<Boolean> getIsFav(@NotNull String name, @Nullable Gender gender) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new IsFavQuery<>(name, gender, cursor -> readIsFav(cursor));
    }

    // EXISTS always yields one row holding 0 or 1, so column 0 is present and the not-null check
    // passes on every result of that statement.
    public static final boolean readIsFav(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Boolean isFav = cursor.getBoolean(0);
        Intrinsics.checkNotNull(isFav);
        return isFav;
    }

    // Convenience form that yields plain BabyName objects; the lambda gets boxed values and
    // unboxes them through the casts.
    @NotNull
    public final Query<BabyName> getBabyNamesByLanguage(@NotNull String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return this.getBabyNamesByLanguage(lang, (sName, sLang, sGender, sIsDeleted, sIsFav, sIsCustom, sLocalId) -> {
            return createBabyNameByLanguage(sName, sLang, sGender, (boolean) sIsDeleted, (boolean) sIsFav, (boolean) sIsCustom, (long) sLocalId);
        });
    }

    // Rejects a null name or lang, then builds BabyName with its arguments in column order.
    public static final BabyName createBabyNameByLanguage(String name, String lang_, Gender gender, boolean isDeleted, boolean isFav, boolean isCustom, long localId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lang_, "lang_");
        return new BabyName(name, lang_, gender, isDeleted, isFav, isCustom, localId);
    }

    // Generic form where the caller's seven-argument mapper picks the row type; the row mapper
    // captures this instance to reach the gender adapter.
    @NotNull
    public final <T> Query<T> getBabyNamesByLanguage(@NotNull String lang, @NotNull Function7<? super String, ? super String, ? super Gender, ? super Boolean, ? super Boolean, ? super Boolean, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        BabyNameEntityQueries queries = this;
        return new BabyNameByLanguageQuery<>(lang, cursor -> (T) mapBabyNameByLanguage(mapper, queries, cursor));
    }

    // Reads one row by column index. Name, lang, isDeleted, isFav, isCustom and localId must be
    // non-null or checkNotNull throws, while gender may be null. Example: row (Ada, en, NULL, 0,
    // 1, 0, 7) gives mapper(Ada, en, null, false, true, false, 7).
    public static final Object mapBabyNameByLanguage(Function7 mapper, BabyNameEntityQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String name = cursor.getString(0);
        Intrinsics.checkNotNull(name);
        String lang = cursor.getString(1);
        Intrinsics.checkNotNull(lang);
        // Decoding runs only when the column holds a value; a NULL gender goes to the mapper as
        // null.
        Number genderValue = cursor.getLong(2);
        Gender gender;
        if (genderValue != null) {
            long longValue = genderValue.longValue();
            gender = (Gender) queries.adapter.getGenderAdapter().decode(longValue);
        } else {
            gender = null;
        }
        Boolean isDeleted = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isDeleted);
        Boolean isFav = cursor.getBoolean(4);
        Intrinsics.checkNotNull(isFav);
        Boolean isCustom = cursor.getBoolean(5);
        Intrinsics.checkNotNull(isCustom);
        Long localId = cursor.getLong(6);
        Intrinsics.checkNotNull(localId);
        // Arguments go to the mapper in the SELECT's column order, which the mapper's parameter
        // order must follow.
        return mapper.invoke(name, lang, gender, isDeleted, isFav, isCustom, localId);
    }

    // Convenience form of the favourites query that yields BabyName objects.
    @NotNull
    public final Query<BabyName> getFavBabyNames() {
        return this.getFavBabyNames((sName, sLang, sGender, sIsDeleted, sIsFav, sIsCustom, sLocalId) -> {
            return createFavBabyName(sName, sLang, sGender, (boolean) sIsDeleted, (boolean) sIsFav, (boolean) sIsCustom, (long) sLocalId);
        });
    }

    // Rejects a null name or lang, then builds the BabyName.
    public static final BabyName createFavBabyName(String name, String lang, Gender gender, boolean isDeleted, boolean isFav, boolean isCustom, long localId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lang, "lang");
        return new BabyName(name, lang, gender, isDeleted, isFav, isCustom, localId);
    }

    // Has no parameters, so it needs no custom Query subclass.
    @NotNull
    public final <T> Query<T> getFavBabyNames(@NotNull Function7<? super String, ? super String, ? super Gender, ? super Boolean, ? super Boolean, ? super Boolean, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        BabyNameEntityQueries queries = this;
        // Takes an identifier, the watched table, the driver, the file name and label that name
        // the query, the SQL and the row mapper. Rows match when favourite or custom, and only
        // when not flagged deleted.
        return QueryKt.Query(-631205791, new String[]{"BabyName"}, getDriver(), "BabyNameEntity.sq", "getFavBabyNames", "SELECT BabyName.`name`, BabyName.`lang`, BabyName.`gender`, BabyName.`isDeleted`, BabyName.`isFav`, BabyName.`isCustom`, BabyName.`localId` FROM BabyName WHERE (isFav = 1 OR isCustom = 1) AND isDeleted = 0",
                cursor -> (T) mapFavBabyName(mapper, queries, cursor));
    }

    // Same column-by-index mapping as mapBabyNameByLanguage; each mapper must stay in step with
    // its own SELECT list.
    public static final Object mapFavBabyName(Function7 mapper, BabyNameEntityQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String name = cursor.getString(0);
        Intrinsics.checkNotNull(name);
        String lang = cursor.getString(1);
        Intrinsics.checkNotNull(lang);
        Number genderValue = cursor.getLong(2);
        Gender gender;
        if (genderValue != null) {
            long longValue = genderValue.longValue();
            gender = (Gender) queries.adapter.getGenderAdapter().decode(longValue);
        } else {
            gender = null;
        }
        Boolean isDeleted = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isDeleted);
        Boolean isFav = cursor.getBoolean(4);
        Intrinsics.checkNotNull(isFav);
        Boolean isCustom = cursor.getBoolean(5);
        Intrinsics.checkNotNull(isCustom);
        Long localId = cursor.getLong(6);
        Intrinsics.checkNotNull(localId);
        return mapper.invoke(name, lang, gender, isDeleted, isFav, isCustom, localId);
    }

    // Returns one lang per non-deleted row with no DISTINCT, so a language with three names comes
    // back three times.
    @NotNull
    public final Query<String> getAllBabyNamesLanguages() {
        return QueryKt.Query(794222016, new String[]{"BabyName"}, getDriver(), "BabyNameEntity.sq", "getAllBabyNamesLanguages", "SELECT lang FROM BabyName WHERE isDeleted = 0", cursor -> readLang(cursor));
    }

    // Throws through checkNotNull if a row's lang is NULL.
    public static final String readLang(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String lang = cursor.getString(0);
        Intrinsics.checkNotNull(lang);
        return lang;
    }

    // Removes every row that is neither favourite nor custom, whatever its isDeleted flag, then
    // tells BabyName listeners; the result holds the driver's count of affected rows.
    @NotNull
    public final QueryResult<Long> deleteUnusedNames() {
        // The statement has no parameters, so the count is 0 and the binder is null.
        QueryResult result = getDriver().execute(-52364723, "DELETE FROM BabyName WHERE isFav = 0 AND isCustom = 0", 0, null);
        // Notification follows the statement and uses the same identifier; emit receives the one
        // table changed.
        notifyQueries(-52364723, emit -> notifyDeleteUnusedNames(emit));
        return result;
    }

    // Emits BabyName, the only table this statement changes.
    public static final Unit notifyDeleteUnusedNames(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("BabyName");
        return Unit.INSTANCE;
    }

    // Deletes the row with this localId only if it is custom; for a non-custom id nothing is
    // removed, yet listeners are still notified.
    @NotNull
    public final QueryResult<Long> deleteCustomById(final long localId) {
        QueryResult<Long> result = getDriver().execute(-286485133, "DELETE FROM BabyName WHERE localId = ? AND isCustom = 1", 1, statement -> bindDeleteCustomById(localId, statement));
        notifyQueries(-286485133, emit -> notifyDeleteCustomById(emit));
        return result;
    }

    // Binds the id to the single placeholder.
    public static final Unit bindDeleteCustomById(long localId, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, localId);
        return Unit.INSTANCE;
    }

    public static final Unit notifyDeleteCustomById(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("BabyName");
        return Unit.INSTANCE;
    }

    // Inserts a row, or replaces a row it conflicts with under a uniqueness constraint of the
    // table; isDeleted and localId are not in the column list, so they take what the table
    // supplies.
    @NotNull
    public final QueryResult<Long> insertBabyName(@NotNull final String name, @NotNull final String lang, @Nullable final Gender gender, final boolean isFav, final boolean isCustom) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lang, "lang");
        BabyNameEntityQueries queries = this;
        // Under SQLite's REPLACE rule the conflicting row is deleted and a new one inserted, so
        // unlisted columns of a replaced row do not keep their old values.
        QueryResult<Long> result = getDriver().execute(2107213189, "INSERT OR REPLACE INTO BabyName(name, lang, gender,  isFav, isCustom) VALUES (?,?,?,?,?)", 5,
                statement -> bindInsertBabyName(name, lang, gender, isFav, isCustom, queries, statement));
        notifyQueries(2107213189, emit -> notifyInsertBabyName(emit));
        return result;
    }

    // Binds the five values in placeholder order; gender is encoded through the adapter or bound
    // as NULL, and the two flags go through bindBoolean.
    public static final Unit bindInsertBabyName(String name, String lang, Gender gender, boolean isFav, boolean isCustom, BabyNameEntityQueries queries, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, name);
        $this$execute.bindString(1, lang);
        $this$execute.bindLong(2, gender != null ? Long.valueOf(((Number) queries.adapter.getGenderAdapter().encode(gender)).longValue()) : null);
        $this$execute.bindBoolean(3, isFav);
        $this$execute.bindBoolean(4, isCustom);
        return Unit.INSTANCE;
    }

    public static final Unit notifyInsertBabyName(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("BabyName");
        return Unit.INSTANCE;
    }

    // Sets isDeleted on the row with this localId only when it is custom; passing false clears the
    // flag, so the row shows again in queries filtering isDeleted = 0.
    @NotNull
    public final QueryResult<Long> markDeleted(final boolean isDeleted, final long id) {
        QueryResult<Long> result = getDriver().execute(-919478550, "UPDATE BabyName SET isDeleted = ? WHERE localId = ? AND isCustom = 1", 2, statement -> bindMarkDeleted(isDeleted, id, statement));
        notifyQueries(-919478550, emit -> notifyMarkDeleted(emit));
        return result;
    }

    // Index 0 is the new flag and index 1 the id, following the order of the two placeholders.
    public static final Unit bindMarkDeleted(boolean isDeleted, long id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindBoolean(0, isDeleted);
        $this$execute.bindLong(1, id);
        return Unit.INSTANCE;
    }

    public static final Unit notifyMarkDeleted(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("BabyName");
        return Unit.INSTANCE;
    }

    // Sets isFav on the row with this localId whether or not it is custom or flagged deleted; a
    // non-custom row set to false then falls under deleteUnusedNames.
    @NotNull
    public final QueryResult<Long> setFavorite(final boolean isFav, final long id) {
        QueryResult<Long> result = getDriver().execute(-642251012, "UPDATE BabyName SET isFav = ? WHERE localId = ?", 2, statement -> bindSetFavorite(isFav, id, statement));
        notifyQueries(-642251012, emit -> notifySetFavorite(emit));
        return result;
    }

    // The flag fills the SET placeholder and the id the WHERE placeholder.
    public static final Unit bindSetFavorite(boolean isFav, long id, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindBoolean(0, isFav);
        $this$execute.bindLong(1, id);
        return Unit.INSTANCE;
    }

    public static final Unit notifySetFavorite(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("BabyName");
        return Unit.INSTANCE;
    }

    // Convenience form of the all-names query that yields BabyName objects.
    @NotNull
    public final Query<BabyName> getAllBabyNames() {
        return this.getAllBabyNames((sName, sLang, sGender, sIsDeleted, sIsFav, sIsCustom, sLocalId) -> {
            return createBabyName(sName, sLang, sGender, (boolean) sIsDeleted, (boolean) sIsFav, (boolean) sIsCustom, (long) sLocalId);
        });
    }

    public static final BabyName createBabyName(String name, String lang, Gender gender, boolean isDeleted, boolean isFav, boolean isCustom, long localId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lang, "lang");
        return new BabyName(name, lang, gender, isDeleted, isFav, isCustom, localId);
    }

    // Returns every row not flagged deleted; the SQL has no ORDER BY, so row order is whatever the
    // database yields.
    @NotNull
    public final <T> Query<T> getAllBabyNames(@NotNull Function7<? super String, ? super String, ? super Gender, ? super Boolean, ? super Boolean, ? super Boolean, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        BabyNameEntityQueries queries = this;
        return QueryKt.Query(-1898080101, new String[]{"BabyName"}, getDriver(), "BabyNameEntity.sq", "getAllBabyNames", "SELECT BabyName.`name`, BabyName.`lang`, BabyName.`gender`, BabyName.`isDeleted`, BabyName.`isFav`, BabyName.`isCustom`, BabyName.`localId` FROM BabyName WHERE isDeleted = 0",
                cursor -> (T) mapBabyName(mapper, queries, cursor));
    }

    // Same column-by-index mapping as the other mappers, including the null-gender branch.
    public static final Object mapBabyName(Function7 mapper, BabyNameEntityQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String name = cursor.getString(0);
        Intrinsics.checkNotNull(name);
        String lang = cursor.getString(1);
        Intrinsics.checkNotNull(lang);
        Number genderValue = cursor.getLong(2);
        Gender gender;
        if (genderValue != null) {
            long longValue = genderValue.longValue();
            gender = (Gender) queries.adapter.getGenderAdapter().decode(longValue);
        } else {
            gender = null;
        }
        Boolean isDeleted = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isDeleted);
        Boolean isFav = cursor.getBoolean(4);
        Intrinsics.checkNotNull(isFav);
        Boolean isCustom = cursor.getBoolean(5);
        Intrinsics.checkNotNull(isCustom);
        Long localId = cursor.getLong(6);
        Intrinsics.checkNotNull(localId);
        return mapper.invoke(name, lang, gender, isDeleted, isFav, isCustom, localId);
    }

    // Convenience form of the literal-gender query that yields BabyName objects.
    @NotNull
    public final Query<BabyName> getPostMigrationBabyNames(@NotNull String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return this.getPostMigrationBabyNames(lang, (sName, sLang, sGender, sIsDeleted, sIsFav, sIsCustom, sLocalId) -> {
            return createPostMigrationBabyName(sName, sLang, sGender, (boolean) sIsDeleted, (boolean) sIsFav, (boolean) sIsCustom, (long) sLocalId);
        });
    }

    public static final BabyName createPostMigrationBabyName(String name, String lang_, Gender gender, boolean isDeleted, boolean isFav, boolean isCustom, long localId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lang_, "lang_");
        return new BabyName(name, lang_, gender, isDeleted, isFav, isCustom, localId);
    }

    // Wraps the caller's mapper in a PostMigrationBabyNamesQuery that binds the language on each
    // run.
    @NotNull
    public final <T> Query<T> getPostMigrationBabyNames(@NotNull String lang, @NotNull Function7<? super String, ? super String, ? super Gender, ? super Boolean, ? super Boolean, ? super Boolean, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        BabyNameEntityQueries queries = this;
        return new PostMigrationBabyNamesQuery<>(lang, cursor -> (T) mapPostMigrationBabyName(mapper, queries, cursor));
    }

    // Same column-by-index mapping as the other mappers.
    public static final Object mapPostMigrationBabyName(Function7 mapper, BabyNameEntityQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String name = cursor.getString(0);
        Intrinsics.checkNotNull(name);
        String lang = cursor.getString(1);
        Intrinsics.checkNotNull(lang);
        Number genderValue = cursor.getLong(2);
        Gender gender;
        if (genderValue != null) {
            long longValue = genderValue.longValue();
            gender = (Gender) queries.adapter.getGenderAdapter().decode(longValue);
        } else {
            gender = null;
        }
        Boolean isDeleted = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isDeleted);
        Boolean isFav = cursor.getBoolean(4);
        Intrinsics.checkNotNull(isFav);
        Boolean isCustom = cursor.getBoolean(5);
        Intrinsics.checkNotNull(isCustom);
        Long localId = cursor.getLong(6);
        Intrinsics.checkNotNull(localId);
        return mapper.invoke(name, lang, gender, isDeleted, isFav, isCustom, localId);
    }

    // Convenience form of the deleted-rows query that yields BabyName objects.
    @NotNull
    public final Query<BabyName> getDeletedBabyNames(@NotNull String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        return this.getDeletedBabyNames(lang, (sName, sLang, sGender, sIsDeleted, sIsFav, sIsCustom, sLocalId) -> {
            return createDeletedBabyName(sName, sLang, sGender, (boolean) sIsDeleted, (boolean) sIsFav, (boolean) sIsCustom, (long) sLocalId);
        });
    }

    public static final BabyName createDeletedBabyName(String name, String lang_, Gender gender, boolean isDeleted, boolean isFav, boolean isCustom, long localId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lang_, "lang_");
        return new BabyName(name, lang_, gender, isDeleted, isFav, isCustom, localId);
    }

    // Wraps the caller's mapper in a DeletedBabyNamesQuery that binds the language on each run.
    @NotNull
    public final <T> Query<T> getDeletedBabyNames(@NotNull String lang, @NotNull Function7<? super String, ? super String, ? super Gender, ? super Boolean, ? super Boolean, ? super Boolean, ? super Long, ? extends T> mapper) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        BabyNameEntityQueries queries = this;
        return new DeletedBabyNamesQuery<>(lang, cursor -> (T) mapDeletedBabyName(mapper, queries, cursor));
    }

    // Same column-by-index mapping as the other mappers; here isDeleted is always true given the
    // SQL's filter.
    public static final Object mapDeletedBabyName(Function7 mapper, BabyNameEntityQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String name = cursor.getString(0);
        Intrinsics.checkNotNull(name);
        String lang = cursor.getString(1);
        Intrinsics.checkNotNull(lang);
        Number genderValue = cursor.getLong(2);
        Gender gender;
        if (genderValue != null) {
            long longValue = genderValue.longValue();
            gender = (Gender) queries.adapter.getGenderAdapter().decode(longValue);
        } else {
            gender = null;
        }
        Boolean isDeleted = cursor.getBoolean(3);
        Intrinsics.checkNotNull(isDeleted);
        Boolean isFav = cursor.getBoolean(4);
        Intrinsics.checkNotNull(isFav);
        Boolean isCustom = cursor.getBoolean(5);
        Intrinsics.checkNotNull(isCustom);
        Long localId = cursor.getLong(6);
        Intrinsics.checkNotNull(localId);
        return mapper.invoke(name, lang, gender, isDeleted, isFav, isCustom, localId);
    }

    // Static accessor that the inner query's binder uses to reach the enclosing instance's
    // adapter.
    public static final BabyName.BabyNameAdapter getAdapter(BabyNameEntityQueries queries) {
        return queries.adapter;
    }

    // Static wrapper over the inherited getDriver, so the inner query classes can reach the
    // enclosing instance's driver.
    public static final SqlDriver getDriver(BabyNameEntityQueries queries) {
        return queries.getDriver();
    }
}
