/*
 * Extension on KtorNetwork that GETs the given URL and returns the deserialized interesting-fact
 * response.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.takeFrom

suspend fun KtorNetwork.interestingFactGet(url: String): Result.Success<BrandInterestingFactResponseDto> {
    val httpResponse = httpClient
        .get {
            this.url.takeFrom(url)
        }

    // Deserialization goes through the client's configured content handling, and its failures are
    // thrown to the caller.
    val response: BrandInterestingFactResponseDto = httpResponse.body()

    return Result.Success<BrandInterestingFactResponseDto>(response)
}
