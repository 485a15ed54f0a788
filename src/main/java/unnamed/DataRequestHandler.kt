package unnamed

/**
 * Search-history storage: the saved phrases, a new phrase, and cutting the history back.
 */
interface DataRequestHandler {
    suspend fun loadSearchHistory(): List<SearchHistoryEntity>

    suspend fun insert(entity: SearchHistoryEntity)

    suspend fun trimHistory()

    suspend fun getHistory(): List<SearchHistoryEntity>
}
