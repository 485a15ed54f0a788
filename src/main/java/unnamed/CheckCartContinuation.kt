/*
 * Builds a suspend call that does not run yet: when invoked, it posts request to url and wraps the
 * decoded DestinationCheckResponseDto in Result4.Success, and errors are thrown, not wrapped.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody

@Suppress("FunctionName")
public fun KtorNetwork.CheckCartContinuation(
    url: String,
    request: AddressSetRequestDto,
): suspend () -> Result4.Success<DestinationCheckResponseDto> = {
    val response = httpClient.post(url) {
        setBody(request)
    }
    Result4.Success(response.body<DestinationCheckResponseDto>())
}
