/*
 * Fetches through the ktorNetwork argument's client and returns Success whenever the request and
 * decoding finish; exceptions from either are not caught.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.takeFrom

/**
 * Requests [fullUrl] with a GET and reads the body as a [SimilarProductsResponseDto].
 */
suspend fun KtorNetwork.fetchSimilarProducts(
    ktorNetwork: KtorNetwork,
    fullUrl: String,
    noCache: Boolean
): Result4<SimilarProductsResponseDto> {
    val client = ktorNetwork.httpClient
    val builder = HttpRequestBuilder()
    builder.url.takeFrom(fullUrl)
    // Must run before get, which sends the builder as it stands.
    KtorNetwork.applyNoCacheControl(builder, noCache)
    val response = client.get(builder)
    val body = response.body<SimilarProductsResponseDto>()
    return Result4.Success(body)
}
