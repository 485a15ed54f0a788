package unnamed

/**
 * Sends the photos [items] of the claimed item [listId]; photos that could not be read (null)
 * are not sent.
 */
interface ListUpdater {
    suspend fun updateItems(listId: Long, items: List<ByteArray?>): Result4<Unit>
}
