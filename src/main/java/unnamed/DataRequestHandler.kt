package unnamed

/**
 * Search-history storage (the search_history table, SearchHistoryDao): clearing it, cutting it back
 * to the newest phrases, saving a phrase, and the saved phrases newest first.
 */
interface DataRequestHandler {
    suspend fun clear()

    suspend fun prune()

    suspend fun insert(entity: SearchHistoryEntity)

    suspend fun getAll(): List<SearchHistoryEntity>
}
