package unnamed

import io.ktor.http.takeFrom

import io.ktor.client.request.setBody
import io.ktor.util.reflect.typeInfo
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.put
import io.ktor.client.call.body
import io.ktor.client.utils.EmptyContent

/**
 * Body of the setOrderSlot call: sends a PUT request with the given request body
 * and reads the response body as [SetOrderSlotResponseDto].
 */
class SetOrderSlotContinuation(
    private val network: KtorNetwork,
    private val url: String,
    private val request: SetOrderSlotRequest?
) {

    suspend operator fun invoke(): Result4<SetOrderSlotResponseDto> {
        val client = network.httpClient
        val requestBuilder = HttpRequestBuilder()

        requestBuilder.method = HttpMethod.Put
        requestBuilder.url.takeFrom(url)

        // A null request still sends an empty body typed as SetOrderSlotRequest, so both branches
        // register the same body type.
        if (request == null) {
            requestBuilder.setBody(EmptyContent)
            requestBuilder.bodyType = typeInfo<SetOrderSlotRequest>()
        } else {
            requestBuilder.setBody(request)
        }

        val httpResponse = client.put(requestBuilder)

        // The response status is not checked here. A null body makes body() throw, so a Success
        // never carries null.
        return Result4.Success(httpResponse.body<SetOrderSlotResponseDto>())
    }
}
