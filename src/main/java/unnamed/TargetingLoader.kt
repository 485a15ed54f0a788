/*
 * Refreshes cached survey and audience targeting results, asking the service only for ids whose
 * cache entry is missing or expires within 30 seconds. loadTargeting filters ids against the
 * store's caches and clock, fetches once through a flow retried by shouldRetryLoad, then merges
 * the returned entries into the store. shouldRetryLoad decides whether an error is retriable, asks
 * retryPolicy for a delay and suspends before allowing the next attempt.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

class TargetingLoader(
    val store: TargetingCache,
    val service: ServiceBridge,
    val retryPolicy: RetryDelayPolicy,
    val logger: ErrorLogger
) {
    /**
     * Called by retryWhen with a zero-based attempt count; returning false lets the error
     * propagate out of loadTargeting.
     */
    suspend fun shouldRetryLoad(error: Throwable, retryCount: Int): Boolean {
        if (when (error) {
            is HttpErrorException -> !JavaDeclarationFinder.isRetriable(error)
            else -> error !is IOException
        }
        ) return false  // Only retriable HTTP errors and I/O errors are retried

        val retryDelayMs = retryPolicy.delayMs(retryCount)
        if (retryDelayMs < 0L) return false  // Negative delay means no more retries

        logger.error("Targeting", "Failed to load targeting result. Retry $retryCount in $retryDelayMs ms", error)
        delay(retryDelayMs)  // Wait before retry
        return true  // Continue retry loop
    }

    suspend fun loadTargeting(surveys: List<SurveyConditionGroup>) {
        // Skip surveys whose cached result stays valid for more than 30 seconds
        val surveyIdsToLoad = surveys.map { it.surveyId }.filter { surveyId ->
            val entry = store.surveyCache[surveyId]
            // Example: an entry expiring at 100000 ms is reloaded at now 75000 (105000 >= 100000)
            // but skipped at now 60000 (90000 < 100000).
            entry == null || store.clock.nowMs() + 30000L >= entry.expiresAtMs()
        }

        // Skip audiences whose cached result stays valid for more than 30 seconds
        val audienceIdsToLoad = buildList {
            // Rules are keyed by their timestamp, and distinct ensures a rule shared by several
            // surveys is requested once.
            surveys.forEach { survey ->
                addAll(survey.ruleGroups)  // Collect the audience rules of all surveys
            }
        }.map { it.timestamp }.distinct().filter { timestamp ->
            val entry = store.audienceCache[timestamp]
            entry == null || store.clock.nowMs() + 30000L >= entry.expiresAtMs()
        }

        if (surveyIdsToLoad.isEmpty() && audienceIdsToLoad.isEmpty()) return  // All cached

        logger.info("Targeting", "Loading targeting result for: ${surveyIdsToLoad.size} surveys, ${audienceIdsToLoad.size} audiences")

        // The flow is cold, so each retry repeats the service call with the same id lists; first()
        // returns the single emitted result or rethrows the final error.
        val result = flow {
            emit(service.loadTargetingResult(surveyIdsToLoad, audienceIdsToLoad))
        }.retryWhen {
            cause, attempt -> shouldRetryLoad(cause, attempt.toInt())  // Retry on retriable errors after a delay
        }.first()

        val surveyResults = result.surveys
        val audienceResults = result.audiences

        val approvedSurveysCount = surveyResults.count { it.canShow }
        val approvedAudiencesCount = audienceResults.count { it.isSatisfied }
        logger.info("Targeting", 
            "Loaded targeting result: $approvedSurveysCount approved surveys, $approvedAudiencesCount approved audiences"
        )

        val surveyEntries = surveyResults.map { surveyResult ->
            SurveyTargetingEntry(surveyResult.surveyId, surveyResult.canShow, surveyResult.cacheUntilMs)
        }
        // Map plus replaces entries with the same id and keeps ids the response omitted.
        store.surveyCache = store.surveyCache + surveyEntries.map { it.surveyId to it }
        store.loadedSurveyIds = store.loadedSurveyIds + surveyEntries.map { it.surveyId }.toSet()

        val audienceEntries = audienceResults.map { audienceResult ->
            AudienceTargetingEntry(audienceResult.audienceId, audienceResult.cacheUntilMs, audienceResult.isSatisfied)
        }
        // Audience entries are stored under the audienceId from the response.
        store.audienceCache = store.audienceCache + audienceEntries.map { it.audienceId to it }
    }
}
