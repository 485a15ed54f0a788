/*
 * Sends a POST request to the given URL through the network's HTTP client and wraps the decoded
 * response in a success result. Without a request the body is empty but its type is still set to
 * the request type. Failures from the call propagate as exceptions.
 */
package unnamed

import io.ktor.client.request.setBody
import io.ktor.util.reflect.typeInfo
import kotlin.Unit
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.client.utils.EmptyContent

internal suspend inline fun KtorNetwork.applyCartItemsUpgradeLambda(
    url: String,
    request: ApplyCartItemsUpgradeRequest?,
): Result<Unit> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url.takeFrom(url)
    if (request == null) {
        builder.setBody(EmptyContent)
        builder.bodyType = typeInfo<ApplyCartItemsUpgradeRequest>()
    } else {
        builder.setBody(request)
    }
    val response = client.post(builder)
    return Result.Success(
        response.body<Unit>(),
    )
}
