// Stand-in for app.cash.sqldelight:android-driver (not served here): a SqlDriver over the platform's
// SQLiteOpenHelper/SQLiteDatabase (Robolectric provides them), with only the members the app calls.
// Values are bound as statement parameters; listeners are notified by table name.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

/**
 * Unlike SQLDelight's driver, this constructor has no open-helper factory, statement cache size or
 * no-backup-directory option, and it opens the platform SQLiteOpenHelper, not an androidx.sqlite
 * one.
 */
class AndroidSqliteDriver(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String? = null,
    vararg callbacks: AfterVersion,
) : SqlDriver {
    private val openHelper = object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
        override fun onCreate(db: SQLiteDatabase) {
            database = db
            schema.create(this@AndroidSqliteDriver)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            database = db
            schema.migrate(this@AndroidSqliteDriver, oldVersion.toLong(), newVersion.toLong(), *callbacks)
        }
    }

    private var database: SQLiteDatabase? = null
    private val db: SQLiteDatabase get() = database ?: openHelper.writableDatabase.also { database = it }

    private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()
    private val transactions = ThreadLocal<Transaction?>()

    private inner class Transaction(override val enclosingTransaction: Transaction?) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (enclosingTransaction == null) {
                if (successful) db.setTransactionSuccessful()
                db.endTransaction()
            }
            transactions.set(enclosingTransaction)
            return QueryResult.Unit
        }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        if (enclosing == null) db.beginTransaction()
        val transaction = Transaction(enclosing)
        transactions.set(transaction)
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = linkedSetOf<Query.Listener>()
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.let(toNotify::addAll) } }
        toNotify.forEach(Query.Listener::queryResultsChanged)
    }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        // The identifier is ignored and each statement is compiled and closed per call, whereas
        // SQLDelight's driver keeps prepared statements in a cache keyed by identifier; results
        // match, but repeated statements cost more here.
        val statement = db.compileStatement(sql)
        try {
            binders?.invoke(Statement(statement))
            return QueryResult.Value(statement.executeUpdateDelete().toLong())
        } finally {
            statement.close()
        }
    }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val args = arrayOfNulls<Any?>(parameters)
        binders?.invoke(
            object : SqlPreparedStatement {
                override fun bindBytes(index: Int, bytes: ByteArray?) { args[index] = bytes }
                override fun bindLong(index: Int, long: Long?) { args[index] = long }
                override fun bindDouble(index: Int, double: Double?) { args[index] = double }
                override fun bindString(index: Int, string: String?) { args[index] = string }
                override fun bindBoolean(index: Int, boolean: Boolean?) { args[index] = boolean?.let { if (it) 1L else 0L } }
            },
        )
        val cursor = db.rawQueryWithFactory(
            { _, masterQuery, editTable, query ->
                args.forEachIndexed { i, value -> Statement(query).bind(i, value) }
                android.database.sqlite.SQLiteCursor(masterQuery, editTable, query)
            },
            sql, null, null,
        )
        return cursor.use { mapper(Cursor(it)) }
    }

    override fun close() {
        openHelper.close()
    }

    private class Statement(private val program: SQLiteProgram) : SqlPreparedStatement {
        fun bind(index: Int, value: Any?) = when (value) {
            null -> program.bindNull(index + 1)
            is Long -> program.bindLong(index + 1, value)
            is Double -> program.bindDouble(index + 1, value)
            is String -> program.bindString(index + 1, value)
            is ByteArray -> program.bindBlob(index + 1, value)
            else -> error("cannot bind $value")
        }

        override fun bindBytes(index: Int, bytes: ByteArray?) = bind(index, bytes)
        override fun bindLong(index: Int, long: Long?) = bind(index, long)
        override fun bindDouble(index: Int, double: Double?) = bind(index, double)
        override fun bindString(index: Int, string: String?) = bind(index, string)
        override fun bindBoolean(index: Int, boolean: Boolean?) = bind(index, boolean?.let { if (it) 1L else 0L })
    }

    private class Cursor(private val cursor: android.database.Cursor) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = if (cursor.isNull(index)) null else cursor.getLong(index) == 1L
    }
}
