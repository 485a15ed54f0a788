package unnamed

import io.ktor.client.request.setBody
import kotlin.Unit
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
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
    val statement = HttpStatement(builder.apply { method = HttpMethod.Put }, client)
    val response = statement.execute()

    val call = response.call
    val unitClass = Unit::class
    val unitType = try {
        typeOf<Unit>()
    } catch (e: Throwable) {
        null
    }
    val body = call.bodyNullable(TypeInfo(unitClass, unitType))
    // Only success is returned here; errors from execute or readBody propagate to the caller.
    return Result4.Success(body as Unit)
}
