package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/**
 * GET [path] for the order [orderId]: the order's feedback summary (its hash, rating and whether a
 * warranty claim exists). [completion] is the compiled lambda's continuation slot (null: unused).
 */
class FeedbackSummaryCall(
    private val api: OrderRatingApi,
    private val path: String,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val orderId: Long,
) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse = api.httpClient.get(path) { parameter("orderId", orderId) }
}
