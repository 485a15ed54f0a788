/*
 * Forwards an update to the remote source and, only when it reports success, calls the retry
 * policy's fetch before handing back that same result; failures skip the fetch.
 */
package unnamed

import kmp.shared.domain.bridge.complaint.model.SubmitComplaintItem

class CollectingFetcher(
    val source: ComplaintRemoteDataSource,
    val retryPolicy: CoroutineAction
) : QuantityUpdater {
    override suspend fun sendUpdate(delta: Boolean, total: Long, locations: List<SubmitComplaintItem>): Result4<Long> {
        return when (val result = source.sendUpdate(delta, total, locations)) {
            is Result4.Success -> {
                val count: Long = result.data
                // Runs only on the success branch and before the result returns, so the fetch
                // always follows a completed send.
                retryPolicy.fetch()
                result
            }

            else -> result
        }
    }
}
