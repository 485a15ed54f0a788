package unnamed

/**
 * The analytics_event table's writes: each tracked event of a page is stored as a row
 * ([AnalyticsEventDao2], the storage module's DAO over KmpDatabase) until its page is sent.
 */
interface AnalyticsEventStore {
    suspend fun insert(event: AnalyticsEventEntity)
}
