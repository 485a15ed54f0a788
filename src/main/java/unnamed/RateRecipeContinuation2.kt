/*
 * Posts the rating, wrapped in a RateRecipeRequestDto, to url through the network's HTTP client
 * and decodes the reply as a RateRecipeResponseDto. Only Success is ever returned, so errors from
 * post or body() reach the caller as exceptions.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.client.request.post
import io.ktor.client.call.body
import io.ktor.http.takeFrom

internal class RateRecipeContinuation2(
    private val network: KtorNetwork,
    private val url: String,
    private val rating: Int
) : suspend () -> Result4.Success<RateRecipeResponseDto> {

    override suspend fun invoke(): Result4.Success<RateRecipeResponseDto> {
        val client = network.httpClient
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Post
        request.url.takeFrom(url)
        request.setBody(RateRecipeRequestDto(rating))
        val response = client.post(request)
        // body() throws if the decoded body is not a RateRecipeResponseDto.
        val body = response.body<RateRecipeResponseDto>()
        return Result4.Success(body)
    }
}
