/*
 * Runs block on a connection from db.useConnection(false) inside an IMMEDIATE transaction and
 * returns its result. The invalidation tracker's e() is called before and c() after, but only when
 * no outer transaction is open.
 */
package unnamed

import unnamed.ConnectionTransactor.TransactionType

suspend fun <R> performInTransaction(db: AppDatabase, block: suspend () -> R): R {
    return db.useConnection(false) { transactor ->
        // Always runs the block inside a read-write transaction
        val inTransaction = true
        val isReadOnly = false

        if (!inTransaction) {
            return@useConnection block()
        }
        val transactionType = if (isReadOnly) TransactionType.DEFERRED else TransactionType.IMMEDIATE
        if (!isReadOnly) {
            if (!transactor.isInTransaction()) {
                db.invalidationTracker.e()
            }
        }
        val result = transactor.withTransaction(transactionType) { block() }
        if (isReadOnly) {
            return@useConnection result
        }
        // This check runs after withTransaction returns, so nested calls skip c() while an
        // enclosing transaction is still open.
        if (!transactor.isInTransaction()) {
            db.invalidationTracker.c()
        }
        result
    }
}
