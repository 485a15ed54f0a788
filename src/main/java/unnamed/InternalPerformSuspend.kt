package unnamed

// Read-only work runs in a deferred transaction; writes sync the invalidation tracker
// before the transaction and refresh it afterwards when no outer transaction is open.
suspend fun DatabaseTransactor.internalPerformSuspend(
    db: AppDatabase,
    inTransaction: Boolean,
    isReadOnly: Boolean,
    block: suspend () -> Any?,
): Any? {
    // Outside a transaction the block runs directly, with no tracker sync.
    return if (inTransaction) {
        val transactionMode = if (isReadOnly) DatabaseTransactor.Mode.DEFERRED else DatabaseTransactor.Mode.IMMEDIATE
        if (!isReadOnly) {
            if (!isInTransaction()) {
                db.invalidationTracker.e()
            }
        }
        val result = runTransaction(transactionMode) {
            block()
        }
        // Only the outermost writer refreshes the tracker; nested writes leave it to the enclosing
        // transaction.
        if (!isReadOnly) {
            if (!isInTransaction()) {
                db.invalidationTracker.c()
            }
        }
        result
    } else {
        block()
    }
}
