package unnamed

import io.ktor.client.request.setBody
import kotlin.Unit
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.request.put
import io.ktor.client.call.body
import io.ktor.client.utils.EmptyContent
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

// Sends the request (or an empty body) with PUT to the given URL and reads a Unit response.
internal suspend fun KtorNetwork.ShoppingListAddContinuation(
    url: String,
    request: ShoppingListAddRequestDto?
): Result4<Unit> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Put
    builder.url.takeFrom(url)
    // A null request sends EmptyBody instead of a serialized DTO.
    builder.setBody(request ?: EmptyContent)
    builder.bodyType = typeInfo<ShoppingListAddRequestDto>()
    val response = client.put(builder)

    val body = response.body<Unit>()
    // Only success is returned here; errors from put or body propagate to the caller.
    return Result4.Success(body)
}
