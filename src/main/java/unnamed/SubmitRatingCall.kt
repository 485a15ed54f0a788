package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kmp.shared.domain.bridge.orderrate.model.SubmitOrderRating
import kotlin.coroutines.Continuation

/**
 * POST [path] with the order's rating ([OrderRateRequestDto] as JSON). [completion] is the compiled
 * lambda's continuation slot (null: unused).
 */
class SubmitRatingCall(
    private val api: OrderRatingApi,
    private val path: String,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val rating: SubmitOrderRating,
) : suspend () -> HttpResponse {
    override suspend fun invoke(): HttpResponse = api.httpClient.post(path) {
        contentType(ContentType.Application.Json)
        setBody(OrderRatingApi.json.encodeToString(OrderRateRequestDto.serializer(), OrderRateRequestDto.from(rating)))
    }
}
