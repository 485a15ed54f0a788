/*
 * Sends a PATCH request to baseUrl through the network's Ktor client, with the given DTO as the
 * body or empty content when it is null, and wraps the response, decoded as Unit, in a success.
 */
package unnamed

import io.ktor.client.request.setBody
import kotlin.reflect.typeOf
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.patch
import io.ktor.client.call.body
import io.ktor.http.takeFrom
import io.ktor.client.utils.EmptyContent

internal suspend fun PatchClaimOtherReasonCall(
    network: KtorNetwork,
    baseUrl: String,
    body: PatchOtherReasonRequestDto?
): Result<Unit> {
    val client = network.httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Patch
    builder.url.takeFrom(baseUrl)
    if (body == null) {
        builder.setBody(EmptyContent)
        // The body type is recorded as the DTO type even for empty content; if typeOf throws, the
        // Kotlin type falls back to null.
        builder.bodyType = TypeInfo(
            PatchOtherReasonRequestDto::class,
            try {
                typeOf<PatchOtherReasonRequestDto>()
            } catch (_: Throwable) {
                null
            }
        )
    } else {
        builder.body = body
        builder.bodyType = TypeInfo(
            PatchOtherReasonRequestDto::class,
            try {
                typeOf<PatchOtherReasonRequestDto>()
            } catch (_: Throwable) {
                null
            }
        )
    }
    // Errors from the request or from decoding the body propagate as exceptions, since only a
    // success result is built here.
    val httpCall = client.patch(builder)
    val casted = httpCall.body<Unit>()
    return Result.Success<Unit>(casted)
}
