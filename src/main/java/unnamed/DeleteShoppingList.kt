package unnamed

import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpStatement

internal suspend fun KtorNetwork.deleteShoppingList(url: String): Result4.Success<Unit> {
    val client = httpClient
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.Delete
    builder.url.takeFrom(url)
    builder.method = HttpMethod.Delete
    val response = HttpStatement(builder, client).execute()
    // Falls back to no Kotlin type when typeOf fails
    val kotlinType = try {
        typeOf<Unit>()
    } catch (e: Throwable) {
        null
    }
    // Reads the body as Unit; when typeOf failed, only the Unit class describes the expected type.
    val body = response.call.body(TypeInfo(Unit::class, kotlinType))
    return Result4.Success(body as Unit)
}
