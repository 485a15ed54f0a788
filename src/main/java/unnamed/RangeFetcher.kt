package unnamed

/**
 * Loads a category page for CategoryViewModel.
 */
interface RangeFetcher {

    /**
     * Suspending call. key is required; time and ttl may be null.
     */
    suspend fun fetchRange(key: String, time: Long?, ttl: Long?): Result4<CategoryData>
}
