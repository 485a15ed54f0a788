// Stand-in for the surveys SDK's cached targeting result of one survey: written from the tree's callers (TargetingLoader
// builds one per BackendTargetingSurveyResult, keys the cache by surveyId and reloads an entry near its expiry).
package unnamed

/** Whether the survey may be shown, as the backend answered, and until when (epoch ms) that answer is cached. */
data class SurveyTargetingEntry(
    val surveyId: String,
    val canShow: Boolean,
    val cacheUntilMs: Long,
) {
    /** The entry is stale from this time on; TargetingLoader reloads it 30 s before. */
    fun expiresAtMs(): Long = cacheUntilMs
}
