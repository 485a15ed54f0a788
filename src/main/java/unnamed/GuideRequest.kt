/*
 * Fetches a guide by sending a GET to the URL and decoding the body; exceptions from the request
 * or decoding escape instead of becoming an error result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

internal suspend fun KtorNetwork.fetchGuide(url: String): Result<ReturnableGuideResponseDto> =
    Result.Success(
        httpClient
            .get {
                url(url)
            }
            .body<ReturnableGuideResponseDto>()
    )
