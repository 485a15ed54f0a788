package unnamed

import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/**
 * POST [path] for the order [orderId]: stops offering the online warranty's announcement for that
 * order. [completion] is the compiled lambda's continuation slot (null: unused).
 */
class DisableWarrantyCall(
    private val api: OrderRatingApi,
    private val path: String,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val orderId: Long,
) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse = api.httpClient.post(path) { parameter("orderId", orderId) }
}
