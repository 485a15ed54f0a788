package unnamed

import io.ktor.client.request.setBody
import kotlin.Unit
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.request.put
import io.ktor.client.call.body
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.utils.EmptyContent
import io.ktor.http.takeFrom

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
    val requestClass = ShoppingListAddRequestDto::class
    // If reflection cannot build the type, null is passed and only the class describes the body.
    val requestType = try {
        typeOf<ShoppingListAddRequestDto>()
    } catch (e: Throwable) {
        null
    }
    builder.bodyType = TypeInfo(requestClass, requestType)
    val response = client.put(builder)

    val body = response.body<Unit>()
    // Only success is returned here; errors from execute or readBody propagate to the caller.
    return Result4.Success(body)
}
