/*
 * Suspending call that runs deleteAll on the shared repository's transaction DAO, throwing
 * IllegalStateException when the holder's repository is still null.
 */
package unnamed

suspend fun clearTransactions() {
    val transactionsRepository = TransactionRepositoryHolder.transactionRepository
    if (transactionsRepository == null) {
        throw IllegalStateException("You can't access the transaction repository if you don't initialize it!")
    }
    transactionsRepository.database.transactionDao().deleteAll()
}
