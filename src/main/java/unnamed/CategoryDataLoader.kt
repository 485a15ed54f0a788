package unnamed

/**
 * Loads a category page for CategoryViewModel from the category data source: the category itself
 * (by its path and id), then its structure (by path and id, or, with no id, by the parent
 * category the page was opened from). A failure of either request is the load's failure.
 */
class CategoryDataLoader(
    private val repository: TransactionDao,
) : RangeFetcher {

    /**
     * key is the category's path (its slug), time its id (null when it has none) and ttl the id
     * of the parent category.
     */
    override suspend fun fetchRange(key: String, time: Long?, ttl: Long?): Result4<CategoryData> {
        val category = when (val result = repository.queryCount(time, key)) {
            is Result4.Success -> result.data
            is Result4.Error -> return Result4.Error(result.error, null)
        }
        return when (val result = repository.queryRange(time, ttl, key)) {
            is Result4.Success -> Result4.Success(CategoryData(category, result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
