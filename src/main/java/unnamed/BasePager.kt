package unnamed

/**
 * Loads a list page by page: each call of [loadNextPage] requests the page of the current key,
 * hands the items and the next key to the success callback and stops once a page shows the end is
 * reached. A request that fails goes to the error handler and leaves the key where it was, so the
 * next call asks for the same page again. [reset] loads the list again from its start.
 */
abstract class BasePager<Key, Item>(
    private val initialKey: Key,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (Key) -> Result4<Item>,
    private val getNextKey: suspend (Key, Item) -> Key,
    private val onError: suspend (ApiError) -> Unit,
    private val onSuccess: suspend (Item, Key) -> Unit,
    private val isEndReached: (Item) -> Boolean
) {
    private var currentKey: Key = initialKey

    private var isMakingRequest = false

    private var generation = 0

    /**
     * How many pages have been loaded since the start (or the last reset).
     */
    protected var pages: Int = 0

    protected var endReached: Boolean = false

    protected var isRefreshing: Boolean = false

    suspend fun loadNextPage() {
        if (isMakingRequest || isRefreshing || endReached) return
        val requestGeneration = generation
        isMakingRequest = true
        onLoadUpdated(true)
        try {
            val key = currentKey
            when (val result = onRequest(key)) {
                is Result4.Success -> {
                    val items = result.data
                    val nextKey = getNextKey(key, items)
                    if (requestGeneration != generation) return
                    currentKey = nextKey
                    pages++
                    endReached = isEndReached(items)
                    onSuccess(items, currentKey)
                }

                is Result4.Error -> if (requestGeneration == generation) onError(result.error)
            }
        } finally {
            if (requestGeneration == generation) {
                isMakingRequest = false
                onLoadUpdated(false)
            }
        }
    }

    /**
     * Loads the list again from its first page.
     */
    open suspend fun refresh() {
        generation++
        isMakingRequest = false
        currentKey = initialKey
        pages = 0
        endReached = false
        loadNextPage()
    }

    suspend fun reset() = refresh()
}
