package unnamed

/**
 * Forwards updateItems unchanged, so results and errors are exactly those of the wrapped source.
 */
class DelegatingSource9(val source: ComplaintRemoteDataSource) : ListUpdater {
    override suspend fun updateItems(listId: Long, items: List<ByteArray?>): Result4<Unit> =
        source.updateItems(listId, items)
}
