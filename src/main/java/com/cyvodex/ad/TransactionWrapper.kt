/*
 * Adapts a wrapped transaction handle to both the Transaction and ResultTransaction interfaces by
 * forwarding each call to it. Nested runs go through the object returned by s(), cast to XA8.
 */
package com.cyvodex.ad

class TransactionWrapper<R>(val transaction: XA8.b) : Transaction, ResultTransaction<R> {
    override fun runInTransaction(body: (Transaction) -> Unit) {
        (transaction
            .s() as XA8)
            .e(false, body)
    }

    override fun <X> runInTransactionWithResult(body: (ResultTransaction<X>) -> X): X {
        return (transaction
            .s() as XA8)
            .m(false, body)
    }

    /**
     * Calls h() and then throws aS6 carrying value, so control never returns here, as the Nothing
     * type requires.
     */
    override fun rollbackWith(value: R): Nothing {
        transaction.h()
        throw aS6(value)
    }

    override fun rollback(): Nothing {
        transaction.h()
        throw aS6()
    }

    override fun afterCommit(function: () -> Unit) {
        transaction.e(function)
    }

    override fun afterRollback(function: () -> Unit) {
        transaction.g(function)
    }
}
