package unnamed

import androidx.room.RoomDatabase

suspend inline fun <T : Any, R> RoomDatabase.transactionBlockCoroutine(
    readOnly: Boolean,
    inTransaction: Boolean,
    noinline block: (T) -> R
): R? {
    // readOnly goes to both the connection and the block wrapper.
    return useConnection(readOnly, ConnectionBlock(this, null, block, inTransaction, readOnly))
}
