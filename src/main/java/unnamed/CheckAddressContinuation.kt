/*
 * Sends an address check as a POST to the given URL, with shouldSaveAddress as a query parameter
 * and the request DTO as the body. The decoded response is wrapped in a success result; this
 * function never builds an error result itself.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

internal suspend fun KtorNetwork.checkAddress(
    url: String,
    shouldSaveAddress: Boolean,
    request: AddressCheckRequestDto?
): Result4<AddressCheckResponseDto> {
    val client = httpClient
    val builder = HttpRequestBuilder().apply {
        method = HttpMethod.Post
        url(url)
        parameter("shouldSaveAddress", shouldSaveAddress)
        // A null request is sent as an empty body
        setBody(request)
    }
    val response = client.post(builder)
    return Result4.Success(response.body<AddressCheckResponseDto>())
}
