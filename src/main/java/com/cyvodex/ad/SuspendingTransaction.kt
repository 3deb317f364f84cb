/*
 * Exposes a Transaction to suspending code. Nested transaction and withScope calls go to the
 * transaction's transacter, cast to SuspendingTransacter, with false as the first argument. Commit
 * and rollback hooks are forwarded unchanged. Both emit and rollback end the transaction and then
 * throw RollbackException, with emit carrying its value, so neither returns normally.
 */
package com.cyvodex.ad

class SuspendingTransaction<R : Any> internal constructor(
    internal val transaction: Transaction,
) : TransactionCallbacks,
    ValueSink<R> {
    override suspend fun transaction(
        body: suspend TransactionCallbacks.() -> Unit,
    ) {
        (transaction.getTransacter() as SuspendingTransacter).transaction(false, body)
    }

    override suspend fun <R> withScope(body: suspend ValueSink<R>.() -> R): R =
        (transaction.getTransacter() as SuspendingTransacter).transactionWithResult(false, body)

    override fun afterCommit(function: () -> Unit) = transaction.afterCommit(function)

    override fun afterRollback(function: () -> Unit) = transaction.afterRollback(function)

    override fun emit(value: R): Nothing {
        transaction.endTransaction()
        throw RollbackException(value)
    }

    override fun rollback(): Nothing {
        transaction.endTransaction()
        throw RollbackException()
    }
}
