/*
 * Sends a GET to the given URL and wraps the profile wrapper decoded from the body in Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

internal suspend fun KtorNetwork.getProfile(url: String): Result4<XtraDataWrapperDto<XtraProfileDto>> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.url.takeFrom(url)
    val response = client.get(builder)
    // Request or decoding exceptions are not caught, so no failure result is ever built here.
    val wrapper = response.body<XtraDataWrapperDto<XtraProfileDto>>()
    return Result4.Success(wrapper)
}
