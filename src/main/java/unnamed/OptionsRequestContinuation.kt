/*
 * Runs a GET to the given URL and parses the body as returnable options; orderId is sent as a
 * query parameter only when it is not null.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

suspend fun KtorNetwork.optionsRequestContinuation(
    url: String,
    orderId: Long?
): Result<ReturnableOptionsResponseDto> {
    val client = httpClient

    val response = client.get {
        url(url)
        orderId?.let { parameter("orderId", it) }
    }

    return Result.Success(response.body<ReturnableOptionsResponseDto>())
}
