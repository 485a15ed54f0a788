/*
 * Sends a POST to the given URL through the network's Ktor client, with the children object as the
 * body. The empty response is read as Unit and wrapped in Result4.Success. Both branches declare
 * BabyClubChildren as the body type.
 */
package unnamed

import io.ktor.client.request.setBody
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.request.post
import io.ktor.client.call.body
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.utils.EmptyContent

internal suspend fun JoinBabyClubContinuation(network: KtorNetwork, url: String, children: BabyClubChildren?): Result4<kotlin.Unit> {
    val client = network.httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url.takeFrom(url)
    // With no children, the request carries EmptyContent but still declares BabyClubChildren as
    // its body type.
    if (children == null) {
        builder.setBody(EmptyContent)
        val childrenClass = BabyClubChildren::class
        // If typeOf throws, the TypeInfo is built from the class alone with a null type.
        val childrenType = try {
            typeOf<BabyClubChildren>()
        } catch (e: Throwable) {
            null
        }
        builder.bodyType = TypeInfo(childrenClass, childrenType)
    } else {
        builder.body = children
        val childrenClass = BabyClubChildren::class
        val childrenType = try {
            typeOf<BabyClubChildren>()
        } catch (e: Throwable) {
            null
        }
        builder.bodyType = TypeInfo(childrenClass, childrenType)
    }
    val response = client.post(builder)
    // Exceptions from post or body propagate to the caller, so this function never returns a
    // failure result.
    val result = response.body<kotlin.Unit>()
    return Result4.Success(result)
}
