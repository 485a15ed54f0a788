package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

/**
 * Requests the favourites structure from [url] and wraps the decoded body in a success result.
 */
internal suspend fun KtorNetwork.fetchStructure(url: String): Result4<FavouriteStructureDto> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.url.takeFrom(url)
    val response = client.get(builder)
    val body = response.body<FavouriteStructureDto>()
    // This function never returns a non-success result. body() throws if the body is another type.
    return Result4.Success(body)
}
