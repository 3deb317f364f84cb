/*
 * Turns an asynchronous SQL schema into a synchronous one by blocking the calling thread with
 * runBlocking until create or migrate has finished. Each result is then wrapped in
 * QueryResult.Value.
 */
package com.cyvodex.ad

import kotlinx.coroutines.runBlocking

fun SqlSchema<QueryResult.AsyncValue<Unit>>.synchronous(): SqlSchema<QueryResult.Value<Unit>> {
    val schema = this
    return object : SqlSchema<QueryResult.Value<Unit>> {
        /**
         * The version is read once, when the wrapper is built.
         */
        override val version: Long = schema.version
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> = createSync(driver)
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> = migrateSync(driver, oldVersion, newVersion, *callbacks)

        /**
         * Blocks until the awaited creation finishes and rethrows any exception it raised.
         */
        private fun createSync(driver: SqlDriver) = QueryResult.Value(runBlocking {
            schema.create(driver).await()
        })

        private fun migrateSync(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ) = QueryResult.Value(runBlocking {
            schema.migrate(driver, oldVersion, newVersion, *callbacks).await()
        })
    }
}
