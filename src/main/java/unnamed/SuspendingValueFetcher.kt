package unnamed

/**
 * Suspending lookup by key within a context that may be null: the address search, the typed text
 * within the search session, answering the session and its suggestions.
 */
interface SuspendingValueFetcher {
    suspend fun fetchValue(key: String, context: String?): Result4<AutoCompleteLookupResult?>
}
