/*
 * GETs the given URL and wraps the body, decoded as CreditInfoDto, in Result.Success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

public suspend fun KtorNetwork.getCreditInfo(
    url: String,
): Result<CreditInfoDto> = Result.Success(
    httpClient.get {
        url(url)
    }.body<CreditInfoDto>()
)
