/*
 * Contract for loading and storing AnalyticsEvent4 records locally and remotely, with a default
 * partial update built on loadById and store.
 */
package unnamed

interface TransactionRepository2{
    suspend fun loadById(id: Long): AnalyticsEvent4?
    suspend fun loadOrNull(id: Long): AnalyticsEvent4?
    suspend fun store(event: AnalyticsEvent4)
    suspend fun fetchByToken(token: String): List<AnalyticsEvent4>?
    suspend fun fetchRemote(id: Long): AnalyticsEvent4?
    suspend fun saveRemote(event: AnalyticsEvent4)

    /**
     * A null argument keeps the existing value, so passing only name = "x" with every other
     * argument null changes just the name; no field can be cleared to null this way.
     */
    suspend fun update(
        id: Long,
        name: String?,
        description: String?,
        location: String?,
        tags: List<String>?,
        status: String?,
    ){
        // An unknown id ends the call silently, without storing anything.
        val existing = loadById(id) ?: return
        val updated = existing.copy(
            name = name ?: existing.name,
            description = description ?: existing.description,
            location = location ?: existing.location,
            tags = tags ?: existing.tags,
            status = status ?: existing.status,
        )
        store(updated)
    }

}
