/*
 * Passes block, with its read-only and transaction flags, to useConnection inside a
 * ConnectionBlock.
 */
package unnamed

suspend inline fun <T : Any, R> AppDatabase.transactionBlockCoroutine(
    readOnly: Boolean,
    inTransaction: Boolean,
    noinline block: (T) -> R
): R? {
    return useConnection(readOnly, ConnectionBlock(this, null, block, inTransaction, readOnly))
}
