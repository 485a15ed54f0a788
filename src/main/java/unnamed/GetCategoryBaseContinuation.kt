package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * Request block that loads the category base from [url] and wraps the response in a success result.
 */
fun KtorNetwork.getCategoryBaseRequest(
        url: String
    ): suspend () -> Result4<CategoryBaseResponseDto> = {
        Result4.Success(httpClient.get(url).body<CategoryBaseResponseDto>())
    }
