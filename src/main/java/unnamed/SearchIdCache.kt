package unnamed

/**
 * The product ids each query found, kept while a search screen runs ([SearchViewModel] saves
 * them after each successful search and clears them when it stops following the query).
 */
class SearchIdCache {
    private val idsByQuery = mutableMapOf<String, List<Long>>()

    fun save(query: String, productIds: List<Long>) {
        idsByQuery[query] = productIds
    }

    fun clear() {
        idsByQuery.clear()
    }
}
