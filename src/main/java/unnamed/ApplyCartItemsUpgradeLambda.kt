package unnamed

import io.ktor.client.request.setBody
import kotlin.Unit
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import kotlin.jvm.internal.Reflection
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.utils.EmptyContent

internal suspend inline fun KtorNetwork.applyCartItemsUpgradeLambda(
    url: String,
    request: ApplyCartItemsUpgradeRequest?,
): Result<Unit> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Post
    builder.url.takeFrom(url)
    // A null request still sends a POST, with an empty body but the body type still declared as
    // ApplyCartItemsUpgradeRequest.
    if (request == null) {
        builder.setBody(EmptyContent)
        val bodyClass = Reflection.getOrCreateKotlinClass(ApplyCartItemsUpgradeRequest::class.java)
        // If the full type cannot be resolved, the error is dropped and setBodyType gets only the
        // class.
        val bodyType = try {
            Reflection.typeOf(ApplyCartItemsUpgradeRequest::class.java)
        } catch (e: Throwable) {
            null
        }
        builder.bodyType = TypeInfo(bodyClass, bodyType)
    } else {
        builder.body = request
        val bodyClass = Reflection.getOrCreateKotlinClass(ApplyCartItemsUpgradeRequest::class.java)
        val bodyType = try {
            Reflection.typeOf(ApplyCartItemsUpgradeRequest::class.java)
        } catch (e: Throwable) {
            null
        }
        builder.bodyType = TypeInfo(bodyClass, bodyType)
    }
    val response = client.post(builder)
    // The body is read as Unit. Failures in execute or receive are thrown, never returned as a
    // failed Result.
    return Result.Success(
        response.body<Unit>(),
    )
}
